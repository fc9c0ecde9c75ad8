/*
 * Restores a flipped image state instantly, with no animation.
 */
package velrenex.media.editor

import android.graphics.Bitmap

import androidx.compose.ui.geometry.Offset

internal suspend fun EditorState.runFlipOnUndoRedo(
    prevImgOffset: Offset,
    flippedImage: Bitmap,
    flippedPathsImage: Bitmap?
) {
    flip.snapTo(0f)
    imageOffset.snapTo(prevImgOffset)
    image.value = flippedImage
    // A null paths bitmap leaves the current paths image unchanged.
    flippedPathsImage?.let {
        pathsImage.value = it
    }
    imageScaleOffset.value = Offset.Zero
}
