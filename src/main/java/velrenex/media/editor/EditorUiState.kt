/*
 * Provides a composition local for editor preferences, which falls back to a new
 * MediaEditorPreferences when none is supplied. It also adds animate helpers that move Float, Size
 * or Offset animatables over the same 250 ms tween.
 */
package velrenex.media.editor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

val LocalMediaEditorPreferences = compositionLocalOf { MediaEditorPreferences() }

/**
 * All three helpers use this curve, so changing it changes every one of them.
 */
val easing: Easing = EaseInOut

suspend fun Animatable<Float, AnimationVector1D>.animate(value: Float) {
    animateTo(value, tween(250, easing = easing))
}

suspend fun Animatable<Size, AnimationVector2D>.animate(value: Size) {
    animateTo(value, tween(250, easing = easing))
}

suspend fun Animatable<Offset, AnimationVector2D>.animate(value: Offset) {
    animateTo(value, tween(250, easing = easing))
}
