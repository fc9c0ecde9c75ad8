/*
 * Dismiss button that only calls onDismiss when clicked, with empty label content.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Suppress("FunctionName")
@Composable
fun ImportByRangeDismissButton(onDismiss: () -> Unit) {
    TextButton(onDismiss) {
    }
}
