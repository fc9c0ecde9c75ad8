/*
 * Lists two shape options, rectangle and circle, as a closed set.
 */
package velrenex.media.editor.components

enum class CropShape {
    Rectangle,
    Circle
}
