/*
 * Plays an undo or redo rotation as three concurrent animations on image scale, crop scale and
 * rotation, and suspends until all three complete. The animations run in scope. cScope is handed
 * on to the rotation animation, whose end listener applies the new image and layout once rotation
 * reaches its target.
 */
package velrenex.media.editor

import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun rotateOnUndoRedoAnimations(
    scope: CoroutineScope,
    cScope: CoroutineScope,
    state: EditorState,
    rotationAnimationScale: Float,
    rotationCropAnimationScale: Float,
    targetRotation: Float,
    newImage: Bitmap,
    newPathsImage: Bitmap?,
    newCenter: Long,
    newCropSize: Long,
    newCurrentImageSize: Long,
    newImageScaleFactor: Float,
    newImageOffset: Long
) {
    // awaitAll returns only after all three finish and throws if any of them fails. Each one uses
    // a 500 ms tween, so they move together.
    awaitAll(
        scope.async {
            rotationScaleAnimation(state, rotationAnimationScale)
        },
        scope.async {
            rotationCropAnimation(state, rotationCropAnimationScale)
        },
        scope.async {
            rotationAnimation(
                state,
                targetRotation,
                cScope,
                newImage,
                newPathsImage,
                newCenter,
                newCropSize,
                newCurrentImageSize,
                newImageScaleFactor,
                newImageOffset
            )
        }
    )
}
