package com.cydelia.regle.skmajdi;

import android.content.DialogInterface;

/**
 * Cancels the dialog when clicked.
 */
final class DialogCancelListener implements DialogInterface.OnClickListener {

    /**
     * The owning activity.
     */
    final Pdf34975 owner;

    /**
     * Constructor for Class DialogCancelListener
     * @param owner : The owner activity
     */
	DialogCancelListener(Pdf34975 owner) {
		this.owner = owner;
	}


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
