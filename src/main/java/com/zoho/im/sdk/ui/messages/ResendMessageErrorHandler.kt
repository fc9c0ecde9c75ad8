/*
 * Handles a failed resend by posting the error to the view model's sending-error stream and
 * logging its message.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

internal class ResendMessageErrorHandler(private val model: MessageViewModel) :
    (ZIMError) -> Unit {
    override fun invoke(e: ZIMError) {
        model.messageSendingErrorData.postValue(e)
        UiUtils.logMessage("resendMessage -> ${e.message}")
    }
}
