/*
 * A composable modifier transform that ignores its input and returns the modifier given at
 * construction.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LikeBoxComposedModifier(
    private val modifier: Modifier
) : @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(it: Modifier): Modifier {
        return modifier
    }
}
