/*
 * Fetches a note's content by its ID and hands back the repository result directly.
 */
package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.NotesRepository
import com.zoho.crm.domain.utils.Data

class GetRichTextNoteContentUC(private val notesRepository: NotesRepository) : BaseUseCase<NoteContent, String>(false) {

    override suspend fun executeOnBackground(params: String): Data<NoteContent> {
        // Unlike GetNoteContentUC, the description's mentions are left unchanged, and failures
        // pass through as returned.
        return notesRepository.getNoteContent(params)
    }
}
