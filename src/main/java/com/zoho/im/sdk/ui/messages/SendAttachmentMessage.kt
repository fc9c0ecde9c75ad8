/*
 * Sends an attachment with optional text through the repository, working out its cache path, size
 * and MIME type from the document id and file name.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.sentAttachmentMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlin.jvm.internal.Ref

internal suspend fun MessageFragment.sendAttachment(
    txt: String?,
    attachmentFileName: String,
    docId: String
) {
    val sendMessage = messageViewModel.selectedMessage
    val localPath = UiUtils.attachmentLocalCachePath(docId)
    // The success and error handlers share this one holder, so both see the same message
    // reference.
    val sentMessage = Ref.ObjectRef<ZIMMessage>()
    // When imRepository is null, nothing is sent and neither handler runs.
    ZohoIMSDK.instance.imRepository?.let { imRepository ->
        imRepository.sentAttachmentMessage(
            messageViewModel.sessionId,
            txt,
            sendMessage,
            attachmentFileName,
            localPath,
            UiUtils.getFileSizeFromId(docId),
            UiUtils.getFileMimeTypeByName(attachmentFileName),
            SendAttachmentSuccessHandler(messageViewModel, sentMessage),
            SendAttachmentErrorHandler(messageViewModel, sentMessage)
        )
    }
}
