/*
 * Hands the PDF address from resources to another app with ACTION_VIEW and closes itself; when no
 * app can open it, shows a message whose dismissal by back or an outside touch also closes the
 * screen.
 */
package com.cydelia.regle.skmajdi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * Screen that opens a PDF document in the device's PDF viewer.
 */
public class Pdf34975 extends SherlockActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(getString(R.string.Pdf34975_document)),
				"application/pdf");

		// resolveActivity is null when no installed app handles the PDF type, in which case
		// startActivity would throw ActivityNotFoundException.
		if (intent.resolveActivity(getPackageManager()) != null) {
			startActivity(intent);
			finish();
		} else {
			new AlertDialog.Builder(this)
					.setMessage(R.string.Pdf34975_no_viewer)
					.setPositiveButton(android.R.string.ok,
							new DialogCancelListener(this))
					.setOnCancelListener(new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							finish();
						}
					})
					.show();
		}
	}
}
