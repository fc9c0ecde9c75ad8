/*
 * Confirm action for the link dialog: adds the current text, then dismisses.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class LinkDialogConfirmAction(
    private val linkText: MutableState<String>,
    private val onDismissRequest: () -> Unit,
    private val onAddLink: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The text is read at click time, so the latest edit is sent.
        onAddLink(linkText.value)
        onDismissRequest()
    }
}
