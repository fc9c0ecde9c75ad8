/*
 * Writes the error text to the log under a fixed prefix, dropping the code.
 */
package com.zoho.im.sdk.ui.utils

internal class ComposeReplyErrorReporter : (Int, String) -> Unit {
    override fun invoke(p1: Int, message: String) {
        UiUtils.logMessage("setComposeTextReplyContainer : $message")
    }
}
