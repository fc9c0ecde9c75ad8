package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CommentsDetailsModifier(
    private val modifier: Modifier
) {

    // Composed factory that ignores the receiver and yields the captured modifier.
    @Composable
    operator fun Modifier.invoke(): Modifier {
        // The receiver is dropped, so any modifiers chained before this call have no effect.
        return modifier
    }
}
