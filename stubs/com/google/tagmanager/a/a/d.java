// Stand-in for Google Tag Manager's protocol-buffer runtime, which this build cannot have:
// its shared empty arrays.
package com.google.tagmanager.a.a;

public final class d {
    public static final int[] e = new int[0];
    public static final String[] j = new String[0];
}
