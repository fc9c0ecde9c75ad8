/*
 * Handles the note save state. On success, it records an edit-view access, returns an OK result
 * and closes the screen, and it deletes the temporary voice note file when the operation was
 * addVoiceNote. On failure, it shows a generic error toast, logs the error message and closes the
 * screen without setting a result. Loading states change nothing.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.Intent
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

class NotesSaveStateObserver(screen: NotesComposeScreen, viewModel: NotesViewModel) : Observer<State<*>> {

    private val screen: NotesComposeScreen
    private val viewModel: NotesViewModel


    init {

        this.screen = screen
        this.viewModel = viewModel

    }


    override fun onChanged(state: State<*>) {

        when (state) {
            is State.Success -> {
                CRMUserReport.userAccessedView(CRMUserReport.getCurrentViewString(CRMUtil.getModuleName(screen.moduleId), "Notes", "EDIT"))
                // -1 is Activity.RESULT_OK. The result has to be set before finish, or the caller
                // will not receive it.
                screen.setResult(-1, Intent()); screen.finish()
                if ("addVoiceNote" == screen.operationType) {
                    CRMUtil.deleteVoiceNoteFile("record_temp", ".raw")
                }
            }
            is State.Failure -> {
                val string = AppConstants.appContext.getString(R.string.error_app500)
                viewModel.toast(string)
                writeToDebug("@RecordAction Notes, SaveButton Failure ${state.errorMessage}",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.DEBUG,
                    null
                )
                screen.finish()
            }
            is State.Loading -> {}
        }


    }
}
