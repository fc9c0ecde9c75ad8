/*
 * Layout callback that stores the y of the element's bottom edge within its parent, truncated to
 * Int; a 40 px tall button at y 10 stores 50.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

class ColorBarYOffsetReporter(
    private val lastItemYOffset: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        lastItemYOffset.intValue =
            coordinates.boundsInParent().bottomLeft.y.toInt()
    }
}
