/*
 * Renders an "Embed" text button whose click passes the current path, text and parsed font size to
 * onConfirm, then closes the dialog through onDismiss.
 */
package com.zoho.common.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ConfirmFontButton(
    onConfirm: (String, String, Int) -> Unit,
    fontFilePathState: MutableState<String>,
    textState: MutableState<String>,
    fontSizeState: MutableState<String>,
    onDismiss: () -> Unit
) {
    // The size is parsed with toInt while the arguments are built, so empty or non-integer text
    // throws NumberFormatException and neither onConfirm nor onDismiss runs.
    TextButton(
        onClick = {
            onConfirm(
                fontFilePathState.value,
                textState.value,
                fontSizeState.value.toInt()
            )
            onDismiss()
        }
    ) { Text("Embed") }
}
