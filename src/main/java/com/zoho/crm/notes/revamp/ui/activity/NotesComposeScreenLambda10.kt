package com.zoho.crm.notes.revamp.ui.activity

import androidx.activity.result.ActivityResultCallback

internal class NotesComposeScreenLambda10(private val screen: NotesComposeScreen) : ActivityResultCallback<List<Any?>> {
    override fun onActivityResult(uris: List<Any?>) {
        // An empty selection skips saveAttachments entirely, so nothing is saved.
        if (uris.isNotEmpty()) {
            screen.saveAttachments(uris)
        }
    }
}
