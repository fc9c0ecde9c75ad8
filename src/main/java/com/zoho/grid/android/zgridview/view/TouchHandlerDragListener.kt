/*
 * Handles drag-and-drop events on the grid. It shows a floating image that follows the drag,
 * reports the row and column under the drag point, and manages pending scroll ticks. At drag start
 * the image is re-added and shown. Each location update moves the image and cancels any pending
 * scroll tick before calcVelocityAndDrag handles the new point. Drop removes the image, and drag
 * end hides it and stops scrolling. TouchHandlerScrollRunnable reposts mStatusChecker every 20 ms,
 * and the branches here cancel it with removeCallbacks.
 */
package com.zoho.grid.android.zgridview.view

import android.view.DragEvent
import android.view.View

class TouchHandlerDragListener(
    private val handler: TouchHandler
) : View.OnDragListener {

    override fun onDrag(view: View?, event: DragEvent): Boolean {
        return with(handler) {
            with(gridViewController) {
                when (event.action) {
                    DragEvent.ACTION_DRAG_STARTED -> {
                        // Removing the image first keeps it from being added twice, since addView
                        // rejects a child that already has a parent. Adding it again also puts it
                        // last, so it draws above the other children.
                        if (gridViewLayout.indexOfChild(imageView) != -1)
                            gridViewLayout.removeView(imageView)
                        gridViewLayout.addView(imageView)
                        // The image's top-left corner sits at the touch point minus the grab
                        // offset in imageParams. In RTL, x is mirrored across the canvas width:
                        // with width 1000, event.x 300 and offset 40, x is 1000 - 260 = 740.
                        imageView?.x = if (isRtl()) {
                            canvasCellView.width.toFloat() - (event.x - imageParams[0])
                        } else {
                            event.x - imageParams[0]
                        }
                        imageView?.y = event.y - imageParams[1]
                        imageView?.visibility = View.VISIBLE
                        // Records the main selection box's selection type at the moment the drag
                        // starts.
                        dragType = selectionBoxHolder.mainSelectionBox.selectionBoxProperty.selectionType
                    }
                    DragEvent.ACTION_DRAG_LOCATION -> {
                        val x = event.x.toInt()
                        val y = event.y.toInt()
                        val selectionBox = selectionBoxHolder.mainSelectionBox
                        gridManagerListener?.let {
                            with(xyDiff) {
                                // Reports the drag point, shifted by the two xyDiff offsets, to
                                // the listener's row and column lookup.
                                it.getRowColPositionOnDrag(
                                    x - this.get(0),
                                    y - this.get(1)
                                )
                            }
                        }
                        imageView?.x = if (isRtl()) {
                            canvasCellView.width.toFloat() - (event.x - imageParams[0])
                        } else {
                            event.x - imageParams[0]
                        }
                        imageView?.y = event.y - imageParams[1]
                        // Cancels any pending scroll tick so only the newest point is handled by
                        // calcVelocityAndDrag, which gets true as its last argument for this drag.
                        if (scrollActive) {
                            mStatusChecker?.let { mHandler?.removeCallbacks(it) }
                            scrollActive = false
                        }
                        calcVelocityAndDrag(event.x, event.y, selectionBox, true)
                    }
                    DragEvent.ACTION_DROP -> {
                        if (scrollActive) {
                            mStatusChecker?.let { mHandler?.removeCallbacks(it) }
                            scrollActive = false
                        }
                        // On drop the image leaves the layout. ACTION_DRAG_ENDED, which follows,
                        // also hides it and clears selectionBoxTouched.
                        gridViewLayout.removeView(imageView)
                    }
                    DragEvent.ACTION_DRAG_ENDED -> {
                        imageView?.visibility = View.INVISIBLE
                        if (scrollActive) {
                            mStatusChecker?.let { mHandler?.removeCallbacks(it) }
                            scrollActive = false
                        }
                        selectionBoxTouched = false
                    }
                }
            }

            // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
            // receiving the rest of the drag's events.
            true
        }

    }

}
