package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.NotesRepository
import com.zoho.crm.domain.utils.Data

/**
 * Use case responsible for fetching the parent record associated with a note.
 *
 * Calls the repository to retrieve the parent record using the provided
 * [GetParentRecordParams].
 */
class GetParentRecordUC(private val notesRepository: NotesRepository) :
    BaseUseCase<NoteParentRecordContent, GetParentRecordParams>(false) {

    /**
     * Fetches the parent record associated with the note.
     *
     * @param params Parameters required for retrieving the parent record.
     *
     * @return [Data] wrapper returned by the repository.
     */
    override suspend fun executeOnBackground(params: GetParentRecordParams): Data<NoteParentRecordContent> {
        // Passes the repository result through unchanged, failures included.
        return notesRepository.getParentRecord(params)
    }
}
