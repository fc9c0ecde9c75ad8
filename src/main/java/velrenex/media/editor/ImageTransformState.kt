/*
 * Holds the crop rectangle, aspect ratio, flip, rotation and ordered transformation list applied
 * to an image.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Rect

import velrenex.media.editor.utils.ktx.Transformations

data class ImageTransformState(
    val cropRectangle: Rect,
    val aspectRatio: AspectRatio,
    val flip: Float,
    val rotation: Int,
    val imageTransformedSequence: List<Transformations>
)
