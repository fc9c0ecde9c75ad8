/*
 * Handles a dialog button by only dismissing the dialog, leaving all selection state untouched.
 */
package com.zoho.crm.ui.components.multiselectlistview

import android.content.DialogInterface

class MultiSelectListActivityDismissListener() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
