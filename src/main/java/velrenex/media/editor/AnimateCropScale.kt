/*
 * Suspends while the crop scale factor animates to the given target over 500 ms.
 */
package velrenex.media.editor

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun EditorState.animateCropScale(
    rotationCropAnimationScale: Float
): AnimationResult<Float, AnimationVector1D> {
    // The returned result reports whether the animation finished or was interrupted.
    return cropScaleFactor.animateTo(
        rotationCropAnimationScale, tween(500, 0)
    )
}
