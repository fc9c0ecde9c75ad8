/*
 * Draws the link dialog's cancel button. This path calls only onDismissRequest, never onAddLink,
 * so typed text is dropped.
 */
package com.zoho.common.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

private class LinkDialogDismissButton(
    private val onDismissRequest: () -> Unit
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = LinkDialogDismissAction(onDismissRequest),
            content = cancelLinkButton
        )
    }
}
