/*
 * Fallback for a failed two-agent lookup: it ignores the error and passes the message's
 * displayMessage to onSuccess, with both names null.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.core.domain.model.ZIMMessage

class MessageSummaryBothAgentsErrorCallback(private val onSuccess: (String?, String?, String?) -> Unit, private val message: ZIMMessage) : (Int, String) -> Unit {
    override fun invoke(error: Int, errorMessage: String) {
        this.onSuccess.invoke(this.message.displayMessage, null, null)
    }
}
