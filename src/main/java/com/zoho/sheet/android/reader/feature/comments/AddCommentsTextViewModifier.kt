/*
 * Wraps a fixed Modifier and, when invoked in composition, returns it unchanged, ignoring
 * composedModifier.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AddCommentsTextViewModifier(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(composedModifier: Modifier): Modifier {
        return modifier
    }
}
