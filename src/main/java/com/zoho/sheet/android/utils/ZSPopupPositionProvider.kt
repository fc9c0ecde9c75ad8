/*
 * Places a popup near the active cell, offset by the selection box, and keeps it inside the
 * window. calculatePosition starts from the anchor's top-left corner. It shifts that point by
 * selectionBoxAnchor entries plus a 10-pixel padding. It then clamps the popup horizontally and
 * flips it above the anchor when it would overflow the bottom.
 */
package com.zoho.sheet.android.utils

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * selectionBoxAnchor needs at least four entries, because indexes 0, 1 and 3 are read.
 */
class ZSPopupPositionProvider (val selectionBoxAnchor: IntArray): PopupPositionProvider{

    private val alignment: Alignment.Horizontal? = Alignment.Start
    private val padding : Int = 10

    override fun calculatePosition(
            anchorBounds: IntRect, // active Cell
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize
        ): IntOffset {
            // alignment is fixed at Start, so x is always anchorBounds.left.
            val anchorPoint = IntOffset(
                if (alignment == Alignment.End) {
                    anchorBounds.right - popupContentSize.width
                } else {
                    anchorBounds.left
                },
                // Default y to the top of the anchor
                anchorBounds.top
            )

            val popupOffset = IntOffset(0,0)
            val offsetToPopup = IntOffset((anchorPoint.x + popupOffset.x),(anchorPoint.y + popupOffset.y))
            // This local shadows the padding field, which is still reached below as this.padding
            // (10). Example: an anchor at (100,200) with selectionBoxAnchor [20,30,_,40] gives
            // (130,250).
            val padding = IntOffset(selectionBoxAnchor[0] + padding, selectionBoxAnchor[3] + padding)
            val tooltipAreaPosition = IntOffset(offsetToPopup.x + padding.x, offsetToPopup.y + padding.y)
            var adjustedPosition = tooltipAreaPosition

            // Check horizontal bounds
            if (adjustedPosition.x < 0) {
                // A negative x snaps to the anchor's left edge, while a right overflow pins the
                // popup's right edge to the window edge.
                adjustedPosition = adjustedPosition.copy(x = anchorBounds.left)
            } else if (adjustedPosition.x + popupContentSize.width > windowSize.width) {
                // if popup content exceeds the available width then adjust the position
                adjustedPosition = adjustedPosition.copy(x = (windowSize.width - popupContentSize.width))
            }

            // Check vertical bounds
            if (adjustedPosition.y + popupContentSize.height > windowSize.height) {
                // A bottom overflow moves the popup above the cell, e.g. 200 + 30 - 10 - 50 = 170
                // for a 50px-tall popup.
                adjustedPosition =
                    adjustedPosition.copy(y = (selectionBoxAnchor[1] + anchorBounds.top) - this.padding - popupContentSize.height)
            }
            // This runs after the flip, so a popup too tall to fit above falls back to the
            // anchor's top.
            if(adjustedPosition.y < 0) {
                adjustedPosition = adjustedPosition.copy(y = (anchorBounds.top))
            }

            return adjustedPosition
        }

}
