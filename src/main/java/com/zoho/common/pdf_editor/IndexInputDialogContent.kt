package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Confirm button for the IndexInputDialog implementation.
 */
@Composable
fun IndexInputDialogContent(
    indexText: MutableState<String>,
    actionString: String,
    onConfirm: (pageIndex: Int) -> Unit,
    onDismiss: () -> Unit
) {
    // Parsing assumes indexText holds an integer, e.g. "3" gives index 2. onConfirm always runs
    // before onDismiss.
    TextButton(onClick = {
        // The entered page number is 1-based; the callback takes a 0-based index.
        val pageIndex: Int = indexText.value.toInt() - 1
        onConfirm(pageIndex)
        onDismiss()
    }) {
        Text(text = actionString.uppercase())
    }
}
