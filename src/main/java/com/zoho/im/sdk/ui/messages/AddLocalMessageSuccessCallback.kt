/*
 * Handles a successful local message add. It clears the selected message, puts the new message at
 * the front of the model's message list and resumes the waiting coroutine with its id.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@Suppress("UNUSED_PARAMETER")
class AddLocalMessageSuccessCallback(private val model : MessageViewModel,
private val continuation: Continuation<String>) :
    Function3<ZIMMessage, ZIMSession?, ZIMDataSourceType, Unit> {
    override fun invoke(
        message: ZIMMessage,
        session: ZIMSession?,
        source: ZIMDataSourceType
    ){
        model.selectedMessage = null

        val messages = model.messageLiveData.value
            // The message is prepended in place. When messageLiveData has no value, the add is
            // skipped and null is posted below.
            messages?.add(0, message)
        // Posting a copy gives observers a distinct list instance.
        model.messageLiveData.postValue(messages?.toMutableList())

        continuation.resume(message.id)
    }

}
