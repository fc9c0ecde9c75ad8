/*
 * Renders the merge dialog's confirm button, which on click passes the three current path values
 * to onConfirm and then closes the dialog through onDismiss.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun MergeDocumentButtons(
    onConfirm: (String, String, String) -> Unit,
    onDismiss: () -> Unit,
    document1Path: MutableState<String>,
    document2Path: MutableState<String>,
    destPath: MutableState<String>
) {
    TextButton(
        onClick = remember(onConfirm, document1Path, document2Path, destPath, onDismiss) {
            MergeDocumentConfirm(
                onConfirm = onConfirm,
                onDismiss = onDismiss,
                document1Path = document1Path,
                document2Path = document2Path,
                destPath = destPath
            )
        }
    ) {
        Text("Merge")
    }
}
