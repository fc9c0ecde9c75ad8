/*
 * Suspends while the image scale factor animates to the given target over 500 ms.
 */
package velrenex.media.editor

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun EditorState.animateImageScale(
    rotationAnimationScale: Float,
): AnimationResult<Float, AnimationVector1D> {
    // tween(500, 0) means no start delay and the default easing.
    return imageScaleFactor.animateTo(
        rotationAnimationScale, tween(500, 0)
    )
}
