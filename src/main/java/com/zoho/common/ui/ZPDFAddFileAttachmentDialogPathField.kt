/*
 * Composable text field for the attachment path; edits flow through FilePathChangedAction into the
 * shared state, which the ADD action reads later.
 */
package com.zoho.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun FilePathField(
        filePath: MutableState<String>,
) {

    val onValueChange =
            remember(filePath) {
                FilePathChangedAction(
                        filePath,
                )
            }

    // The field shows filePath.value, so it updates only because the change action writes back
    // into that same state.
    TextField(
            value = filePath.value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("File path") },
    )
}
