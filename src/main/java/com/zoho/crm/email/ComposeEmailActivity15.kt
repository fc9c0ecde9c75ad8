/*
 * Dialog button handler that only dismisses the dialog it was attached to.
 */
package com.zoho.crm.email

import android.content.DialogInterface

class ComposeEmailActivity15 : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
