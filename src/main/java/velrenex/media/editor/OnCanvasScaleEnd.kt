/*
 * Ends a canvas scale by clearing the centroid, animating the offset to the target, then clearing
 * the transforming flag.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset

suspend fun EditorState.onCanvasScaleEnd(
    newOffsetX: Float,
    newOffsetY: Float
) {


    canvasCentroid.value = Offset.Zero

    val target = Offset(newOffsetX, newOffsetY)
    canvasOffset.animate(target)

    isCanvasTransforming.value = false
}
