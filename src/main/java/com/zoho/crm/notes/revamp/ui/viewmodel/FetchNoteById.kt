/*
 * Loads a note by passing the record id straight to fetchNoteContent.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

suspend fun NotesViewModel.fetchNoteById(recordId: String) {
    this.fetchNoteContent(recordId)
}
