/*
 * Holds the text, modifier and click callback and passes them to TextClearIcon in its order:
 * modifier first, then text.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextClearIconUpdate(
    val text: String,
    val modifier: Modifier,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        TextClearIcon(
            modifier,
            text,
            onClick
        )
    }
}
