/*
 * Wraps an alert dialog and its status text; cancel and dismiss pass straight through to the
 * dialog.
 */
package com.zoho.crm.component

import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class ProgressDialog(dialog: AlertDialog, statusTextView: TextView) : DialogInterface {
    @JvmField
    val dialog: Dialog = dialog

    @JvmField
    val statusTextView: TextView = statusTextView

    override fun cancel() {
        dialog.cancel()
    }

    override fun dismiss() {
        dialog.dismiss()
    }

}
