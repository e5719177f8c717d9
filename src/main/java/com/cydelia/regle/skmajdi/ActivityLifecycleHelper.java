/*
 * Ties ad loading to screen lifecycle callbacks through static state shared by every screen. The
 * banner helper array and the interstitial helper are created lazily, the banners on the first
 * setupLayout and the interstitial on the first onStart, and reused after that. setupLayout tries
 * the banner helpers in order and stops at the first that starts loading; onBackPressed shows a
 * loaded interstitial and records the closing screen so the helper can finish it afterward;
 * onDestroy lets every helper release the destroyed screen.
 */
package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Joins the app's ad helpers to the life of its screens.
 */
public final class ActivityLifecycleHelper {

    /**
     * The banner helpers, tried in turn; created with the first screen.
     */
    static BannerHelperBase[] bannerHelpers;

    static InterstitialHelperBase interstitialHelper;

    /**
     * Takes a failed banner's layout out of its screen.
     */
    private static final BannerLoadListener REMOVE_ON_FAILURE = new BannerLoadListener() {
        @Override
        public void onBannerLoaded() {
        }

        @Override
        public void onBannerFailed(Activity activity, View banner) {
            // The banner sits inside its inflated layout, so the layout, not the banner, is
            // removed from its container.
            View layout = (View) banner.getParent();
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    };

    private ActivityLifecycleHelper() {
    }

    /**
     * Puts the first banner that loads into {@code contentLayout}.
     */
    public static void setupLayout(Activity activity, LinearLayout contentLayout, LayoutMode mode) {
        if (bannerHelpers == null) {
            String bannerId = activity.getString(R.string.facebook_banner_id);
            FacebookBannerHelper facebook = new FacebookBannerHelper(bannerId);
            facebook.usingSharedPool = "".equals(bannerId);
            // Order matters: the loop below reaches the Facebook helper only when all four helpers
            // before it return false.
            bannerHelpers = new BannerHelperBase[] { new EmptyBannerHelperA(),
                    new EmptyBannerHelperB(), new EmptyBannerHelperC(),
                    new EmptyBannerHelperD(), facebook };
        }
        for (BannerHelperBase helper : bannerHelpers) {
            if (helper.loadBannerInto(activity, contentLayout, REMOVE_ON_FAILURE)) {
                break;
            }
        }
    }

    /**
     * Loads an interstitial unless one is loaded.
     */
    public static void onStart(Activity activity) {
        if (interstitialHelper == null) {
            interstitialHelper = new FacebookInterstitialHelper(
                    activity.getString(R.string.facebook_interstitial_id));
        }
        if (!interstitialHelper.isAdLoaded()) {
            interstitialHelper.loadInterstitial(activity);
        }
    }

    public static void onStop(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
        if (bannerHelpers != null) {
            for (BannerHelperBase helper : bannerHelpers) {
                helper.onActivityDestroyed(activity);
            }
        }
        if (interstitialHelper != null) {
            // Clears closingActivity if it is this screen, so a destroyed screen is neither kept
            // nor finished later.
            interstitialHelper.release(activity);
        }
    }

    /**
     * Shows the loaded interstitial as {@code activity} is closed.
     */
    public static void onBackPressed(Activity activity) {
        if (interstitialHelper != null
                && interstitialHelper.getDisplayMode() == InterstitialRunMode.RUN_ON_CLOSED
                && interstitialHelper.isAdLoaded()) {
            // Set before showAd so proceed can finish this screen once the ad ends.
            interstitialHelper.closingActivity = activity;
            interstitialHelper.showAd();
        }
    }
}
