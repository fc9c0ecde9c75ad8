package com.zoho.crm.util

import android.content.DialogInterface

/*
 *
 *
 *  This is the listener that can be used for dismissing the dialog that is being displayed
 *
 *
 */
class DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, code: Int) {
        // The dialog must be non-null; the button code is ignored.
        dialogInterface!!.dismiss()
    }
}
