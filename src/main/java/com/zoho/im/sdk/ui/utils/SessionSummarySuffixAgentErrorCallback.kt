/*
 * Fallback for a failed suffix-agent session lookup: it ignores the error details and passes the
 * message's displayMessage to onSuccess as the summary.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.core.domain.model.ZIMMessage

class SessionSummarySuffixAgentErrorCallback(private val onSuccess: (String?) -> Unit, private val message: ZIMMessage) : (Int, String) -> Unit {
    override fun invoke(error: Int, errorMessage: String) {
        this.onSuccess.invoke(this.message.displayMessage)
    }
}
