package com.cydelia.regle.skmajdi;

/**
 * Common type of the banner and interstitial ad helpers.
 */
public interface BaseAdHelper {
}
