/*
 * Note access through suspending reads of a note's content by id and of its parent record from
 * GetParentRecordParams, plus a blocking save that returns Data.Success holding a String.
 */
package com.zoho.crm.domain.repository.notes

import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.domain.entity.notes.SaveNoteParams
import com.zoho.crm.domain.utils.Data

interface NotesRepository {
    suspend fun getNoteContent(noteId: String): Data<NoteContent>
    suspend fun getParentRecord(reqParam: GetParentRecordParams): Data<NoteParentRecordContent>
    fun saveNoteContent(noteContent: SaveNoteParams): Data.Success<String>
}
