/*
 * Runs one rotation step of the editor. Three animations start together in the caller's scope.
 * Once the rotation reaches 90 degrees, the rotated image, sizes, scale and offsets passed in at
 * construction are written into the shared EditorState, so the view resets onto the new bitmap.
 */
package velrenex.media.editor

import android.graphics.Bitmap
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal data class RotateCoroutine(
    private val state: EditorState,
    private val rotationAnimationScale: Float,
    private val rotationCropAnimationScale: Float,
    private val scope: CoroutineScope,
    private val newImage: Bitmap,
    private val newPathsImage: Bitmap?,
    private val newCenter: Offset,
    private val newCropSize: Size,
    private val newCurrentImageSize: Size,
    private val newImageScaleFactor: Float,
    private val newImageOffset: Offset,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The three animations run concurrently via async, and awaitAll suspends until every one
        // finishes, rethrowing the first failure.
        listOf(
            coroutineScope.async {
                rotationScaleAnimation(state, rotationAnimationScale)
            },
            coroutineScope.async {
                rotationCropAnimation(state, rotationCropAnimationScale)
            },
            coroutineScope.async {
                state.rotation.animateTo(
                    90f,
                    tween(250 * 2),
                ) {
                    // Once the rotation reaches its target, swap in the rotated image and reset the transforms.
                    if (value == this.targetValue) {
                        // The swap is launched in the separate scope because snapTo is a suspend
                        // call and the animation's frame callback cannot suspend.
                        scope.launch {
                            state.image.value = newImage
                            if (newPathsImage != null) {
                                state.pathsImage.value = newPathsImage
                            }

                            // Rotation snaps back to 0 because the new bitmap already holds the
                            // turned image; crop scale resets to 1 and scale offset to zero.
                            state.rotation.snapTo(0f)
                            state.centerPosition.snapTo(newCenter)
                            state.cropSize.snapTo(newCropSize)
                            state.currentImageSize.snapTo(newCurrentImageSize)
                            state.imageScaleFactor.snapTo(newImageScaleFactor)
                            state.cropScaleFactor.snapTo(1f)
                            state.imageScaleOffset.value = Offset.Zero
                            state.imageOffset.snapTo(newImageOffset)
                        }
                    }
                }
            },
        ).awaitAll()
    }
}
