package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records screen views and events. The app names no analytics service, so
 * hits are queued and {@link #dispatch()} writes them to the device log.
 */
public final class AnalyticsTracker {

    static final String TAG = "AnalyticsTracker";

    /**
     * Hits not yet dispatched.
     */
    static final List<String> pendingHits = new ArrayList<String>();

    private AnalyticsTracker() {
    }

    /**
     * Sets up tracking for {@code activity}; with no service there is nothing to set up.
     */
    public static void init(Activity activity) {
    }

    public static void activityStart(Activity activity, String screenType) {
        pendingHits.add("start " + activity.getClass().getSimpleName() + " (" + screenType + ")");
    }

    public static void activityStop(Activity activity) {
        pendingHits.add("stop " + activity.getClass().getSimpleName());
        dispatch();
    }

    /**
     * Records an event in the app's own pool.
     */
    public static void trackEvent(String category, String action) {
        pendingHits.add("event [app] " + category + ": " + action);
    }

    /**
     * Records an event in the user's pool.
     */
    public static void trackUserEvent(String category, String action) {
        pendingHits.add("event [user] " + category + ": " + action);
    }

    public static void dispatch() {
        for (String hit : pendingHits) {
            Log.i(TAG, hit);
        }
        pendingHits.clear();
    }
}
