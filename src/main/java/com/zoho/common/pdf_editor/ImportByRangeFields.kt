/*
 * Lays out four single-line text fields for path, start, end and destination. Each field is bound
 * to a MutableState the caller owns, so the confirm button reads whatever was typed here.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
fun ImportByRangeFields(
    filePath: MutableState<String>,
    startIndex: MutableState<String>,
    endIndex: MutableState<String>,
    destinationIndex: MutableState<String>
) {
    // Fields stack top to bottom, 12 dp apart, aligned to the start edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each onValueChange stores the raw text without filtering, so numbers are only checked
        // when confirm parses them.
        TextField(
            value = filePath.value,
            onValueChange = {
                filePath.value = it
            },
            singleLine = true
        )

        TextField(
            value = startIndex.value,
            onValueChange = {
                startIndex.value = it
            },
            singleLine = true
        )

        TextField(
            value = endIndex.value,
            onValueChange = {
                endIndex.value = it
            },
            singleLine = true
        )

        TextField(
            value = destinationIndex.value,
            onValueChange = {
                destinationIndex.value = it
            },
            singleLine = true
        )
    }
}
