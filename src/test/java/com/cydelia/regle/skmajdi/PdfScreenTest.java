/*
 * Checks how the PDF screen reacts to whether an app can view its document. The first test
 * registers a viewer before the screen starts and reads the intent the screen fired. The second
 * registers none and drives the dialog shown instead. Robolectric rebuilds the application for
 * each test, so the viewer from the first test is absent in the second.
 */
package com.cydelia.regle.skmajdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PdfScreenTest {

    @Test
    public void documentGoesToTheInstalledViewer() throws Exception {
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.Viewer");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(viewer);
        // The filter must match the screen's intent in full (VIEW, the default category, the http
        // scheme and the PDF type), or the screen takes the no-viewer path.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataType("application/pdf");
        packageManager.addIntentFilterForActivity(viewer, filter);

        Activity screen = Robolectric.buildActivity(Pdf34975.class).setup().get();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://www.example.com/document.pdf"), started.getData());
        assertEquals("application/pdf", started.getType());
    }

    @Test
    public void withoutViewerTheDialogButtonCancelsIt() {
        Activity screen = Robolectric.buildActivity(Pdf34975.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.Pdf34975_no_viewer), shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Button clicks dismiss the dialog through main-looper messages, and those must run before
        // isShowing and isFinishing are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
    }
}
