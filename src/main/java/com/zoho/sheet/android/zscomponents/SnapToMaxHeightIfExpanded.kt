/*
 * Jumps the height animatable to the value held in the max-height state, with no animation, only
 * when expanded to max height; otherwise it does nothing.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

suspend fun snapToMaxHeightIfExpanded(
    expandedToMaxHeight: Boolean,
    updatedHeight: Animatable<Float, AnimationVector1D>,
    maxHeight: MutableState<Float>
) {
    if (expandedToMaxHeight) {
        updatedHeight.snapTo(maxHeight.value)
    }
}
