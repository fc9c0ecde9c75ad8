/*
 * Dialog button listener that closes the dialog and then runs checkAndFinish in a coroutine on the
 * main dispatcher, inside a new scope with its own Job.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class NotesComposeScreenLambda18(private val screen: NotesComposeScreen) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, id: Int) {
        di.dismiss()
        CoroutineScope(Job() + Dispatchers.Main).launch { screen.checkAndFinish() }
    }
}
