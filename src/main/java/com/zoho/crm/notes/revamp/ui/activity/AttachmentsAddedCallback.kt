/*
 * Receives the URIs returned by an activity result and hands them to the note screen.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

class AttachmentsAddedCallback(private val screen: NoteDetailsActivityScreen) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(uriList: List<Uri>) {
        // An empty result is ignored, so onAttachmentsAdded only receives lists with at least one
        // URI.
        if (uriList.isNotEmpty()) {
            screen.onAttachmentsAdded(uriList)
        }
    }
}
