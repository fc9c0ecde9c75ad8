/*
 * The merge button's click handler: it reads the three path states at click time, passes them to
 * onConfirm and then dismisses.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

internal class MergeDocumentConfirm(
    private val onConfirm: (String, String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val document1Path: MutableState<String>,
    private val document2Path: MutableState<String>,
    private val destPath: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        onConfirm(
            document1Path.value,
            document2Path.value,
            destPath.value
        )
        // Runs after onConfirm returns, so the dialog stays open if onConfirm throws.
        onDismiss()
    }
}
