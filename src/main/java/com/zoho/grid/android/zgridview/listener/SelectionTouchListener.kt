/*
 * Callbacks for dragging and tapping a selection box. onStart, onDrag and onStop receive the touch
 * coordinates and a CustomSelectionBoxProperty that may be null. onSingleTap receives the current
 * and first tap events, and each callback returns a nullable IntArray.
 */
package com.zoho.grid.android.zgridview.listener

import android.view.MotionEvent

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty

interface SelectionTouchListener {
    /**
     * isfirstSheetDrag defaults to false, so callers may omit it. Overriding functions inherit
     * this default and cannot declare another.
     */
    fun onStart(
        x: Float,
        y: Float,
        customSelectionBox: CustomSelectionBoxProperty?,
        touchPoint: Int,
        isfirstSheetDrag: Boolean = false
    ): IntArray?
    fun onDrag(
        x: Float,
        y: Float,
        customSelectionBox: CustomSelectionBoxProperty?,
        shiftPressed: Boolean,
        controlPressed: Boolean
    ): IntArray?
    fun onStop(
        x: Float,
        y: Float,
        customSelectionBox: CustomSelectionBoxProperty?,
        touchPoint: Int,
        event: MotionEvent?
    ): IntArray?
    fun onSingleTap(
        x: Float,
        y: Float,
        event: MotionEvent?,
        firstTapEvent: MotionEvent?,
        isfirstSheetTap: Boolean
    ): IntArray?
}
