/*
 * Animates the image scale factor to the given value over 500 ms and suspends until it finishes.
 */
package velrenex.media.editor

import androidx.compose.animation.core.tween

suspend fun rotationScaleAnimation(
    state: EditorState,
    rotationAnimationScale: Float
) {
    state.imageScaleFactor.animateTo(
        targetValue = rotationAnimationScale,
        animationSpec = tween(500)
    )
}
