/*
 * Switches the mouse pointer and the grid's elevation as the cursor hovers over the fill handle,
 * the circle at the bottom of the main selection box. Entering the handle's area sets mode 1,
 * shows the fill-series icon, raises z and notifies the data listener with 0. Leaving while in
 * mode 1 restores the arrow icon and z 0, then notifies with 1. In format painter mode 2, the
 * painter icon is kept instead. Hover events are never consumed.
 */
package com.zoho.grid.android.zgridview.view

import android.view.MotionEvent
import android.view.PointerIcon
import android.view.View
import android.view.ViewGroup

class TouchHandlerHoverListener(
    private val handler: TouchHandler
) : View.OnHoverListener {

    override fun onHover(view: View?, event: MotionEvent?): Boolean {
        return with(handler) {
            with(gridViewController) {
                val circlePoint = selectionBoxHolder.mainSelectionBox.circleBottomPoint

                val x = event!!.x
                val arcPointX = circlePoint.x - selectionCircleRadius

                val titleLayoutListener = gridManagerListener

                // pointer mode 1 is the fill handle drag, mode 2 the format painter, mode 0 normal
                if (x > arcPointX && event.x < circlePoint.x + selectionCircleRadius && event.y > circlePoint.y - selectionCircleRadius && event.y < circlePoint.y + selectionCircleRadius
                    && mousePointerMode != 2
                    && selectionBoxHolder.mainSelectionBox.selectionBoxProperty.selectionType == 0
                    && selectionBoxHolder.cellEditSelectionBox == null
                ) {
                    (gridViewLayout.parent as ViewGroup?)?.z = 10f
                    // A z of 10 on the grid's parent draws it above its sibling views while the
                    // special pointer shows.
                    mousePointerMode = 1
                    val pointerIcon = fillSeriesPointerIcon
                    setPointerIcon(pointerIcon)
                    titleLayoutListener?.gridDataListener?.onHoveredOverSelectionBottomRight(
                        0
                    )
                } else if (mousePointerMode == 1) {
                    (gridViewLayout.parent as ViewGroup?)?.z = 0f
                    mousePointerMode = 0
                    val pointerIcon = PointerIcon.getSystemIcon(
                        this@TouchHandlerHoverListener.handler.context,
                        PointerIcon.TYPE_ARROW
                    )
                    setPointerIcon(pointerIcon)
                    titleLayoutListener?.gridDataListener?.onHoveredOverSelectionBottomRight(1)
                } else if (mousePointerMode == 2 && formatPainterPointerIcon != null) {
                    (gridViewLayout.parent as ViewGroup?)?.z = 10f
                    val pointerIcon = formatPainterPointerIcon
                    setPointerIcon(pointerIcon)
                }
            }
            // Returning false leaves the hover event unconsumed, so other hover handling still
            // runs.
            false
        }
    }

}
