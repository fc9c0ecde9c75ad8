/*
 * Passes a dialog button click to CheckAndFinishOrComponentFunction, with the dialog as p1 and the
 * clicked button index as p2.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.DialogInterface

class ComponentDialogClickListener(private val action: CheckAndFinishOrComponentFunction) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action.invoke(dialog, which)
    }
}
