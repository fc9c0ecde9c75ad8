package com.zoho.grid.android.zgridview.listener

import android.view.MotionEvent

/**
 * Callback contract for grid gestures and view changes. It covers scaling through its start,
 * progress and end; scrolling with two MotionEvents and distances; downs, taps, long presses and
 * raw touch events; and direct scroll, zoom and size-change notifications. onTapUp returns a
 * nullable IntArray.
 */
interface GridDataListener {
    fun onScaleStart()
    fun onScale()
    fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean

    fun onScrollStopped()
    fun verticalScrolled(offsetX: Float, offsetY: Float)
    fun onLongPress(e: MotionEvent)
    fun onDown(e: MotionEvent): Boolean
    fun onTapUp(x: Float,y: Float): IntArray?
    fun onTouchEvent(event : MotionEvent)
    fun onHoveredOverSelectionBottomRight(firstSheetIndex: Int)
    fun scrollGrid(diffX: Float, diffY: Float)
    fun setZoom(zoom: Float)
    fun onScaleEnd()
    fun onGridSizeChanged()
}
