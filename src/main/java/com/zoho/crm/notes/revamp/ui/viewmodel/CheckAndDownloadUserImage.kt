/*
 * Fetches a user's image by zuID, caching a success in zuIDImages under that id; an error is only
 * logged.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

suspend fun NotesViewModel.checkAndDownloadUserImage(zuID: String) {
    when (val value = userImageUc.execute(zuID)) {
        is Data.Success -> zuIDImages[zuID] = value.get()
        is Data.Error -> writeException(value, "Image Download Failed ")
    }
}
