/*
 * Wraps a Rotatepage call in an object of composable function type and passes the dismiss and
 * confirm callbacks through unchanged.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable

class RotatepageWrapper (
    private val onDismiss: () -> Unit,
    private val onConfirm: (Int, Int) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Rotatepage(
            onDismiss,
            onConfirm
        )
    }
}
