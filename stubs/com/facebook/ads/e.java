// Stand-in for Facebook Audience Network's SDK, which this build cannot have: banner sizes.
package com.facebook.ads;

public enum e {
    BANNER_HEIGHT_50(50),
    BANNER_HEIGHT_90(90);

    /** Height in dp. */
    public final int height;

    e(int height) {
        this.height = height;
    }
}
