/*
 * Dialog button handler that only closes the dialog, whichever button was pressed.
 */
package com.zoho.crm.customviews.master

import android.content.DialogInterface

class DialogDismissListener: DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
