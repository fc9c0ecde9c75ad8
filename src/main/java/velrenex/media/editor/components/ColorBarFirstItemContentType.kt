/*
 * Resolves an item's content type by passing the color at that index to contentType.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.Color

class ColorBarFirstItemContentType(
    private val items: List<Color>,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
