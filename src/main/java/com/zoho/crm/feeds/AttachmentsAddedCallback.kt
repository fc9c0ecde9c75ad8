/*
 * Receives the URIs returned by an activity result and forwards them to the screen. An empty
 * result is dropped, so onAttachmentsAdded only ever sees at least one URI.
 */
package com.zoho.crm.feeds

import android.net.Uri

import androidx.activity.result.ActivityResultCallback

class AttachmentsAddedCallback(private val screen: AddStatusCommentScreen) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) {
        if (result.isNotEmpty()) screen.onAttachmentsAdded(result)
    }
}
