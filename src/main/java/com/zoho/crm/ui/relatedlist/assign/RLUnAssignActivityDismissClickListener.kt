/*
 * Dialog button listener that closes its dialog, whichever button was pressed.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.DialogInterface

class RLUnAssignActivityDismissClickListener:DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }
}
