/*
 * Click listener that closes its dialog whichever button was pressed.
 */
package com.zoho.crm.util.customtab;

import android.content.DialogInterface;

/**
 * <p>Dismisses the dialog on click.</p>
 * 
 */
final class DismissDialogOnClickListener implements DialogInterface.OnClickListener
{
	DismissDialogOnClickListener() {
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		dialogInterface.dismiss();
	}
}
