package com.zoho.crm.util

import android.content.DialogInterface

/*
 *
 *
 *  This is the listener that can be used for dismissing the dialog that is being displayed
 *
 *
 */
class DismissButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, code: Int) {
        // Same as DismissDialogListener: needs a non-null dialog and ignores the code.
        dialogInterface!!.dismiss()
    }
}
