/*
 * Renders three single-line text fields, stacked top to bottom, for the two source document paths
 * and the destination path. Each field shows its MutableState value and writes edits back into
 * that same holder, so the merge button's handler reads whatever text was last typed.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

@Composable
internal fun MergeDocumentFields(
    document1Path: MutableState<String>,
    document2Path: MutableState<String>,
    destPath: MutableState<String>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = document1Path.value,
            onValueChange = remember(document1Path) { SetDocument1Path(document1Path = document1Path) },
            singleLine = true,
            label = { Text("Document 1 path") }
        )
        TextField(
            value = document2Path.value,
            onValueChange = { path -> document2Path.value = path },
            singleLine = true,
            label = { Text("Document 2 path") }
        )
        TextField(
            value = destPath.value,
            onValueChange = remember(destPath) { SetDestPath(destPath = destPath) },
            singleLine = true,
            label = { Text("Destination path") }
        )
    }
}
