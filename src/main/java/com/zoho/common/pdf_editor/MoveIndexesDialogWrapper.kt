/*
 * Wraps the MoveIndexesDialog composable in a callable class, forwarding the dismiss and confirm
 * callbacks unchanged.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable

class MoveIndexesDialogWrapper {
    @Composable
    operator fun invoke(
        onDismiss: () -> Unit,
        onConfirm: (IntArray, Int) -> Unit
    ) {
        MoveIndexesDialog(onDismiss = onDismiss, onConfirm = onConfirm)
    }
}
