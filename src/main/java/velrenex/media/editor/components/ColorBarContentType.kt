/*
 * Maps a lazy list index to its color, then returns whatever contentType yields for that color.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.Color

class ColorBarContentType(
    private val items: List<Color>,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
