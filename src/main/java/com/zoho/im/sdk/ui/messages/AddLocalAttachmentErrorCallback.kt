/*
 * Handles a failed attempt to add a local attachment. It posts the error to the view model's
 * sending-error data and logs it, then wakes the suspended caller.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

@Suppress("UNUSED_PARAMETER")
class AddLocalAttachmentErrorCallback(private val model: MessageViewModel,
                                      private val continuation: Continuation<String?>) :
    Function2<ZIMMessage?, ZIMError, Unit> {
    override fun invoke(
        message: ZIMMessage?,
        imError: ZIMError
    ){
        model.messageSendingErrorData.postValue(imError)
        UiUtils.logMessage(" error : ${imError.message} : ${imError.type}", null)
        // Resuming with null tells the waiting coroutine that no message id was produced; a
        // continuation may be resumed only once.
        continuation.resume(null)
    }

}
