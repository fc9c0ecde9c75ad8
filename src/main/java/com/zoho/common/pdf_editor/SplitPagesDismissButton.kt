/*
 * Text button with empty content whose click only calls the supplied dismiss callback and leaves
 * the split state untouched.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class SplitPagesDismissButton (
    private val onDismiss: () -> Unit
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextButton(
            onClick = {
                onDismiss()
            },
            content = {}
        )
    }
}
