/*
 * Dialog click handler that only dismisses the dialog, whichever button was pressed.
 */
package com.zoho.crm.util

import android.content.DialogInterface

class SignoutDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.dismiss()
    }
}
