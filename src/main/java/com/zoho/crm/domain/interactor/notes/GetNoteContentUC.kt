package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.repository.notes.NotesRepository
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use case responsible for fetching note content.
 *
 * Retrieves note content using the provided note ID and, if successful,
 * processes the description by extracting user mentions and applying bold formatting
 * to mentions.
 */
class GetNoteContentUC(private val notesRepository: NotesRepository, private val feedsRepository: FeedsRepository) :
    BaseUseCase<NoteContent, String>(false) {

    /**
     * Fetches note content and enhances the note description with mention handling.
     *
     * Steps performed:
     * 1. Fetch note content from [notesRepository].
     * 2. If the request is successful:
     *    - Extract user mentions from the note description.
     *    - Convert mentions into bold format in the description.
     *    - Store extracted mention information in [NoteContent.originalFeedsUserInfo].
     *
     * The processing is executed asynchronously using [async] and awaited before
     * returning the result.
     *
     * @param params Unique identifier of the note whose content needs to be fetched.
     *
     * @return [Data] wrapper containing the processed [NoteContent].
     */
    override suspend fun executeOnBackground(params: String): Data<NoteContent> {
        val response = notesRepository.getNoteContent(params)
        // Non-success responses skip mention processing and are returned unchanged.
        if (response is Data.Success<NoteContent>) {
            val note = response.data
            // Both lookups run concurrently inside this scope, so the method does not return until
            // both finish, and a failure in either cancels the other.
            coroutineScope {
                val getUserMentionArray = async {
                    feedsRepository.getUserMentionArray(note.description.toString())
                }
                val getUserMentionInBoldFormatJob = async {
                    feedsRepository.getUserMentionInBoldFormat(note.description.toString())
                }
                note.run {
                    description = getUserMentionInBoldFormatJob.await()
                    originalFeedsUserInfo = getUserMentionArray.await()
                }
            }
        }
        // The note is changed in place, so returning the original response carries the bold
        // description and mention info.
        return response
    }
}
