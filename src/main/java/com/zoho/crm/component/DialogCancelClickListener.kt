/*
 * Button listener that cancels the dialog it was built with, ignoring the interface passed to the
 * click callback.
 */
package com.zoho.crm.component

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

internal class DialogCancelClickListener(private val dialog: AlertDialog) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, which: Int) {
        dialog.cancel()
    }
}
