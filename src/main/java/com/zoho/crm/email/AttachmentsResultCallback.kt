package com.zoho.crm.email

import androidx.activity.result.ActivityResultCallback

/**
 * This class defines the callback function for activity result
 */
class AttachmentsResultCallback(private val activity: ComposeEmailActivity): ActivityResultCallback<List<ZUri>> {

    override fun onActivityResult(result: List<ZUri>) {
        // An empty result means nothing was picked, so the activity is not notified.
        if (result.isNotEmpty())
            activity.onAttachmentsAdded(ArrayList(result))
    }
}
