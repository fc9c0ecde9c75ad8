/*
 * Handles a successful local attachment add. It clears the selected message, puts the new message
 * at the front of the model's message list and resumes the waiting coroutine with its id.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@Suppress("UNUSED_PARAMETER")
class AddLocalAttachmentSuccessCallback (private val model: MessageViewModel,
                                         private val continuation: Continuation<String>
)
    : Function3<ZIMMessage, ZIMSession?, ZIMDataSourceType, Unit> {
    override fun invoke(
        message: ZIMMessage,
        session: ZIMSession?,
        source: ZIMDataSourceType
    ) {
        model.selectedMessage = null
        val messages = model.messageLiveData.value
        // The new message goes in at index 0. If the LiveData holds no list yet, nothing is added
        // and null is posted.
        messages?.add(0, message)
        // A copy of the list is posted, so observers receive a new instance rather than the same
        // list that was just changed.
        model.messageLiveData.postValue(messages?.toMutableList())
        continuation.resume(message.id)
    }

}
