/*
 * Enumerates four placement sides for a dialog: bottom, top, right, left.
 */
package velrenex.media.editor.components

enum class DialogPosition {
    Bottom, Top, Right, Left
}
