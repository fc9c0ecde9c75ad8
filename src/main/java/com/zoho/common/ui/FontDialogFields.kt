/*
 * Lays out three full-width text fields in a column, one each for a font file path, the text to
 * add and a font size. Each field reads from and writes straight back into its caller-owned
 * MutableState, so a caller sharing these states with ConfirmFontButton sees every edit there.
 */
package com.zoho.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun FontDialogFields(
    fontFilePathState: MutableState<String>,
    textState: MutableState<String>,
    fontSizeState: MutableState<String>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = fontFilePathState.value,
            onValueChange = { fontFilePathState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Otf file path") }
        )
        // Fixed 8 dp spacers separate the three fields.
        Spacer(modifier = Modifier.height(8.dp))
        TextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Text to add") }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The size is stored as raw text, so empty or non-numeric input is kept here as typed.
        TextField(
            value = fontSizeState.value,
            onValueChange = { fontSizeState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Font size") }
        )
    }
}
