/*
 * Performs one tick of auto-scroll. Each tick scrolls the sheet by the given amounts, updates
 * either the drag position or the selection box, and moves the floating image. It always reposts
 * mStatusChecker on mHandler after 20 ms, so the tick repeats until that callback is removed, as
 * TouchHandlerDragListener does.
 */
package com.zoho.grid.android.zgridview.view

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox

class TouchHandlerScrollRunnable(
    private val handler: TouchHandler,
    private val xVal: Int,
    private val yVal: Int,
    private val touchX: Float,
    private val touchY: Float,
    private val isDrag: Boolean,
    private val customSelectionBox: CustomSelectionBox
) : Runnable {

    override fun run() {
        return with(handler) {
            try {
                // The resize flag passed to scrollSheetOnMove is fixed at true.
                val isX1ResizeY1ResizeEnabled: Boolean = true

                // Writes the scroll amounts into the handler's shared input object, so the same
                // instance is reused on every tick.
                val inputIScroll = infiniteScrollBoundsInput.apply {
                    this.xVal = this@TouchHandlerScrollRunnable.xVal
                    this.yVal = this@TouchHandlerScrollRunnable.yVal
                }
                val scrollX = inputIScroll.xVal.toFloat()
                val scrollY = inputIScroll.yVal.toFloat()
                if (gridManagerListener != null) {
                    gridManagerListener!!.scrollSheetOnMove(
                        touchX,
                        touchY,
                        scrollX,
                        scrollY,
                        isX1ResizeY1ResizeEnabled
                    )
                }

                // For a drag, only the row and column under the point, shifted by xyDiff, is
                // reported; otherwise the selection box itself moves.
                if ((isDrag)) {
                        gridManagerListener?.let {
                            with(xyDiff) {
                                it.getRowColPositionOnDrag(
                                    touchX - this.get(0),
                                    touchY - this.get(1)
                                )
                            }
                        }
                } else {
                    // selection types 1 and 2 of the touched box change how the box moves
                    val isCellEditScroll = selectionBoxObj?.selectionBoxProperty?.selectionType == 1
                            || selectionBoxObj?.selectionBoxProperty?.selectionType == 2

                    // The third argument is false when the touched box has selection type 1 or 2.
                    // The fourth is true while the fill-handle pointer mode 1 is active.
                    customSelectionBox.onMove(
                        touchX,
                        touchY,
                        !isCellEditScroll,
                        mousePointerMode == 1
                    )
                }

                imageView?.let {
                    with(gridViewController) {
                        // Uses the same placement as the drag listener: the touch point minus the
                        // imageParams offset, mirrored across the canvas width in RTL.
                        it.x = if (isRtl()) {
                            canvasCellView.width - (touchX - imageParams[0])
                        } else {
                            touchX - imageParams[0]
                        }
                    }
                    it.y = touchY - imageParams[1]
                }

            } finally {
                // The repost runs even when a step above throws, so one failed tick does not stop
                // the loop. At 20 ms the loop runs at most about 50 ticks per second.
                mStatusChecker?.let { mHandler?.postDelayed(it, 20L) }
            }
        }
    }
}
