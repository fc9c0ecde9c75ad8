/*
 * Immutable snapshot of a feedback form: the message, account lists with a selected index, log and
 * diagnostics toggles, and attachments; the empty companion gives a target for companion
 * extensions.
 */
package com.zoho.apptics.feedback

import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

internal data class IZFeedbackState(
    val feedbackMessage: String?,
    val accounts: List<String>,
    val guestAccounts: List<String>,
    val selectedIndex: Int,
    val isLogsEnabled: Boolean,
    val isDiagnosticsEnabled: Boolean,
    val attachments: List<IZAFeedbackAttachment>
) {
    companion object
}
