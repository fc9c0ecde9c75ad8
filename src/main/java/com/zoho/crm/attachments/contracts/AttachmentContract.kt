/*
 * The activity-result contract that starts the attachments screen and turns its reply into a
 * non-null list of attachments.
 */
package com.zoho.crm.attachments.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.zoho.crm.attachments.AttachmentsActivity
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.notes.revamp.entity.AttachmentContent

/**
 * Opens AttachmentsActivity with the given config ("attachmentsConfig") and returns the
 * attachments it sends back ("listOfAttachments"); an empty list when it is cancelled.
 */
class AttachmentContract : ActivityResultContract<AttachmentConfig, ArrayList<AttachmentContent>>() {

    override fun createIntent(context: Context, input: AttachmentConfig): Intent =
        Intent(context, AttachmentsActivity::class.java).putExtra("attachmentsConfig", input)

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<AttachmentContent> {
        // A cancelled screen or a missing intent yields an empty list, so callers never get null.
        if (resultCode != Activity.RESULT_OK || intent == null) return ArrayList()
        // API 33 added the typed overload of getParcelableArrayListExtra.
        val attachments = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("listOfAttachments", AttachmentContent::class.java)
        } else {
            // Older versions only have the untyped call, which is deprecated.
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<AttachmentContent>("listOfAttachments")
        }
        // A reply without the extra gives null here, which is also turned into an empty list.
        return attachments ?: ArrayList()
    }
}
