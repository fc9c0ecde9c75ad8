/*
 * Renders the dialog's Cancel button, which calls onDismiss directly and leaves the path state
 * untouched.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
internal fun MergeDocumentDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) {
        Text("Cancel")
    }
}
