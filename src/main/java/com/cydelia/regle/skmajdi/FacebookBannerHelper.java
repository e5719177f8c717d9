/*
 * Shows a Facebook Audience Network banner. loadBanner builds a banner view sized by the is_tablet
 * resource and adds it to the adHeader layout. It then registers this object as the view's
 * listener and calls a() on it. The two a callbacks ignore events from any view other than the
 * current adView, log the outcome through logStatus and pass it to bannerListener. On failure the
 * view goes to the listener, then b() is called and the field is cleared. onActivityDestroyed
 * finds the view again by scanning the adHeader children, so it does not rely on the adView field.
 */
package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Displays banner ads from Facebook Audience Network.
 */
public final class FacebookBannerHelper extends BannerHelperBase implements com.facebook.ads.c {

    /**
     * Ad unit id given to each new banner view; it is set only in the constructor.
     */
    private String adId = null;
    private com.facebook.ads.f adView = null;
    private Activity activity = null;

    /**
     * Constructor for Class FacebookBannerHelper
     * @param adID : The Ad unit ID To use.
     */
    public FacebookBannerHelper(String adID) {

        this.adId = adID;
    }


    private void logStatus(String status) {
        // Shared-pool events go to one tracker event only; user-pool events are also sent as a
        // user event and dispatched at once.
        if (usingSharedPool) {
            AnalyticsTracker.trackEvent("Facebook Audience Network Banner (Andromo Pool)", status);
        } else {
            AnalyticsTracker.trackEvent("Facebook Audience Network Banner (User Pool)", status);
            AnalyticsTracker.trackUserEvent("Facebook Audience Network Banner", status);
            AnalyticsTracker.dispatch();
        }
    }


    // Ad loaded
    @Override
    public void a(com.facebook.ads.a ad) {
        // Callbacks from a view other than the current adView, such as one already cleared, are
        // dropped before anything is logged.
        if (ad != adView) {
            return;
        }
        logStatus("Ad loaded");

        if (bannerListener != null) {
            bannerListener.onBannerLoaded();
        }
    }

    // Ad failed to load
    @Override
    public void a(com.facebook.ads.a ad, com.facebook.ads.b adError) {
        if (ad != adView) {
            return;
        }

        logStatus("Ad failed");

        // The listener gets the view before b() runs and the field is cleared, so a later callback
        // from this view fails the check above.
        if (adView != null) {
            if (bannerListener != null) {
                bannerListener.onBannerFailed(this.activity, adView);
            }
            adView.b();
            adView = null;
        }
    }

    /**
     * True, if the banner is supported.
     */
    @Override
    protected boolean isBannerSupported() {
        return true;
    }


    @Override
    protected boolean loadBanner(Activity activity, View layout) {
        this.activity = activity;
        // Tablets get the BANNER_HEIGHT_90 size, other devices BANNER_HEIGHT_50.
        boolean isTablet = activity.getResources().getBoolean(R.bool.is_tablet);

        if (layout != null) {
            adView = new com.facebook.ads.f(
                    activity,
                    this.adId,
                    isTablet ? com.facebook.ads.e.BANNER_HEIGHT_90 : com.facebook.ads.e.BANNER_HEIGHT_50);

            if (adView != null) {
                LinearLayout bannerLayout = (LinearLayout) layout.findViewById(R.id.adHeader);
                // The listener is set and a() is called only once the view is in the layout;
                // without an adHeader view the new view is cleaned up and false is returned.
                if (bannerLayout != null) {
                    bannerLayout.addView(adView);
                    adView.setAdListener(this);
                    adView.a();
                    return true;
                }

                adView.removeAllViews();
                adView.b();
                adView = null;
            }
        }

        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.facebook_audience_network_layout;
    }


    // Ad clicked
    @Override
    public void c() {
        logStatus("Ad clicked");
    }


    @Override
    protected void onActivityDestroyed(Activity activity) {

        // A null activity leaves every field untouched.
        if (activity == null) {
            return;
        }

        com.facebook.ads.f pAdView = null;
        if (activity != null) {
            LinearLayout layout = (LinearLayout) activity.findViewById(R.id.adHeader);

            if (layout != null) {
                int count = layout.getChildCount();
                // If several children match, the last one wins, and only that one is cleaned up.
                for (int i = 0; i < count; ++i) {
                    View v = layout.getChildAt(i);
                    if (v instanceof com.facebook.ads.f) {
                        pAdView = (com.facebook.ads.f) v;
                    }
                }
            }
        }

        if (pAdView != null) {
            pAdView.removeAllViews();
            pAdView.b();
        }

        // The stored activity is cleared only when the destroyed one is the same instance.
        if (activity == this.activity) {
            this.activity = null;
        }
    }
}
