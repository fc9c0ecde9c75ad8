/*
 * Holds the state of the attachment upload screen: the chat context fields, which the caller must
 * assign before use, and LiveData for canned replies and for the message being replied to.
 * getReplyMessageDetails fetches that message through the SDK repository and posts it to
 * replyMessage.
 */
package com.zoho.im.sdk.ui.attachment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel
import com.zoho.im.sdk.ui.utils.UiUtils

internal class UploadAttachmentViewModel : ViewModel() {
    val cannedMessageLiveData: MutableLiveData<List<CannedDataModel>> = MutableLiveData()
    val replyMessage : MutableLiveData<ZIMMessage?> = MutableLiveData()
    lateinit var channelId : String
    internal lateinit var contactId : String
    internal lateinit var sessionId : String
    internal lateinit var typedText : String
    internal lateinit var path : String
    internal lateinit var replyToMessageId:  String
    var isActiveWhatsapp : Boolean = false

    /**
     * Reads sessionId, so that field must be assigned first. If the repository is null, nothing is
     * fetched. On failure, replyMessage keeps its previous value and the error is only logged.
     */
    fun getReplyMessageDetails(msgId: String, channelId: String) {
        // Messages are stored and fetched by session (sessions/{id}/messages/{msgId}), so the
        // chat's session id is the lookup key; channelId only names the chat's channel.
        ZohoIMSDK.instance.imRepository?.getMessage(sessionId, msgId,
            onSuccess = { message, _ ->
                replyMessage.value = message
            },
            onFailure = {
                UiUtils.logMessage(" getReplyMessageDetails : ${it.message}")
            }
        )
    }
}
