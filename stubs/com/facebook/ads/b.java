// Stand-in for Facebook Audience Network's SDK, which this build cannot have: an ad error.
package com.facebook.ads;

public class b {
    private final int code;

    public b(int code) {
        this.code = code;
    }

    /** The error code. */
    public int a() {
        return code;
    }
}
