/*
 * Adds on-screen layout to the transform data: crop size and offset, image offset, scale factor,
 * center and current size. Only cropOffset has a default, zero.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

import velrenex.media.editor.utils.ktx.Transformations

data class ImageUiState(
    val cropRectangle: Rect,
    val cropSize: Size,
    val cropOffset: Offset = Offset.Zero,
    val imageOffset: Offset,
    val imageScaleFactor: Float,
    val centerPosition: Offset,
    val currentImageSize: Size,
    val aspectRatio: AspectRatio,
    val flip: Float,
    val rotation: Int,
    val imageTransformedSequence: List<Transformations>
)
