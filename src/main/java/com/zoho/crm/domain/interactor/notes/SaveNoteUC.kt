package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.AttachmentUpdateParam
import com.zoho.crm.domain.entity.notes.SaveNoteParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.AttachmentRepository
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.repository.notes.NotesRepository
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * This class is used to save the text note along with its metadata.
 * @see NotesRepository for implementation of the functions used
 */
class SaveNoteUC(
    val notesRepository: NotesRepository,
    val feedsRepository: FeedsRepository,
    val attachmentRepository: AttachmentRepository
) :
    BaseUseCase<String, SaveNoteParams>(false) {

    /**
     * Function to initiate the process of saving the note on the background thread.
     * @param params Object of type [SaveNoteParams] which holds all the required parameters to be saved along with the note
     * @return [Data] object wrapping the status of the save operation
     */
    override suspend fun executeOnBackground(params: SaveNoteParams): Data<String> {

        // Voice notes skip mention processing and attachment updates and go straight to the save
        // below.
        if (!params.isVoiceNote.toBoolean()) {

            // coroutine scope used to ensure that all coroutine scopes in its receiver scope have completed before it itself returns
            coroutineScope {

                // process the @mentions contained in the note description
                val deferred = async { feedsRepository.getProcessedUsers(params.noteContent.description.toString(),params.selectedFeedUsers) }

                // Now updating the attachment metadata in a background thread
                withContext(Dispatchers.Default) {
                    // This runs while the mention processing started above is still in flight. If
                    // it throws, the scope cancels that work and the note is not saved.
                    attachmentRepository.updateAttachments(
                        AttachmentUpdateParam(
                            params.listOfAttachments,
                            params.oldAttachments,
                            params.deletedAttachmentIds,
                            params.oldAttachmentsId,
                            params.recordId)
                    )
                }

                // The description is replaced only after the attachments are updated. A failure in
                // mention processing is rethrown here.
                params.noteContent.description = deferred.await()
            }
        }
        // This is reached only after the scope finishes, so a text note is saved with its
        // processed description.
        return notesRepository.saveNoteContent(params)
    }
}
