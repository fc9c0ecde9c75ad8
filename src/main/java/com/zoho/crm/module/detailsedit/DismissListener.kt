/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
