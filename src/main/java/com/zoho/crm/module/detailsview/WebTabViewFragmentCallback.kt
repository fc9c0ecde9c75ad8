package com.zoho.crm.module.detailsview

import androidx.activity.result.ActivityResultCallback
import com.zoho.crm.notes.revamp.entity.AttachmentContent

/**
 * Receives the files picked in the attachments screen and uploads each through the attachment
 * list that started the pick. Without such a list nothing is uploaded.
 */
class WebTabViewFragmentCallback(private val fragment: RelatedRecordsFragment) :
    ActivityResultCallback<ArrayList<AttachmentContent>> {

    override fun onActivityResult(result: ArrayList<AttachmentContent>) {
        fragment.attachmentRelatedRecordsList?.let { list ->
            result.forEach(AttachmentContentConsumer(list))
        }
    }
}
