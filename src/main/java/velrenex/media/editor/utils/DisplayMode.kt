/*
 * Lists three display modes, Auto, Horizontal and Vertical.
 */
package velrenex.media.editor.utils

enum class DisplayMode {
    Auto,
    Horizontal,
    Vertical
}
