/*
 * Checks that the package's launch intent targets Website303000, and that the screen started from
 * that intent loads its bundled index page from the app's assets.
 */
package com.cydelia.regle.skmajdi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherScreenLoadsItsContent() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cydelia.regle.skmajdi");
        Activity screen = Robolectric.buildActivity(Website303000.class, launch).setup().get();

        assertEquals(Website303000.class.getName(), launch.getComponent().getClassName());
        WebView webView = screen.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/Website303000/index.html",
                shadowOf(webView).getLastLoadedUrl());
    }
}
