/*
 * Holds a Modifier and returns it unchanged, ignoring the receiver Modifier it is invoked on.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CommentsItemModifier(private val modifier: Modifier) {
    @Composable
    operator fun Modifier.invoke(): Modifier {
        return modifier
    }
}
