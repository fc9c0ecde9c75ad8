/*
 * Lays out three single-line text fields in a column, bound to the file path, multiple-indexes and
 * destination-index states. Each field shows its state's current value and sends edits through a
 * small handler class that writes back into that same state. Typing therefore updates the state,
 * and the recomposition that follows redraws the field with the new text.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lambda: Text fields and labels
internal class ImportIndexesFields(
    private val filePath: MutableState<String>,
    private val multipleIndexesText: MutableState<String>,
    private val destinationIndexText: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Children are stacked top to bottom with 12 dp between them and aligned to the start
        // edge.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
            TextField(
                value = filePath.value,
                onValueChange = remember(filePath) { ImportIndexesFilePathChanged(filePath) },
                modifier = Modifier.fillMaxWidth(),
                label = {},
                singleLine = true
            )
            TextField(
                value = multipleIndexesText.value,
                onValueChange = remember(multipleIndexesText) { ImportIndexesMultipleChanged(multipleIndexesText) },
                modifier = Modifier.fillMaxWidth(),
                label = {},
                singleLine = true
            )
            // The destination field has a Text prompt above it.
            Text("Enter destination index:")
            TextField(
                value = destinationIndexText.value,
                onValueChange = remember(destinationIndexText) { ImportIndexesDestinationChanged(destinationIndexText) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
        }
    }
}
