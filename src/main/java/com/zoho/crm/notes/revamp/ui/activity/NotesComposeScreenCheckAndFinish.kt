/*
 * Deletes the view model's redundant attachments on the Default dispatcher and finishes the screen
 * only after that deletion has returned.
 */
package com.zoho.crm.notes.revamp.ui.activity

import com.zoho.crm.notes.revamp.ui.viewmodel.deleteRedundantAttachments
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NotesComposeScreen.checkAndFinish() {
    withContext(Dispatchers.Default) {
        notesViewModel.deleteRedundantAttachments()
    }
    finish()
}
