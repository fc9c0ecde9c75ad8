/*
 * Handles the outcome of saving a note. On Success it records an EDIT view access for the note's
 * module, returns RESULT_OK with an empty intent and closes the screen. On Failure it shows a
 * generic error toast, logs the failure message under record actions and closes the screen without
 * setting a result. Loading is ignored, and any other State throws.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import kotlin.NoWhenBranchMatchedException

class NoteSaveStateObserver(private val screen: NoteDetailsActivityScreen, private val model: NotesViewModel) : Observer<State<*>> {
    override fun onChanged(it: State<*>) {
        if (it is State.Success) {
            CRMUserReport.userAccessedView(CRMUserReport.getCurrentViewString(CRMUtil.getModuleName(screen.moduleId), "Notes", "EDIT"))
            // setResult must come before finish, or the calling activity would not receive
            // RESULT_OK.
            screen.setResult(Activity.RESULT_OK, Intent())
            screen.finish()
        } else if (it is State.Failure) {
            val error = I18NUtil.getString(null, R.string.error_app500)
            model.toast(error)
            writeToDebug("@RecordAction Notes, SaveButton Failure ${it.errorMessage}", Tag.RECORD_ACTION, RemoteLoggerType.DEBUG, null)
            screen.finish()
        } else if (it !is State.Loading) {
            throw NoWhenBranchMatchedException()
        }
    }
}
