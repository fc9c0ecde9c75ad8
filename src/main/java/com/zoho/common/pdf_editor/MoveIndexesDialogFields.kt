/*
 * Lays out two single-line text fields in a column, 12 dp apart, each editing one MutableState
 * whose text MoveIndexesDialogContent parses when handed the same states. The first holds a
 * comma-separated list of one-based page numbers, and the second holds the one-based page after
 * which they are pasted. Every keystroke writes the raw text into its state unfiltered, so digits
 * are only checked when that text is parsed.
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

class MoveIndexesDialogFields(
    private val multipleIndexesText: MutableState<String>,
    private val destinationIndexText: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            TextField(
                value = multipleIndexesText.value,
                onValueChange = remember(multipleIndexesText) { { it -> multipleIndexesText.value = it } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(ZPDFStringManager.get("Pages to move (e.g. 1,3,5)")) },
                singleLine = true
            )
            TextField(
                value = destinationIndexText.value,
                onValueChange = remember(destinationIndexText) { { it -> destinationIndexText.value = it } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(ZPDFStringManager.get("Paste after page #")) },
                singleLine = true
            )
        }
    }
}
