/*
 * Wraps the MergeDocument composable in a callable class, passing both callbacks straight through
 * to it.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable

class MergeDocumentWrapper {
    @Composable
    operator fun invoke(
        onDismiss: () -> Unit,
        onConfirm: (String, String, String) -> Unit
    ) {
        MergeDocument(onDismiss = onDismiss, onConfirm = onConfirm)
    }
}
