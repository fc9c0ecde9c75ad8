/*
 * Draws a full-width text field for the link, bound to the shared linkText state.
 */
package com.zoho.common.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

private class LinkDialogTextField(
    private val linkText: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // The field shows only linkText.value, so a keystroke appears only after LinkTextChange
        // stores it and recomposition runs.
        TextField(
            value = linkText.value,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = LinkTextChange(linkText),
            label = enterLinkText
        )
    }
}
