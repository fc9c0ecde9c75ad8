/*
 * Cancels the dialog whose button was pressed, whatever the button.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
