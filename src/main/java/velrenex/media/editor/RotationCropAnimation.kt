/*
 * Animates the crop scale factor to the given value over 500 ms and suspends until it finishes.
 */
package velrenex.media.editor

import androidx.compose.animation.core.tween

suspend fun rotationCropAnimation(
    state: EditorState,
    rotationCropAnimationScale: Float
) {
    state.cropScaleFactor.animateTo(
        targetValue = rotationCropAnimationScale,
        animationSpec = tween(500)
    )
}
