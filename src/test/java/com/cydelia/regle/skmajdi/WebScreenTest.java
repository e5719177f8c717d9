/*
 * Exercises the WebView screens under Robolectric. Each test starts a screen through setup(),
 * finds its WebView by id and drives it through Robolectric's WebView shadow, which records loaded
 * URLs, history, reloads, the registered clients and the download listener. Most tests loop over
 * FAMILIES, so a behavior must hold for both; only the content test walks every screen. Started
 * activities are read from the activity shadow's queue, one getNextStartedActivity call per
 * intent.
 */
package com.cydelia.regle.skmajdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    /**
     * Extra key under which a test hands the screen a page path to open instead of its default
     * page.
     */
    static final String PAGE_EXTRA = "com.cydelia.regle.skmajdi.NAVIGATION_PAGE";

    /** One screen of each family; their code differs. */
    static final Class<?>[] FAMILIES = { Website303000.class, Website303012.class };

    static Activity start(Class<?> screenClass, Intent intent) {
        return Robolectric.buildActivity(screenClass.asSubclass(Activity.class), intent).setup().get();
    }

    static String content(Class<?> screenClass) {
        return "file:///android_asset/" + screenClass.getSimpleName() + "/index.html";
    }

    static WebView webView(Activity screen) {
        return screen.findViewById(R.id.webView1);
    }

    static Menu menu(Activity screen) {
        Menu menu = new RoboMenu(screen);
        screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        return menu;
    }

    @Test
    public void everyScreenLoadsItsContent() {
        for (Class<?> screenClass : ActionBarHelper.SCREENS) {
            // The PDF screen hands its document to another app, so it is skipped here.
            if (screenClass != Pdf34975.class) {
                assertEquals(content(screenClass),
                        shadowOf(webView(start(screenClass, null))).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void navigationPageOpensBundledPage() {
        for (Class<?> screenClass : FAMILIES) {
            Intent intent = new Intent().putExtra(PAGE_EXTRA, "/about.html");
            assertEquals("file:///android_asset/" + screenClass.getSimpleName() + "/about.html",
                    shadowOf(webView(start(screenClass, intent))).getLastLoadedUrl());
        }
    }

    @Test
    public void pageOutsideAssetsFallsBackToContent() {
        // A path that climbs out of the asset folder must not be loaded; the screen is expected to
        // load its default content instead.
        Intent intent = new Intent().putExtra(PAGE_EXTRA, "/../../secret");
        assertEquals(content(Website303000.class),
                shadowOf(webView(start(Website303000.class, intent))).getLastLoadedUrl());
    }

    @Test
    public void refreshItemShowsProgressWhileLoadingAndReloads() {
        for (Class<?> screenClass : FAMILIES) {
            Activity screen = start(screenClass, null);
            WebView webView = webView(screen);
            WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

            chrome.onProgressChanged(webView, 10);
            // The menu is built after progress 10 and then checked again on the same Menu object
            // after later progress calls. The screen must therefore change the refresh item it
            // already holds, not only when the menu is next built.
            Menu menu = menu(screen);
            assertNotNull(menu.findItem(R.id.refresh).getActionView());
            chrome.onProgressChanged(webView, 100);
            assertNull(menu.findItem(R.id.refresh).getActionView());
            chrome.onProgressChanged(webView, 50);
            assertNotNull(menu.findItem(R.id.refresh).getActionView());

            // Selecting refresh must report the item as handled and call reload exactly once,
            // which the shadow counts.
            assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                    menu.findItem(R.id.refresh)));
            assertEquals(1, shadowOf(webView).getReloadInvocations());
        }
    }

    @Test
    public void backWalksHistoryThenClosesScreen() {
        for (Class<?> screenClass : FAMILIES) {
            Activity screen = start(screenClass, null);
            WebView webView = webView(screen);
            shadowOf(webView).pushEntryToHistory(content(screenClass));
            shadowOf(webView).pushEntryToHistory("https://example.com/");

            KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            // With history left, back is consumed and walks one step to the content page without
            // finishing.
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, down));
            assertEquals(content(screenClass), webView.getUrl());
            assertFalse(screen.isFinishing());

            screen.onKeyDown(KeyEvent.KEYCODE_BACK, down);
            // With no history left, the key reaches Activity's own handling: an up event flagged
            // as tracking and not canceled makes it call onBackPressed, which finishes the screen.
            // Without FLAG_TRACKING the up event would be ignored.
            screen.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void webViewStateSurvivesRecreation() {
        for (Class<?> screenClass : FAMILIES) {
            ActivityController<? extends Activity> controller = Robolectric
                    .buildActivity(screenClass.asSubclass(Activity.class)).setup();
            shadowOf(webView(controller.get())).pushEntryToHistory(content(screenClass));
            shadowOf(webView(controller.get())).pushEntryToHistory("https://example.com/");

            // recreate saves instance state, destroys the activity and builds a new one with a new
            // WebView, so history survives only if the screen saves and restores the WebView's
            // state.
            controller.recreate();

            WebView restored = webView(controller.get());
            assertEquals("https://example.com/", restored.getUrl());
            assertTrue(restored.canGoBack());
        }
    }

    @Test
    public void otherSchemesAndDownloadsGoToTheSystem() {
        for (Class<?> screenClass : FAMILIES) {
            Activity screen = start(screenClass, null);
            WebView webView = webView(screen);

            assertTrue(shadowOf(webView).getWebViewClient()
                    .shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse("mailto:someone@example.com"), started.getData());
            for (String url : new String[] { "http://example.com/", "https://example.com/",
                    "file:///android_asset/page.html" }) {
                // Returning false lets the WebView load http, https and file URLs itself; no
                // activity may be started for them.
                assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url));
            }
            assertNull(shadowOf(screen).getNextStartedActivity());

            // A download goes to the system as a VIEW intent for its URL; the other arguments are
            // not checked.
            shadowOf(webView).getDownloadListener().onDownloadStart(
                    "https://example.com/file.zip", "agent", "attachment", "application/zip", 10);
            started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse("https://example.com/file.zip"), started.getData());

            // With activity checking on, startActivity throws when no app resolves the intent. No
            // app is registered here, so the market link and the blob download pass only if the
            // screen catches that failure.
            shadowOf(screen.getApplication()).checkActivities(true);
            assertTrue(shadowOf(webView).getWebViewClient()
                    .shouldOverrideUrlLoading(webView, "market://details?id=x"));
            shadowOf(webView).getDownloadListener().onDownloadStart(
                    "blob:https://example.com/1", "agent", "attachment", "application/zip", 10);
            // Checking must be turned off again, or the next family's mailto intent would throw
            // too.
            shadowOf(screen.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void geolocationPromptGetsScreensSetting() throws Exception {
        for (Class<?> screenClass : FAMILIES) {
            Activity screen = start(screenClass, null);
            WebView webView = webView(screen);
            // A one-element array lets the anonymous callback hand its answer back. The Boolean
            // stays null if the callback is never called, which fails the equality check.
            final Boolean[] allowed = new Boolean[1];
            GeolocationPermissions.Callback callback = new GeolocationPermissions.Callback() {
                @Override
                public void invoke(String origin, boolean allow, boolean retain) {
                    allowed[0] = allow;
                }
            };

            WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
            chrome.onGeolocationPermissionsShowPrompt("https://example.com", callback);
            assertEquals(false, allowed[0]);
            // getDeclaredField looks only in the screen class itself and no setAccessible call is
            // made, so each family must declare a non-private geolocationEnabled field.
            screenClass.getDeclaredField("geolocationEnabled").setBoolean(screen, true);
            chrome.onGeolocationPermissionsShowPrompt("https://example.com", callback);
            assertEquals(true, allowed[0]);
        }
    }
}
