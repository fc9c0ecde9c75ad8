package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.range.GRange

class ScrollToRowUseCase {

    /**
     * Values in pixels (scaled by density and zoom) that the caller reads while bringing a range's
     * rows into view. divideFactor turns a pixel delta back into unscaled scroll units.
     */
    interface ScrollToRowInput {
        fun getVerticalFreezeScroll(): Float
        fun getVerticalScroll(): Float
        var isMainCsb: Boolean
        var getSelectionType: Int
        var range: GRange<Any>?
        var getSelectionRowTop: Float
        fun getRowHeight(row: Int): Float
        fun getRowTop(row: Int): Float
        fun divideFactor(value: Float): Float
        var minBottomPadding: Int
    }

    class ScrollToRowOutput {
        var toScrollVerFreeze: Float = 0f
    }

    /**
     * One output instance per use case, reused between calls.
     */
    val output = ScrollToRowOutput()
}
