/*
 * Dialog button listener that closes the dialog, then flags save as pressed, with the same effect
 * as NotesComposeScreenLambda13.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.DialogInterface

internal class NotesComposeScreenLambda17(private val screen: NotesComposeScreen) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, id: Int) {
        di.dismiss()
        screen.isSavePressed.value = true
    }
}
