/*
 * Bundles shape tool settings: shape, size, optional fill and snapping permission.
 */
package velrenex.media.editor

data class ShapesState(
    val shapeType: ShapeType,
    val size: Float,
    val fillType: FillType?,
    val allowSnap: Boolean
)
