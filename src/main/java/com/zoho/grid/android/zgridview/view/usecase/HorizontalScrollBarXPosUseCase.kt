package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the X position of the Horizontal scroll.
 */
internal class HorizontalScrollBarXPosUseCase  {
    /**
     * Abstract; this use case exposes no output instance.
     */
    abstract class HorizontalScrollBarXPosInput {
        abstract fun isRtl(): Boolean
        abstract var horScrollBarPos: Int
        abstract var scrollBarTouched: Boolean
        abstract fun width(): Int
        abstract fun getColumnLeft(index: Int): Float
        abstract fun getColumnWidth(index: Int): Float
        abstract fun freezeColWt(): Float
        abstract fun colCount(): Int
        abstract fun getFreezePaneWidth(): Float
        abstract fun gridWidth(): Float
        abstract fun multiplyFactor(float: Float): Float
        abstract fun getSideBarWidth(): Int
        abstract fun getViewWidth(): Int
        abstract fun columnHeaderWidth(): Float
    }
}
