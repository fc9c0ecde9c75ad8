/*
 * Composable ADD button for the file attachment dialog; its click runs an AddFileAttachmentAction
 * over the shared path state.
 */
package com.zoho.common.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
private fun AddFileAttachmentButton(
        onAddAttachment: (String) -> Unit,
        filePath: MutableState<String>,
        onDismissRequest: () -> Unit,
) {

    // Remembered so recompositions reuse one action instance until a callback or the state object
    // changes.
    val onClick =
            remember(
                    onAddAttachment,
                    filePath,
                    onDismissRequest,
            ) {
                AddFileAttachmentAction(
                        filePath,
                        onAddAttachment,
                        onDismissRequest,
                )
            }

    TextButton(
            onClick = onClick,
    ) {
        Text("ADD")
    }
}
