/*
 * Builds the About alert dialog with a placeholder message; prepare later fills in the about_text
 * string formatted with the installed version name.
 */
package com.cydelia.regle.skmajdi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Builds the app's About dialog.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static Dialog create(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    /**
     * Puts the app's current version into the About text.
     */
    public static void prepare(Dialog dialog) {
        Context context = dialog.getContext();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be found, the text is formatted with an empty version
            // rather than failing.
            version = "";
        }
        ((AlertDialog) dialog).setMessage(context.getString(R.string.about_text, version));
    }
}
