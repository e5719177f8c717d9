/*
 * Robolectric tests of ad placement on the app's screens. Each test builds screens, looks in the
 * view tree for the banner, and reads AnalyticsTracker.pendingHits to learn which ad events were
 * recorded. ActivityLifecycleHelper holds the ad helpers in static fields, so every test starts by
 * clearing those fields and the queued hits. Idling the main looper runs posted work before the
 * checks.
 */
package com.cydelia.regle.skmajdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Follows the "event [app] category: action" format that AnalyticsTracker.trackEvent queues.
     */
    static final String BANNER_LOADED =
            "event [app] Facebook Audience Network Banner (Andromo Pool): Ad loaded";
    static final String INTERSTITIAL_DISMISSED =
            "event [app] Facebook Interstitial (Andromo Pool): Ad dismissed";

    @Before
    public void forgetEarlierScreens() {
        // Static helper state outlives a screen, so without this reset the ads loaded in one test
        // would leak into the next.
        ActivityLifecycleHelper.bannerHelpers = null;
        ActivityLifecycleHelper.interstitialHelper = null;
        AnalyticsTracker.pendingHits.clear();
    }

    /**
     * Returns the first child of the ad header, where the banner view sits after setup.
     */
    static com.facebook.ads.f banner(Activity screen) {
        LinearLayout adHeader = screen.findViewById(R.id.adHeader);
        return (com.facebook.ads.f) adHeader.getChildAt(0);
    }

    static FacebookBannerHelper facebookBanner() {
        // This assumes the helper sits at index 4, and the cast fails if the helper order changes.
        return (FacebookBannerHelper) ActivityLifecycleHelper.bannerHelpers[4];
    }

    @Test
    public void startedScreenGetsLoadedBannerInItsContentLayout() {
        Activity screen = Robolectric.buildActivity(Website303012.class).setup().get();

        LinearLayout content = screen.findViewById(R.id.contentLayout);
        // The ad header goes in at index 0 of the content layout, above the page.
        assertEquals(R.id.adHeader, content.getChildAt(0).getId());
        assertEquals(content.getChildAt(0), banner(screen).getParent());
        assertTrue(AnalyticsTracker.pendingHits.contains(BANNER_LOADED));
    }

    @Test
    public void failedBannerLeavesTheLayout() {
        Activity screen = Robolectric.buildActivity(Website303000.class).setup().get();

        facebookBanner().a(banner(screen), new com.facebook.ads.b());

        // Once the header is removed, the WebView is again the content layout's first child.
        assertNull(screen.findViewById(R.id.adHeader));
        assertEquals(R.id.webView1, ((LinearLayout) screen.findViewById(R.id.contentLayout))
                .getChildAt(0).getId());
    }

    @Test
    public void destroyedScreenTearsDownItsBanner() {
        ActivityController<Website303000> controller = Robolectric.buildActivity(Website303000.class).setup();
        com.facebook.ads.f banner = banner(controller.get());

        controller.pause().stop().destroy();
        // Clearing the hits after destroy means any hit seen afterwards can only come from the
        // later call on the stale banner.
        AnalyticsTracker.pendingHits.clear();
        banner.a();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AnalyticsTracker.pendingHits.contains(BANNER_LOADED));
    }

    @Test
    public void interstitialShownOnClosingAndReleasedWhenDismissed() {
        Activity screen = Robolectric.buildActivity(Website303000.class).setup().get();
        assertTrue(ActivityLifecycleHelper.interstitialHelper.isAdLoaded());

        // With an interstitial loaded, back does not finish the screen at once; the screen
        // finishes only after the ad is dismissed.
        ActivityLifecycleHelper.onBackPressed(screen);
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AnalyticsTracker.pendingHits.contains(INTERSTITIAL_DISMISSED));
        assertTrue(screen.isFinishing());
        assertFalse(ActivityLifecycleHelper.interstitialHelper.isAdLoaded());
        // Starting another screen loads a new interstitial into the shared helper.
        Robolectric.buildActivity(Website303001.class).setup();
        assertTrue(ActivityLifecycleHelper.interstitialHelper.isAdLoaded());
    }

    @Test
    public void failedInterstitialShowsNothing() {
        Activity screen = Robolectric.buildActivity(Website303012.class).setup().get();

        ((FacebookInterstitialHelper) ActivityLifecycleHelper.interstitialHelper)
                .a(null, new com.facebook.ads.b());
        // With no loaded ad, back finishes the screen directly.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AnalyticsTracker.pendingHits.contains(INTERSTITIAL_DISMISSED));
        assertTrue(screen.isFinishing());
        Robolectric.buildActivity(Website303013.class).setup();
        assertTrue(ActivityLifecycleHelper.interstitialHelper.isAdLoaded());
    }
}
