package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the banner ad helpers.
 */
public abstract class BannerHelperBase implements AdHelper {

    /**
     * True when the banner's placement comes from the shared pool.
     */
    protected boolean usingSharedPool;

    /**
     * Told whether the banner loaded.
     */
    protected BannerLoadListener bannerListener;

    protected abstract boolean isBannerSupported();

    /**
     * Loads a banner into {@code layout}, inflated from {@link #getLayoutId()}.
     *
     * @return true if the banner is loading.
     */
    protected abstract boolean loadBanner(Activity activity, View layout);

    protected abstract int getLayoutId();

    /**
     * Adds this helper's banner layout at the top of {@code group} and loads it.
     *
     * @return false if banners are unsupported or the banner could not be loaded.
     */
    public boolean loadBannerInto(Activity activity, ViewGroup group, BannerLoadListener listener) {
        if (!isBannerSupported()) {
            return false;
        }
        bannerListener = listener;
        View layout = activity.getLayoutInflater().inflate(getLayoutId(), group, false);
        group.addView(layout, 0);
        if (loadBanner(activity, layout)) {
            return true;
        }
        group.removeView(layout);
        return false;
    }

    /**
     * Releases the banner shown in {@code activity}.
     */
    protected void onActivityDestroyed(Activity activity) {
    }
}
