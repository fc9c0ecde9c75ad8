/*
 * Builds the per-frame callback for the rotation animation. It captures the new bitmaps and packed
 * layout values that it later hands to resetRotationState.
 */
package velrenex.media.editor

import android.graphics.Bitmap

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs on every animation frame; once the rotation reaches its target, the new state is applied.
fun rotationEndListener(
    scope: CoroutineScope,
    state: EditorState,
    newImage: Bitmap,
    newPathsImage: Bitmap?,
    newCenter: Long,
    newCropSize: Long,
    newCurrentImageSize: Long,
    newImageScaleFactor: Float,
    newImageOffset: Long
): (Animatable<Float, AnimationVector1D>) -> Unit = { animatable ->
    if (animatable.value == animatable.targetValue) {
        // The callback is not a suspending context, so the suspending reset runs in a new
        // coroutine launched in scope.
        scope.launch {
            resetRotationState(
                state,
                newImage,
                newPathsImage,
                newCenter,
                newCropSize,
                newCurrentImageSize,
                newImageScaleFactor,
                newImageOffset
            )
        }
    }
}
