// Stand-in for Google Tag Manager's protocol-buffer runtime, which this build cannot have:
// the base of its message types.
package com.google.tagmanager.a.a;

import java.util.List;

public abstract class a {
    /** Fields read but not known to the message type; null when there are none. */
    public List<Object> s;
}
