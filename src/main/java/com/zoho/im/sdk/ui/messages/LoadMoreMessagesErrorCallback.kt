/*
 * Handles a failed load of more messages by posting the error to the model's message error data
 * and logging its message and type.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

@Suppress("UNUSED_PARAMETER")
class LoadMoreMessagesErrorCallback(private val model: MessageViewModel) : (ZIMError) -> Unit{
    override fun invoke(imError: ZIMError) {
        model.messageErrorData.postValue(imError)
        UiUtils.logMessage(" error : ${imError.message} : ${imError.type}", null)
    }

}
