/*
 * Composable CANCEL button that closes the go-to-link dialog without creating a link.
 */
package com.zoho.common.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
private fun CancelGotoButton(
        onDismissRequest: () -> Unit,
) {

    // Rebuilt only when the dismiss callback changes.
    val onClick = remember(onDismissRequest) {
        CancelGotoAction(onDismissRequest)
    }

    TextButton(
            onClick = onClick,
    ) {
        Text("CANCEL")
    }
}
