/*
 * Reads one note's content by id and the parent record described by GetParentRecordParams, each in
 * DBData. It also stores a note from StoreNoteParams and returns no result.
 */
package com.zoho.crm.data.dao.notes

import com.zoho.crm.data.entity.notes.StoreNoteParams
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent

interface NotesDAO {
    fun getNoteContent(noteId: String): DBData<NoteContent>
    fun getParentRecord(params: GetParentRecordParams): DBData<NoteParentRecordContent>
    fun storeNote(storeNoteParams: StoreNoteParams)
}
