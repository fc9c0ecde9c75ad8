/*
 * Places a popup at a fixed window position. calculatePosition ignores the anchor bounds, window
 * size, layout direction and content size and returns (x, y). For example, x = 40 and y = 120 put
 * the popup there wherever its anchor is.
 */
package velrenex.media.editor.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class ToolOffsetPositionProvider ( val x: Int, val y: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        return IntOffset(x, y)
    }
}
