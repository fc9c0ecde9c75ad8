/*
 * Holds a Modifier and returns it when invoked in composition, ignoring composedModifier.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class CommentsBottomBarModifier(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(composedModifier: Modifier): Modifier {
        return modifier
    }
}
