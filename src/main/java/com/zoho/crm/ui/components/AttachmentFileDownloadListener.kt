/*
 * Starts an attachment download on click: it swaps the download icon and thumbnail for a progress
 * indicator, resolves the server attachment id, then launches FetchAttachmentsBlock with a
 * progress listener bound to the same holder.
 */
package com.zoho.crm.ui.components

import android.view.View

import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.messages.view.AttachmentFileViewHolder
import com.zoho.im.sdk.ui.messages.view.FetchAttachmentsBlock
import com.zoho.im.sdk.ui.messages.view.FetchAttachmentsProgressListener
import com.zoho.im.sdk.ui.utils.UiUtils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AttachmentFileDownloadListener(
    private val holder: AttachmentFileViewHolder,
    private val message: ZIMMessage
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.downloadIcon.visibility = View.GONE
        holder.downloadProgress.visibility = View.VISIBLE
        holder.imageThumbNail.visibility = View.GONE
        // The views are switched before this lookup, so returning here leaves the progress
        // indicator showing.
        val attachmentId = UiUtils.serverAttachmentId(message) ?: return
        val progressListener = FetchAttachmentsProgressListener(holder)
        // Each click creates its own main-dispatcher scope, which this listener neither keeps nor
        // cancels.
        val scope = MainScope()

        scope.launch(block = FetchAttachmentsBlock(message, attachmentId, progressListener, holder))
    }
}
