/*
 * Checks that analytics hits stay queued until a screen stops and then reach the log under
 * AnalyticsTracker.TAG, and checks store detection.
 */
package com.cydelia.regle.skmajdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    @Test
    public void hitsReachTheLogOnDispatch() {
        // The queue is static, so hits left by earlier tests are cleared first.
        AnalyticsTracker.pendingHits.clear();
        ActivityController<Website303012> controller = Robolectric.buildActivity(Website303012.class).setup();
        AnalyticsTracker.trackUserEvent("Video", "Play");
        // Nothing is logged yet, because hits only queue until dispatch.
        assertEquals(0, logged().size());

        // activityStop queues its stop hit and then dispatches, so that hit is logged last and the
        // queue ends empty.
        controller.pause().stop();

        assertTrue(AnalyticsTracker.pendingHits.isEmpty());
        List<String> logged = logged();
        assertTrue(logged.contains("start Website303012 (Website)"));
        assertTrue(logged.contains(AdsTest.BANNER_LOADED));
        assertTrue(logged.contains("event [user] Video: Play"));
        assertEquals("stop Website303012", logged.get(logged.size() - 1));
    }

    /**
     * Collects the text of every message that Robolectric's ShadowLog captured under the tracker's
     * tag.
     */
    static List<String> logged() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AnalyticsTracker.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void detectStoreGivesTheStoreWithCodeZero() {
        assertEquals(StoreType.GOOGLE_PLAY, StoreType.detectStore());
    }
}
