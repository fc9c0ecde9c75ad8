/*
 * Dialog button listener that dismisses its dialog.
 */
package com.zoho.crm.util

import android.content.DialogInterface

class DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
