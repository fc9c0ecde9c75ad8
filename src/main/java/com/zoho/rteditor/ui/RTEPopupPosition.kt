package com.zoho.rteditor.ui

import android.graphics.Rect
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places the mentions popup at the caret rect of the editor (in the editor's pixels): below the
 * caret, margin pixels away, or above it when the popup does not fit below. Horizontally the popup
 * is centred in the window.
 */
internal class RTEPopupPosition(
    private val margin: Int,
    private val caretRect: Rect
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val x = ((windowSize.width - popupContentSize.width) / 2).coerceAtLeast(0)
        val below = anchorBounds.top + caretRect.bottom + margin
        val above = anchorBounds.top + caretRect.top - margin - popupContentSize.height
        val y = if (below + popupContentSize.height <= windowSize.height || above < 0) below else above
        return IntOffset(x, y.coerceAtLeast(0))
    }
}
