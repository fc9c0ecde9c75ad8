/*
 * Names nine positions: four edges, four corners and the center.
 */
package velrenex.media.editor.components.shapes

enum class ShapeSide {
    Top, Bottom, Left, Right, Center, TopLeft, TopRight, BottomLeft, BottomRight
}
