package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.view.View;

/**
 * Told whether a banner loaded.
 */
public interface BannerLoadListener {
    void onBannerLoaded();

    void onBannerFailed(Activity activity, View banner);
}
