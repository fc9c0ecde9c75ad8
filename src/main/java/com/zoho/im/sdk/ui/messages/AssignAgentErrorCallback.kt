/*
 * Handles a failed agent assignment by posting the error to the model, signalling "error" through
 * the status observer and logging the message.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

class AssignAgentErrorCallback(private val model: MessageViewModel) : ((ZIMError) -> Unit) {

    override fun invoke(e: ZIMError) {
        model.messageErrorData.postValue(e)
        model.statusChangeObservor.postValue("error")
        UiUtils.logMessage(" assignAgent -> ${e.message}")
    }

}
