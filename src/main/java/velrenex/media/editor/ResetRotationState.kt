/*
 * Applies the state that follows a rotation in one pass. It swaps in the new bitmaps and snaps
 * each animated value straight to its new target.
 */
package velrenex.media.editor

import android.graphics.Bitmap

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

suspend fun resetRotationState(
    state: EditorState,
    newImage: Bitmap,
    newPathsImage: Bitmap?,
    newCenter: Long,
    newCropSize: Long,
    newCurrentImageSize: Long,
    newImageScaleFactor: Float,
    newImageOffset: Long
) {
    state.image.value = newImage
    // A null paths bitmap leaves the current one in place.
    if (newPathsImage != null) {
        state.pathsImage.value = newPathsImage
    }
    // snapTo stops any animation running on that value. Rotation goes back to 0 and crop scale to
    // 1, while the other values take the passed-in ones.
    state.rotation.snapTo(0f)
    // The Long arguments hold packed Offset and Size values, which are rebuilt here.
    state.centerPosition.snapTo(Offset(newCenter))
    state.cropSize.snapTo(Size(newCropSize))
    state.currentImageSize.snapTo(Size(newCurrentImageSize))
    state.imageScaleFactor.snapTo(newImageScaleFactor)
    state.cropScaleFactor.snapTo(1f)
    state.imageScaleOffset.value = Offset.Zero
    state.imageOffset.snapTo(Offset(newImageOffset))
}
