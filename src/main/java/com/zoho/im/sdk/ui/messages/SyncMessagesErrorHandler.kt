/*
 * Reports a message-sync failure by posting it to messageErrorData and logging it. For remote
 * failures it also posts to messageEmptyListener when no messages are loaded.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.sdk.ui.utils.UiUtils

class SyncMessagesErrorHandler(val model: MessageViewModel) :
    Function1<ZIMError, Unit> {
    override fun invoke(error: ZIMError) {
        model.messageErrorData.postValue(error)
        if (error.source == ZIMDataSourceType.REMOTE) {
            // A null list and an empty list both count as having no messages. A non-empty list
            // does not post to the empty listener.
            if (model.messageLiveData.value != null) {
                if (model.messageLiveData.value?.isEmpty()!!)
                    model.messageEmptyListener.postValue(error)
            } else model.messageEmptyListener.postValue(error)
        }
        UiUtils.logMessage(" error : ${error.message} : ${error.type}", null)
    }
}
