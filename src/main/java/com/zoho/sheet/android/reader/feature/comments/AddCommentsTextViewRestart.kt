/*
 * Stores a Modifier and, when invoked in composition, draws AddCommentsTextView with it.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AddCommentsTextViewRestart(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        AddCommentsTextView(
            modifier = modifier,
        )
    }
}
