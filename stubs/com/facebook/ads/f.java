// Stand-in for Facebook Audience Network's SDK, which this build cannot have: a banner view.
// It serves no ad; a load reports loaded on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

public class f extends LinearLayout implements a {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private c listener;

    public f(Context context, String placementId, e size) {
        super(context);
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        // Always reports loaded and never an error, unlike the real SDK.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(f.this);
                }
            }
        });
    }

    /** Destroys the ad. */
    public void b() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
