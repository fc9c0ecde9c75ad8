/*
 * Saves an edited check-in note in this order: it logs an analytics event, writes the editor's
 * HTML as the check-in comment on the event row, and swaps in a mapped note id if one exists. It
 * then fetches the note record and stores it, sets RESULT_OK, and leaves edit mode.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Intent

import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordDetailsJson
import com.zoho.eventtracking.events.instantevents.NotesET

class CheckInNoteSaveAction(private val screen: CheckInBaseScreen) {

    suspend operator fun invoke() {
        // Without an editor state nothing is saved, and tracking, the activity result and the exit
        // from edit mode are all skipped too.
        val state = screen.rtEditorState ?: return

        // Track edit event
        val notesEditET = NotesET(screen.relatedToModule)
        notesEditET.setCustomProperties(
            "NOTES_EDIT",
            "SUCCESS",
            null,
            "CHECK_IN",
            "CLICK",
            "NA",
            notesEditET.moduleName
        )
        notesEditET.trackEvent()

        val checkInViewModel = screen.checkInViewModel
        // Computed once so the same content goes to the database row and to
        // saveCheckInInDb.
        val noteContent = StringUtils.checkAndReturnIsEmptyHtml(state.getHtml())
        val lifecycle = screen.lifecycle

        // Store the note as the check-in comment of the event record
        val values = ContentValues()
        values.put("CHECKINCOMMENT", noteContent)
        AppConstants.appContext.contentResolver.update(
            CRMDbHelper.buildRecordUri("Events"),
            values,
            " ( ID LIKE ?) ",
            arrayOf("${checkInViewModel.eventId}")
        )

        // Swap in the mapped note id, if there is one
        val checkinNoteIds = AppConstants.checkinNoteIds
        // The swap must come before getRecordDetailsJson, because that call fetches the Notes
        // record by checkInId; a mapped null value becomes an empty string.
        if (checkinNoteIds.isNotEmpty() && checkinNoteIds.containsKey(checkInViewModel.checkInId)) {
            checkInViewModel.checkInId = checkinNoteIds[checkInViewModel.checkInId] ?: ""
        }

        // Refresh check-in details
        getRecordDetailsJson(
            lifecycle,
            ModuleHelper.getModule("Notes"),
            checkInViewModel.checkInId
        ) { recordJson ->
            checkInViewModel.saveCheckInInDb(noteContent)(recordJson)
        }
        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                checkInViewModel.fromModule,
                "CheckIns",
                "EDIT"
            )
        )
        val intent = Intent()
        intent.putExtra("modindex", 0)
        // Marks the result as OK, with a modindex extra of 0 for the caller to read.
        screen.setResult(Activity.RESULT_OK, intent)

        state.closeKeyboard()
        // The keyboard is closed first, and then this flag takes the screen out of edit mode.
        screen._isEditMode.value = false

        CRMUserReport.userAccessedView(
            CRMUserReport.getCurrentViewString(
                screen.relatedToModule,
                "CheckIns",
                "EDIT"
            )
        )
    }
}
