// Stand-in for Facebook Audience Network's SDK, which this build cannot have: an interstitial.
// It serves no ad; a load reports loaded on the main looper, a show reports dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i implements a {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private p listener;
    private boolean loaded;

    public i(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(p listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a(i.this);
                }
            }
        });
    }

    /** Destroys the ad. */
    public void b() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        loaded = false;
    }

    /** True once loaded. */
    public boolean c() {
        return loaded;
    }

    /** Shows the loaded ad; it is dismissed at once. */
    public boolean d() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Nothing is displayed and dismissal is reported at once, unlike the real full-screen ad.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.d();
                }
            }
        });
        return true;
    }
}
