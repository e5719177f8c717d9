package com.cydelia.regle.skmajdi;

import android.app.Activity;

/**
 * Applies the app's screen settings to a screen.
 */
public final class ScreenSetup {

    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        activity.setRequestedOrientation(activity.getResources().getInteger(R.integer.screen_orientation));
    }
}
