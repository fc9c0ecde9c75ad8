/*
 * Logs reply-container errors with a fixed prefix; the numeric code is ignored.
 */
package com.zoho.im.sdk.ui.utils

internal class ComposeReplyErrorLogger : (Int, String) -> Unit {
    override fun invoke(p1: Int, message: String) {
        UiUtils.logMessage("setComposeTextReplyContainer : $message")
    }
}
