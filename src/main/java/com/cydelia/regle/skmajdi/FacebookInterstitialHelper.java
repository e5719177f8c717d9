/*
 * Runs a Facebook Audience Network interstitial for InterstitialHelperBase. loadInterstitial
 * creates the ad object, registers this object as its listener and calls a() on it, and the
 * callbacks then update adLoaded and interstitialAd. isAdLoaded needs both the flag and c() on the
 * current object, and showAd calls d() only when c() holds. The failure callback and d() both call
 * b() and drop the reference. They then hand control back to the base class through onLoadFailed,
 * or through onAdClosed followed by proceed.
 */
package com.cydelia.regle.skmajdi;

import android.app.Activity;

/**
 * Displays interstitial ads from Facebook Audience Network.
 */
public final class FacebookInterstitialHelper extends InterstitialHelperBase implements com.facebook.ads.c, com.facebook.ads.p {


    private boolean adLoaded;
    private com.facebook.ads.i interstitialAd;

    /* The Ad Id*/
    private String adId = null;

    /**
     * Constructor
     * @param adID input
     */
    public FacebookInterstitialHelper(String adID) {
        this.adId = adID;
    }


    private void logStatus(String status) {
        // An empty ad id is logged as the shared pool; any other id also produces a user event and
        // an immediate dispatch.
        if ("".equals(adId)) {
            AnalyticsTracker.trackEvent("Facebook Interstitial (Andromo Pool)", status);
        } else {
            AnalyticsTracker.trackEvent("Facebook Interstitial (User Pool)",    status);
            AnalyticsTracker.trackUserEvent("Facebook Interstitial",              status);
            AnalyticsTracker.dispatch();
        }
    }


    @Override
    protected InterstitialRunMode getDisplayMode() {
        return InterstitialRunMode.RUN_ON_CLOSED;
    }


    // Ad loaded
    @Override
    public void a(com.facebook.ads.a ad) {
        // Events from any object other than the current one are ignored, so an old request cannot
        // mark the new one loaded.
        if (interstitialAd == null || ad != interstitialAd) {
            return;
        }
        adLoaded = true;
        logStatus("Ad loaded");
    }


    // Ad failed to load
    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.b adError) {
        // Unlike the load callback, this does not check which ad failed; any failure clears the
        // current object.
        logStatus("Ad failed");

        if (interstitialAd != null) {
            interstitialAd.b();
            interstitialAd = null;
        }

        onLoadFailed();
    }


    @Override
    protected boolean loadInterstitial(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Reset before each request so isAdLoaded stays false until the new object reports
        // success.
        adLoaded = false;

        interstitialAd = new com.facebook.ads.i(activity, this.adId);
        if (interstitialAd != null) {
            interstitialAd.a(this);
            interstitialAd.a();
        }

        // This is true for any non-null activity, since new never yields null.
        return interstitialAd != null;
    }


    @Override
    protected boolean showAd() {
        if (interstitialAd != null && interstitialAd.c()) {
            return interstitialAd.d();
        }
        return false;
    }


    @Override
    protected void release(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.b();
            interstitialAd = null;
        }
        // The ad object is released first, then the base class does its own release for the
        // activity.
        super.release(activity);
    }


    @Override
    protected boolean isAdLoaded() {
        return interstitialAd != null && adLoaded && interstitialAd.c();
    }


    // Ad clicked
    @Override
    public void c() {
    }


    // Ad dismissed
    @Override
    public void d() {
        logStatus("Ad dismissed");

        if (interstitialAd != null) {
            interstitialAd.b();
            interstitialAd = null;
        }

        onAdClosed();
        proceed();
        // Cleared last, after the base class has been notified and told to proceed.
        adLoaded = false;
    }
}
