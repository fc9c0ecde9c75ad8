/*
 * Saves a note through saveNoteUC and, on success, queues the sync transactions the change needs
 * before starting sync. An add or update transaction is stored only when the content changed.
 * Voice notes then get their recording converted and queued, or their error info cleared. Other
 * notes get attachment deletes and uploads. On failure it shows an error toast, marks the save
 * button failed, tracks the failure and logs the exception.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import com.zoho.crm.R
import com.zoho.crm.domain.entity.notes.SaveNoteParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.rawToWave
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.NotesET
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NotesViewModel.saveNote(params: SaveNoteParams) {
    _mutableSaveButtonState.value = State.Loading(0)

    // This snapshot is taken before execute runs, so the update transaction gets pre-save details
    // to pair with recordDetails taken afterwards.
    val previousDetails = getJSONString(params.recordDetails)

    val result = saveNoteUC.execute(params)
    if (result is Data.Success) {
        // The success payload is assumed to be a String, and it is stored as the transaction's
        // response.
        val response = result.data as String
        val recordDetails = getJSONString(params.recordDetails)

        trackNotesEvent(NotesET.Status.Success, params.isVoiceNote.toBoolean())

        // The transaction writes and the file conversion run on Dispatchers.Default, and startSync
        // is reached only after this whole block finishes.
        withContext(Dispatchers.Default) {
            // If the title and description match the loaded note, no add or update transaction is
            // stored, but the voice note and attachment steps below still run.
            if (uiValidator.isNoteContentChanged(params.noteContent.title, params.noteContent.description.toString())) {
                // Adding a voice note uses the seven-argument overload with 16 and nulls, while
                // other saves pass previousDetails instead.
                if (operationType == "addVoiceNote") {
                    TransactionUtil.storeAddUpdateInTransactionSync(
                        16,
                        params.recordId,
                        "Notes",
                        response,
                        null,
                        recordDetails,
                        null
                    )
                } else {
                    TransactionUtil.storeAddUpdateInTransactionSync(
                        params.recordId,
                        "Notes",
                        response,
                        recordDetails,
                        previousDetails
                    )
                }
            }

            if (operationType == "addVoiceNote") {
                val recordId = params.recordId
                // The raw recording in record_temp.raw is written to <recordId>.wav, and the id is
                // then queued in uploadVoiceNote.
                val waveFile = File(CRMUtil.getAttachmentPath(arrayOf("$recordId.wav"), false))
                val tempFile = File(CRMUtil.getAttachmentPath(arrayOf("record_temp.raw"), false))
                tempFile.rawToWave(waveFile)
                AppConstants.uploadVoiceNote.add(recordId)
            } else if (operationType == "editVoiceNote") {
                TransactionUtil.clearErrorInfoInTransactionSync(
                    16,
                    "Notes",
                    params.recordId
                )
            } else {
                if (isEditRecord()) {
                    // Removed attachments are recorded as deletes only when editing, one
                    // transaction per id.
                    for (attachmentId in params.deletedAttachmentIds) {
                        TransactionUtil.storeDeleteInTransactionSync(
                            9,
                            attachmentId,
                            "Attachments",
                            recordDetails,
                            params.relatedModuleName,
                            true
                        )
                    }
                }

                if (params.oldAttachmentsId.isNotEmpty()) {
                    // An id still carrying "new_" is resolved through checkRecordId first, and the
                    // resolved id replaces relatedRecordId for later use.
                    if (relatedRecordId.contains("new_")) {
                        relatedRecordId = CRMUtil.checkRecordId(relatedRecordId)
                    }
                    TransactionUtil.clearErrorInfoInTransactionSync(
                        8,
                        "Notes",
                        relatedRecordId
                    )
                }

                // Attachments that are new, or renamed since the note was loaded
                val added = ArrayList<String>()
                // For example, if the old list holds A named "a.pdf" and the selection holds A
                // named "b.pdf" plus a new B, added becomes [A, B], and an unrenamed A would be
                // skipped.
                for (selectedAtt in params.listOfAttachments) {
                    val existing = uiValidator.oldAttachments.find { it.id == selectedAtt.id }
                    if (existing != null) {
                        if (existing.name != selectedAtt.name) added.add(existing.id)
                    } else {
                        added.add(selectedAtt.id)
                    }
                }
                for (newAttachment in added) {
                    TransactionUtil.storeAttachmentInTransaction(
                        newAttachment,
                        params.recordId,
                        "Notes",
                        true
                    )
                }
            }
        }
        TransactionUtil.startSync()

        _mutableSaveButtonState.postValue(State.Success(Unit))
    } else {
        this@saveNote._statusToast.postValue(I18NUtil.getString(null, R.string.error_app500))
        _mutableSaveButtonState.value = State.Failure()
        trackNotesEvent(NotesET.Status.Failure, params.isVoiceNote.toBoolean())
        result.writeException("Error while saving note")
    }
}
