/*
 * Confirm button for an import-by-range dialog: it reads the shared text states, passes the
 * trimmed path and the parsed numbers to onConfirm, then calls onDismiss.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
@Composable
fun ImportByRangeConfirmButton(
    onConfirm: (String, Int, Int, Int) -> Unit,
    onDismiss: () -> Unit,
    filePath: MutableState<String>,
    startIndex: MutableState<String>,
    endIndex: MutableState<String>,
    destinationIndex: MutableState<String>
) {
    // Start and end are passed as typed and only the destination shifts, so "3" arrives as 2;
    // non-numeric text makes toInt throw before either callback runs.
    TextButton(
        onClick = {
            // The destination is entered 1-based and passed on 0-based
            onConfirm(
                filePath.value.trim(),
                startIndex.value.toInt(),
                endIndex.value.toInt(),
                destinationIndex.value.toInt() - 1
            )
            onDismiss()
        }
    ) {
    }
}
