/*
 * Drives action bar navigation under Robolectric through the list drop-down, the home button, the
 * about item and an unknown item. Each test builds one screen and makes a selection directly. It
 * then checks the started intent or the latest dialog, without drawing anything.
 */
package com.cydelia.regle.skmajdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void choosingAScreenFromTheListOpensIt() {
        SherlockActivity screen = Robolectric.buildActivity(Website303012.class).setup().get();
        ActionBar actionBar = screen.getSupportActionBar();
        // Website303012 sits at index 4 of the nine-entry list, so selecting its own entry must
        // not start another screen.
        assertEquals(ActionBar.NAVIGATION_MODE_LIST, actionBar.getNavigationMode());
        assertEquals(9, actionBar.getNavigationItemCount());
        assertEquals(4, actionBar.getSelectedNavigationIndex());
        // Idling runs any posted selection callback before the test checks that no screen was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Entry 8, the last of the nine, opens the Pdf34975 screen.
        actionBar.setSelectedNavigationItem(8);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Pdf34975.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeReturnsToTheLauncherScreen() {
        SherlockActivity screen = Robolectric.buildActivity(Website373135.class).setup().get();

        assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                new RoboMenuItem(android.R.id.home)));

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Website303000.class.getName(), started.getComponent().getClassName());
        // CLEAR_TOP means that an existing launcher screen is reused and the screens above it are
        // dropped, rather than a new copy being stacked.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void aboutOpensTheDialogWithTheVersion() {
        SherlockActivity screen = Robolectric.buildActivity(Website303001.class).setup().get();
        WebScreenTest.menu(screen);

        assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                new RoboMenuItem(R.id.about)));

        // getLatestAlertDialog returns the most recent dialog that Robolectric saw shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Regle", shadowOf(dialog).getTitle().toString());
        assertEquals("Regle, version 1.0.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void unknownMenuItemIsLeftToTheScreen() {
        SherlockActivity screen = Robolectric.buildActivity(Website303000.class).setup().get();
        WebScreenTest.menu(screen);

        // Returning false hands the unmatched id back to the activity; the test also expects no
        // started intent and no dialog.
        assertFalse(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(12345)));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
