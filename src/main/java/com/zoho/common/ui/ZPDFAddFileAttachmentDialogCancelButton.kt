/*
 * Composable CANCEL button that closes the file attachment dialog without adding anything.
 */
package com.zoho.common.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
private fun CancelFileAttachmentButton(
        onDismissRequest: () -> Unit,
) {

    // Rebuilt only when the dismiss callback changes.
    val onClick = remember(onDismissRequest) {
        CancelFileAttachmentAction(onDismissRequest)
    }

    TextButton(
            onClick = onClick,
    ) {
        Text("CANCEL")
    }
}
