/*
 * Fetches a check-in note's parent record, always under the Events module name.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

suspend fun NotesViewModel.fetchParentRecordById(parentRecordId: String) {
    this.fetchCheckInNoteParentRecord(parentRecordId, "Events")
}
