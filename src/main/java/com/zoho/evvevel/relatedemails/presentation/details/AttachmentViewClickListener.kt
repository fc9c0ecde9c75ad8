/*
 * Handles a tap on an attachment to view it. Unless downloads are restricted, it sends a usage
 * report and starts a view (not save) download for the key held in the view's tag.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import android.view.View
import com.zoho.evvevel.relatedemails.domain.entity.AttachmentRecord

class AttachmentViewClickListener(
    private val fragment: RelatedEmailDetailsFragment,
    private val record: AttachmentRecord
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.relatedEmailsDAO.checkAndRestrictFileDownload(record.name)) return
        val attachmentView = view!!
        fragment.relatedEmailsDAO.sendUserReport("relatedemails.${fragment.moduleName}.attachment.view")
        val attachmentKey = attachmentView.tag as String
        fragment.checkAndDownloadAttachment(attachmentKey, false)
    }
}
