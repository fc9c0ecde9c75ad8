/*
 * Completes a flip by resetting the flip angle, restoring the pre-flip offset, swapping in the
 * flipped bitmaps and refreshing aspect-ratio or transform state.
 */
package velrenex.media.editor

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset

suspend fun EditorState.flipSnapAnimation(
    flippedImage: Bitmap,
    flippedPathsImage: Bitmap?,
    prevImgOffset: Offset
) {
    flip.snapTo(0f)
    imageOffset.snapTo(prevImgOffset)
    image.value = flippedImage
    // A null paths bitmap leaves the current one in place.
    flippedPathsImage?.let {
        pathsImage.value = it
    }
    imageScaleOffset.value = Offset.Zero
    if (defaultAspectRatio == AspectRatio.Circle) {
        changeAspectRatio(AspectRatio.Circle)
    } else {
        addImageTransformState()
    }
}
