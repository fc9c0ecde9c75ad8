/*
 * Names eight positions: the four edges and the four corners.
 */
package velrenex.media.editor.components

enum class CropSide { Top, Bottom, Left, Right, TopLeft, TopRight, BottomLeft, BottomRight }
