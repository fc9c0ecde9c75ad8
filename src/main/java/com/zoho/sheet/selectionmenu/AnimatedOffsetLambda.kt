/*
 * Reads the Animatable's current value on every call, so the returned offset follows a running
 * animation; the Density argument is unused.
 */
package com.zoho.sheet.selectionmenu

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class AnimatedOffsetLambda(private val offsetAnimatable: Animatable<IntOffset, AnimationVector2D>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(offsetAnimatable.value.x, offsetAnimatable.value.y)
    }
}
