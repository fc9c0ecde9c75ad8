/*
 * Renders a button that passes clicks straight to the caller's onDismiss.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Dismiss button for the IndexInputDialog implementation.
 */
@Composable
fun IndexInputDialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        // The label is shown in capitals, like the confirm button's action text.
        Text(text = "dismiss".uppercase())
    }
}
