/*
 * Two same-named pieces of an index dialog share one MutableState<String>. The class is a
 * composable lambda that shows the text field editing that state. The function is the confirm
 * button, which parses the stored text only when clicked.
 */
package com.zoho.common.pdf_editor

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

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
    // For example, entered text "3" gives index 2, which reaches onConfirm before onDismiss closes
    // the dialog.
    TextButton(onClick = {
        // The entered page number is 1-based; the callback takes a 0-based index.
        val pageIndex: Int = indexText.value.toInt() - 1
        onConfirm(pageIndex)
        onDismiss()
    }) {
        Text(text = actionString.uppercase())
    }
}

internal class IndexInputDialogContent(
    private val indexText: MutableState<String>,
    private val actionString: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each keystroke replaces the shared state, which the confirm button reads later.
            TextField(
                value = indexText.value,
                onValueChange = { indexText.value = it },
                label = IndexInputDialogLabel(actionString),
                singleLine = true
            )
        }
    }
}
