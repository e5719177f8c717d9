/*
 * Stands in for a banner that never shows anything: every hook reports false, and the layout id is
 * 0, so callers of the BannerHelperBase hooks get no banner.
 */
package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * An empty banner
 */
public final class EmptyBannerHelperB extends BannerHelperBase {
    @Override
    protected boolean isBannerSupported() {
        return false;
    }

    @Override
    protected boolean loadBanner(Activity activity, View layout) {
        return false;
    }

    @Override
    public boolean loadBannerInto(Activity activity, ViewGroup group, BannerLoadListener listener) {
        // Returns false without using the listener, so no load callback comes from this helper.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
