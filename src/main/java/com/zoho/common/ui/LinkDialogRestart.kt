/*
 * Composes ZPDFAddLinkDialog, passing both callbacks through unchanged.
 */
package com.zoho.common.ui

import androidx.compose.runtime.Composable

private class LinkDialogRestart(
    private val onDismissRequest: () -> Unit,
    private val onAddLink: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        ZPDFAddLinkDialog(onDismissRequest, onAddLink)
    }
}
