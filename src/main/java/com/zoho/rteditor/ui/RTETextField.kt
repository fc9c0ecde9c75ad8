/*
 * Wraps Material 3's TextField so that text selection uses RTEDefaultSelectionColor: the handles
 * get the solid colour and the highlight behind selected text gets it at 40% alpha. The colours
 * are set through a composition local around the field, and every parameter is handed to TextField
 * unchanged.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.zoho.rteditor.ui.color_picker.RTEDefaultSelectionColor

/**
 * A filled text field holding a TextFieldValue, with the editor's selection colours (the same as
 * RTEOutlinedTextField).
 */
@Composable
fun RTETextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // The provided colours reach only the content inside this block, so other text fields on the
    // screen keep the theme's selection colours.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = RTEDefaultSelectionColor,
            backgroundColor = RTEDefaultSelectionColor.copy(alpha = 0.4f)
        )
    ) {
        // Options this wrapper does not take, such as placeholder or keyboard options, keep
        // TextField's own defaults.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = label,
            supportingText = supportingText,
            isError = isError,
            singleLine = singleLine,
            colors = colors,
        )
    }
}
