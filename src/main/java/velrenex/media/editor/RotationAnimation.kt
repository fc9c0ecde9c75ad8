/*
 * Animates rotation to its target over 500 ms and then swaps in the new image and layout through
 * the end listener.
 */
package velrenex.media.editor

import android.graphics.Bitmap

import androidx.compose.animation.core.tween

import kotlinx.coroutines.CoroutineScope

suspend fun rotationAnimation(
    state: EditorState,
    targetRotation: Float,
    scope: CoroutineScope,
    newImage: Bitmap,
    newPathsImage: Bitmap?,
    newCenter: Long,
    newCropSize: Long,
    newCurrentImageSize: Long,
    newImageScaleFactor: Float,
    newImageOffset: Long
) {
    // The block runs on every frame. The listener acts only when the value equals the target, so
    // the reset follows the final frame.
    state.rotation.animateTo(
        targetValue = targetRotation,
        animationSpec = tween(500),
        block = rotationEndListener(
            scope,
            state,
            newImage,
            newPathsImage,
            newCenter,
            newCropSize,
            newCurrentImageSize,
            newImageScaleFactor,
            newImageOffset
        )
    )
}
