/*
 * Turns a picked file and optional text into local conversation entries, then sends them. The
 * attachment pair is built on the IO dispatcher. The file and any text are added through the local
 * handler to get their ids. The upload is launched and the text is sent only when the file's local
 * id is non-empty.
 */
package com.zoho.crm.ui.businessmessaging

import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.entity.businessmessaging.BMAttachment
import com.zoho.im.sdk.core.domain.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MessageModuleViewModel.processAttachmentRequest(
    textMessage: String,
    fileName: String,
    sourceFilePath: String,
    fileSize: String,
    fileType: String
) {
    val (bmAttachment, localAttachment) = withContext(Dispatchers.IO) {
        buildAttachmentPair(
            fileName = fileName,
            sourceFilePath = sourceFilePath,
            fileSize = fileSize,
            fileType = fileType
        )
    }
    // A missing handler gives an empty id, which skips both sends below.
    val localAttachmentId = localMessageHandler?.addLocalFile(localAttachment) ?: ""
    val localAttachmentMessageId = if (textMessage.isNotEmpty()) {
        val localMessageId = localMessageHandler?.addLocalMessage(textMessage) ?: ""
        // Clears the input field once the text has been queued as a local message.
        inputEditText.value = ""
        localMessageId
    } else ""
    if (localAttachmentId.isNotEmpty()) {
        // Launched in viewModelScope, so this function returns without waiting for the upload to
        // finish.
        viewModelScope.launch {
            sendAttachmentRequest(bmAttachment, localAttachmentId)
        }
        // The text is sent only if it also received its own local id.
        if (localAttachmentMessageId.isNotEmpty())
            sendTextMessage(textMessage, localAttachmentMessageId, false)
    }
}

/**
 * The attachment to upload and its local copy for the conversation, both pointing at
 * [sourceFilePath].
 */
internal fun buildAttachmentPair(
    fileName: String,
    sourceFilePath: String,
    fileSize: String,
    fileType: String
): Pair<BMAttachment, Attachment> {
    val bmAttachment = BMAttachment(fileName, fileSize, fileType, sourceFilePath)
    // A size that is not a plain integer, such as "12 KB", becomes null here, while the upload
    // object keeps the original string.
    val localAttachment = Attachment(fileName, fileSize.toIntOrNull(), fileType, sourceFilePath)
    return Pair(bmAttachment, localAttachment)
}
