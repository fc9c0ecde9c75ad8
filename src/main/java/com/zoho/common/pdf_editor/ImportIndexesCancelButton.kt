/*
 * Wraps a dismiss callback as a composable that draws a text button whose click calls that
 * callback directly.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Lambda: Cancel button
internal class ImportIndexesCancelButton(
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = onDismiss,
            content = {}
        )
    }
}
