/*
 * Groups callback interfaces that pair before and after hooks around the tap, start, stop,
 * single-tap and drag phases of grid touch handling. Each hook is its own interface, so an
 * implementer takes on only the phases it cares about. Some hooks return a value or receive the
 * sheet, the ranges and the motion events involved.
 */
package com.zoho.sheet.android.reader.feature.selection

import android.view.MotionEvent
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet

interface OnTapListener {

    interface InterceptTouchEvent {
        /**
         * Receives the touch point as float coordinates and returns a Boolean for the caller to
         * act on.
         */
        fun onInterceptTouchEvent(x: Float, y: Float): Boolean
    }

    interface BeforeUpdateSelectionRangeNew {
        fun beforeUpdateSelectionRange(): CustomSelectionBoxProperty?
    }

    interface AfterUpdateSelectionRange {
        fun afterUpdateSelectionRange(range: Range<*>?)
    }

    interface BeforeSetTapSelectionNew {
        fun beforeSetTapSelection(): CustomSelectionBoxProperty?
    }

    interface BeforeOnTap {
        fun beforeOnTap()
    }

    interface BeforeOnStart {
        fun beforeOnStart()
    }
    
    interface AfterOnTapNew {
        /**
         * Receives the sheet, several nullable ranges, the merge flags and two nullable
         * MotionEvents, so an implementer must check each nullable argument before using it.
         */
        fun afterOnTap(
            sheetRef: Sheet, selInfo: Range<*>?, rangeUpdated: RangeImpl<*>?,
            isCurrentCellAlsoMergedCell: Boolean, isCellMergedHorizontally: Int,
            targetRange: Range<*>?, curCellRef: MotionEvent?, ev: MotionEvent?
        )
    }

    interface DispatchOnTapNew {
        /**
         * Returns a Boolean from the dispatch, and offers a separate call for announcing a new
         * cell edit.
         */
        fun dispatchOnTapToChildren(): Boolean

        fun notifyNewCellEdit()
    }

    interface AfterOnStartNew {
        fun afterOnStart()
    }

    interface BeforeOnStop {
        fun beforeOnStop()
    }

    interface AfterOnStopNew {
        fun afterOnStop(activeSheetRef: Sheet, isOnTap: Boolean, ev: MotionEvent?)
    }

    interface AfterSingleTap {
        fun afterSingleTap()
    }

    interface AfterOnDragNew {
        fun afterOnDrag()
    }
}
