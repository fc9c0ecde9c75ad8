/*
 * Lists the background modes a text annotation can use.
 */
package velrenex.media.editor

enum class TextBackground {
    WithBackground, None, Black, Shadow
}
