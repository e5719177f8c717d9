/*
 * Resolves the launcher activity through the package manager and drives it through the full
 * lifecycle with that same launch intent. It then prints the activity's class, its title, the URL
 * its WebView last loaded and the titles of its options menu. Nothing is asserted, so the run
 * fails only when a step throws.
 */
package com.cydelia.regle.skmajdi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app under Robolectric: opens the manifest's launcher screen and
 * prints what it shows. Run with the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, which makes the next line
        // throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screenClass = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, launch).setup().get();

        System.out.println("Screen: " + screenClass.getSimpleName());
        System.out.println("Title:  " + screen.getTitle());
        WebView webView = screen.findViewById(R.id.webView1);
        System.out.println("URL:    " + shadowOf(webView).getLastLoadedUrl());
        // Robolectric shows no options panel, so the menu is filled by calling onCreatePanelMenu
        // on a RoboMenu directly.
        Menu menu = new RoboMenu(screen);
        screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu:   " + menu.getItem(i).getTitle());
        }
    }
}
