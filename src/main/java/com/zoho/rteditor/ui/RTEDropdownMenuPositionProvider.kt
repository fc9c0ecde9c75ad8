package com.zoho.rteditor.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

internal data class RTEDropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density: Density,
    private val onPositionCalculated: (IntRect, IntRect) -> Unit // IntRect for anchor bounds, and popupContent position
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {

        // All Dp values become pixels first, so every candidate below is in window pixels.
        val verticalMargin = with(density) { RTEMenuVerticalMargin.dp.roundToPx() }

        val verticalOffset = with(density) { contentOffset.y.roundToPx() }
        val horizontalOffset = with(density) { contentOffset.x.roundToPx() }

        val toRightOfAnchor = anchorBounds.left + horizontalOffset
        val toLeftOfAnchor = anchorBounds.right - horizontalOffset - popupContentSize.width
        val leftBoundary = windowSize.width - popupContentSize.width // aligned to the right edge of the window
        val rightBoundary = 0 // aligned to the left edge of the window

        // Choose horizontal position:
        // LTR: right of anchor → left of anchor → a window edge
        // RTL: left of anchor → right of anchor → a window edge
        // Falls back to left of anchor when none fits.
        val xCandidates = if (layoutDirection == LayoutDirection.Ltr) {
            listOf(
                toRightOfAnchor,
                toLeftOfAnchor,
                if (anchorBounds.left < 0) rightBoundary else leftBoundary
            )
        } else {
            listOf(
                toLeftOfAnchor,
                toRightOfAnchor,
                if (anchorBounds.right <= windowSize.width) rightBoundary else leftBoundary
            )
        }
        // A candidate fits only if the whole popup width lies inside the window. If none fits, x
        // stays left of the anchor even when that spills off-screen.
        var x = xCandidates.firstOrNull { it >= 0 && it + popupContentSize.width <= windowSize.width }
            ?: toLeftOfAnchor

        // Vertical: prefer below toolbar; if not, above; clamp into window minus margins.
        // Last candidate uses bottom margin so [y + height <= windowHeight - verticalMargin] holds.
        // Falls back to above the anchor when none fits.
        val yCandidates = listOf(
            maxOf(anchorBounds.bottom + verticalOffset, verticalMargin),
            anchorBounds.top - verticalOffset - popupContentSize.height,
            anchorBounds.top - popupContentSize.height / 2,
            windowSize.height - popupContentSize.height - verticalMargin,
        )
        // Example: window height 800, margin 8, popup 300: y must be within 8..492. If no
        // candidate fits, the popup goes above the anchor, possibly past the window.
        var y = yCandidates.firstOrNull {
            it >= verticalMargin && it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: yCandidates[1]

        val popupContentPosition = IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)

        // Reports the anchor and the chosen popup rect each time a position is computed, before
        // the offset is returned.
        onPositionCalculated(anchorBounds, popupContentPosition)

        return IntOffset(x, y)
    }

}
