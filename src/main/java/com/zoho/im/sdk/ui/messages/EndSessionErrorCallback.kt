/*
 * Handles a failed attempt to end a session by posting the error, signalling "error" through the
 * status observer and logging it.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

class EndSessionErrorCallback(private val model : MessageViewModel) : ((ZIMError) -> Unit) {

    override fun invoke(e: ZIMError) {
        model.messageErrorData.postValue(e)
        model.statusChangeObservor.postValue("error")
        UiUtils.logMessage(" endSession -> ${e.message}")
    }

}
