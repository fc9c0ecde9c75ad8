/*
 * Composable that just calls ImportIndexesDialog with the stored dismiss and confirm callbacks, so
 * the dialog can be handed around as a value.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable

// Lambda: re-runs ImportIndexesDialog when its scope recomposes
internal class ImportIndexesDialogUpdate(
    private val onDismiss: () -> Unit,
    private val onConfirm: (String, IntArray, Int) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ImportIndexesDialog(onDismiss, onConfirm)
    }
}
