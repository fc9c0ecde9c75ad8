package com.zoho.grid.android.zgridview.grid.controller.usecase

import com.zoho.grid.android.zgridview.data.range.GRange

class ScrollToColUseCase {

    /**
     * Values in pixels (scaled by density and zoom) that the caller reads while bringing a range's
     * columns into view. divideFactor turns a pixel delta back into unscaled scroll units.
     */
    interface ScrollToColInput {
        fun getFreezePaneWidth(): Float
        fun paneZeroWidth(): Float
        fun getColWidth(column: Int): Float
        fun horizontalFreezeScroll(): Float
        fun getHorScroll(): Float
        var isMainCsb: Boolean
        var getSelectionType: Int
        var range: GRange<Any>?
        fun divideFactor(value: Float): Float
        var getSelectionColLeft: Float
    }

    class ScrollToColOutput {
        var toScrollHorFreeze: Float = 0f
    }

    /**
     * One output instance per use case, reused between calls.
     */
    val scrollToColOutput = ScrollToColOutput()
}
