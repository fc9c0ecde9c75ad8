/*
 * Handles picked attachments for the related-records fragment. It reports their ids as
 * upload-started and adds each attachment to the adapter.
 */
package com.zoho.crm.crm.widgets

import androidx.activity.result.ActivityResultCallback
import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import com.zoho.crm.notes.revamp.entity.AttachmentContent

class RelatedRecordsAttachmentCallback(
    private val fragment: RelatedRecordsFragment
) : ActivityResultCallback<List<AttachmentContent>> {

    override fun onActivityResult(result: List<AttachmentContent>) {
        if (result.isNotEmpty()) {
            val ids = result.map { it.id }.toHashSet()
            fragment.onAttachmentUploadStarted(ids)
        }

        // When the adapter is null the list is not updated, although the upload start has already
        // been reported.
        fragment.attachmentRelatedRecordsList?.let { adapter ->
            result.forEach(adapter::addAttachment)
        }
    }
}
