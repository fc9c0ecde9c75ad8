/*
 * Cancels the clicked dialog, firing its cancel listener, whichever button was pressed.
 */
package com.zoho.work.drive.kit.viewer

import android.content.DialogInterface

internal class CancelDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
