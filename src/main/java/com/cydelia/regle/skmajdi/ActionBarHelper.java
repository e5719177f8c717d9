/*
 * Wires the app's ActionBarSherlock action bar for each screen: configure fills list navigation
 * from the navigation_titles array, maps each position to the class at the same index in SCREENS,
 * and starts that screen when a different one is picked. configureHome and inflateMenu set the
 * home icon and shared menu, and handleMenuItem answers those items, sending home to the app's
 * launch screen and About to the activity's dialog 0. All methods are static and keep no state
 * beyond SCREENS, so the titles array and SCREENS must keep the same length and order.
 */
package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.util.Arrays;

/**
 * Sets up the action bar shared by the app's screens: a list of the screens,
 * the home icon and the common menu.
 */
public final class ActionBarHelper {

    /**
     * The app's screens, in the order of {@code R.array.navigation_titles}.
     */
    static final Class<?>[] SCREENS = { Website303000.class, Website303001.class,
            Website303003.class, Website303005.class, Website303012.class,
            Website303013.class, Website303014.class, Website373135.class,
            Pdf34975.class };

    private ActionBarHelper() {
    }

    /**
     * Ignores activity: every screen gets list navigation.
     */
    public static int getActionBarMode(Activity activity) {
        return ActionBar.NAVIGATION_MODE_LIST;
    }

    public static void configureHome(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setIcon(icon);
    }

    /**
     * Lists the app's screens in {@code actionBar}, the current one selected;
     * choosing another starts it.
     */
    public static void configure(final Activity activity, ActionBar actionBar, int mode) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                actionBar.getThemedContext(), R.array.navigation_titles,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setNavigationMode(mode);
        actionBar.setListNavigationCallbacks(adapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                // Picking the screen already shown starts nothing, so selecting the current item,
                // as done below, does not relaunch it.
                if (SCREENS[itemPosition] != activity.getClass()) {
                    activity.startActivity(new Intent(activity, SCREENS[itemPosition]));
                }
                return true;
            }
        });
        // Marks the current screen by its index in SCREENS, e.g. Website303003 gives 2; a class
        // missing from SCREENS gives -1.
        actionBar.setSelectedNavigationItem(Arrays.asList(SCREENS).indexOf(activity.getClass()));
    }

    public static void applyMode(ActionBar actionBar, int mode) {
        if (actionBar != null) {
            actionBar.setNavigationMode(mode);
        }
    }

    public static void inflateMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.common_menu, menu);
    }

    /**
     * Handles the home and About items.
     *
     * @return true if {@code item} was handled.
     */
    public static boolean handleMenuItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // The package's launch intent with FLAG_ACTIVITY_CLEAR_TOP returns to the launch
            // screen, dropping screens above it if it is already in the task.
            Intent intent = activity.getPackageManager()
                    .getLaunchIntentForPackage(activity.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return true;
        case R.id.about:
            activity.showDialog(0);
            return true;
        default:
            return false;
        }
    }
}
