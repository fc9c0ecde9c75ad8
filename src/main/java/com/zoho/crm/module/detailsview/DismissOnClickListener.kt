/*
 * A dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

internal class DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
