/*
 * Handles the save click of the voice note dialog. Unchanged title and content just close the
 * dialog. Changed text first logs an update-voice-note tracking event for the record, then hands
 * the title, content, note id and dialog to onSave.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.view.View
import com.zoho.crm.databinding.VoicerecorderDialogBinding
import com.zoho.crm.model.Module
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent

class SaveVoiceNoteClickListener(
    private val binding: VoicerecorderDialogBinding,
    private val originalContent: String?,
    private val originalTitle: String?,
    private val module: Module,
    private val recordId: String,
    private val onSave: (customTitle: String, customText: String?, noteId: String?, dialog: Dialog) -> Unit,
    private val noteId: String?,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both fields must match to skip saving; a null original never equals the field text, so a
        // null originalContent always saves.
        if ((binding.noteContent.text.toString() == originalContent) && (binding.titleEditText.text.toString() == originalTitle)) {
            dialog.dismiss()
        } else {

            TrackingUtil.addTracking(
                RecordEvent(module.moduleName, TrackingEvent.UPDATE_VOICE_NOTE, EventSource.RELATED_LIST, true),
                recordId,
                false
            )
            // This branch never dismisses; onSave receives the dialog and must close it.
            onSave(
                binding.titleEditText.text.toString(),
                binding.noteContent.text.toString(),
                noteId,
                dialog
            )
        }
    }
}
