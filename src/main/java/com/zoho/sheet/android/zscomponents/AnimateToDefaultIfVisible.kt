/*
 * Animates the height animatable to the default height when visible; when not visible it returns
 * without touching the animation.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun animateToDefaultIfVisible(
    isVisible: Boolean,
    updatedHeight: Animatable<Float, AnimationVector1D>,
    defaultHeight: Float
) {
    if (isVisible) {
        updatedHeight.animateTo(defaultHeight)
    }
}
