/*
 * Passes a dialog button click to DialogActionFunction, with the dialog and the clicked button
 * index as its arguments.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.DialogInterface

class SaveDialogClickListener(private val action: DialogActionFunction) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action.invoke(dialog, which)
    }
}
