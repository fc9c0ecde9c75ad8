/*
 * Button listener that only dismisses the dialog it is attached to.
 */
package com.zoho.crm.util

import android.content.DialogInterface

class CloseDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, code: Int) {
        dialogInterface.dismiss()
    }
}
