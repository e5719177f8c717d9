package com.cydelia.regle.skmajdi;

/**
 * When an interstitial ad is shown.
 */
public enum InterstitialRunMode {
    /** When a screen is closed. */
    RUN_ON_CLOSED
}
