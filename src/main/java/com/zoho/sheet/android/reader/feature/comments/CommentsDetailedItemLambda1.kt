package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Captured modifier that invoke hands back in place of its argument.
 */
class CommentsDetailedItemLambda1(val modifier: Modifier)

@Composable
operator fun CommentsDetailedItemLambda1.invoke(modifier: Modifier): Modifier {
    // The composed receiver is ignored; the captured modifier is returned as is.
    return this.modifier
}
