package com.cydelia.regle.skmajdi;

import android.app.Activity;

/**
 * Base of the interstitial ad helpers.
 */
public abstract class InterstitialHelperBase implements AdHelper {

    /**
     * The screen whose closing the shown ad interrupted.
     */
    Activity closingActivity;

    protected abstract InterstitialRunMode getDisplayMode();

    protected abstract boolean loadInterstitial(Activity activity);

    protected abstract boolean showAd();

    protected abstract boolean isAdLoaded();

    /**
     * Lets go of {@code activity}.
     */
    protected void release(Activity activity) {
        if (closingActivity == activity) {
            closingActivity = null;
        }
    }

    protected void onLoadFailed() {
    }

    protected void onAdClosed() {
    }

    /**
     * Completes the closing of the screen the ad was shown on.
     */
    protected void proceed() {
        if (closingActivity != null && !closingActivity.isFinishing()) {
            closingActivity.finish();
        }
        closingActivity = null;
    }
}
