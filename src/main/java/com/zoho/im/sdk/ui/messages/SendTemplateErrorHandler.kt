/*
 * Handles a failed template send by posting the error to messageSendingErrorData and logging its
 * message and type, leaving the list as it is.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.utils.UiUtils

internal class SendTemplateErrorHandler(private val model: MessageViewModel) :
    (ZIMMessage?, ZIMError) -> Unit {
    override fun invoke(message: ZIMMessage?, e: ZIMError) {
        model.messageSendingErrorData.postValue(e)
        UiUtils.logMessage(" error : ${e.message} : ${e.type}", null)
    }
}
