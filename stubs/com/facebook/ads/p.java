// Stand-in for Facebook Audience Network's SDK, which this build cannot have: an interstitial listener.
package com.facebook.ads;

public interface p extends c {
    /** The interstitial was dismissed. */
    void d();
}
