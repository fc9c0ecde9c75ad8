/*
 * Handles a failed attempt to add a local text message. It reports the error to the view model's
 * sending-error data and logs its message and type.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@Suppress("UNUSED_PARAMETER")
class AddLocalMessageErrorCallback(
    private val model: MessageViewModel,
    private val continuation: Continuation<String?>
) :
    ((ZIMMessage?, ZIMError) -> Unit) {

    override fun invoke(message: ZIMMessage?, imError: ZIMError) {

        model.messageSendingErrorData.postValue(imError)
        UiUtils.logMessage(" error : ${imError.message} : ${imError.type}", null)

        // A null result lets the suspended sender continue without a message id; resuming the same
        // continuation twice would throw.
        continuation.resume(null)

    }

}
