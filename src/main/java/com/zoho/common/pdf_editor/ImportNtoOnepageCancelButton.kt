/*
 * Composable text button whose click invokes the stored dismiss callback directly, with no confirm
 * step.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Lambda: Cancel button
internal class ImportNtoOnepageCancelButton(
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
