// Stand-in for Facebook Audience Network's SDK, which this build cannot have: an ad listener.
package com.facebook.ads;

public interface c {
    /** The ad loaded. */
    void a(a ad);

    /** The ad failed to load. */
    void a(a ad, b error);

    /** The ad was clicked. */
    void c();
}
