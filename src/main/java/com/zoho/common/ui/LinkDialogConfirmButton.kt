/*
 * Draws the link dialog's confirm button, which runs LinkDialogConfirmAction with the shared text
 * state and callbacks.
 */
package com.zoho.common.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private class LinkDialogConfirmButton(
    private val linkText: MutableState<String>,
    private val onDismissRequest: () -> Unit,
    private val onAddLink: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The action holds the state object, not a copy of the text, so a click sends the current
        // value.
        TextButton(
            onClick = LinkDialogConfirmAction(linkText, onDismissRequest, onAddLink),
            content = setLinkButton
        )
    }
}
