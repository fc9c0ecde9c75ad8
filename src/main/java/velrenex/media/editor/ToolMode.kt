/*
 * Lists the two editing modes: freehand drawing and text.
 */
package velrenex.media.editor

enum class ToolMode {
    Draw,
    Text
}
