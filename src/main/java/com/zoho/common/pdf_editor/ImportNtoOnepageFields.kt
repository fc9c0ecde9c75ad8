/*
 * Lays out five single-line text fields in a column, each bound two ways to a caller-owned
 * MutableState<String>. A field shows its state's current value and writes every edit straight
 * back into it. The caller keeps the states and reads them later.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Input dialog content for import n pages to one page.
 * Shows fields: noOfPagesInXAxis, noOfPagesInYAxis, width, height, destPath
 */
@Composable
internal fun ImportNtoOnepageFields(
    noOfPagesInXAxis: MutableState<String>,
    noOfPagesInYAxis: MutableState<String>,
    width: MutableState<String>,
    height: MutableState<String>,
    destPath: MutableState<String>
) {
    // Fields stack from the top and align to the start edge, in the order the caller's parameters
    // are declared.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // No parsing or validation happens here, so the page counts stay raw text that may be
        // empty or non-numeric until whoever reads the state converts them.
        TextField(
            value = noOfPagesInXAxis.value,
            onValueChange = { noOfPagesInXAxis.value = it },
            label = { Text(text = "No of pages in X axis") },
            singleLine = true,
        )
        TextField(
            value = noOfPagesInYAxis.value,
            onValueChange = { noOfPagesInYAxis.value = it },
            label = { Text(text = "No of pages in Y axis") },
            singleLine = true,
        )
        // Width and height are kept as typed; no unit or range is applied in this code.
        TextField(
            value = width.value,
            onValueChange = { width.value = it },
            label = { Text(text = "Width") },
            singleLine = true,
        )
        TextField(
            value = height.value,
            onValueChange = { height.value = it },
            label = { Text(text = "Height") },
            singleLine = true,
        )
        // The destination path is stored exactly as entered.
        TextField(
            value = destPath.value,
            onValueChange = { destPath.value = it },
            label = { Text(text = "Destination path") },
            singleLine = true,
        )
    }
}
