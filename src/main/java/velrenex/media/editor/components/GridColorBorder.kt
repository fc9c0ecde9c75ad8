/*
 * Names border positions for a color grid.
 */
package velrenex.media.editor.components

internal enum class GridColorBorder {
    TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, CENTER
}
