package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the present Y axis position of the vertical scroll bar.
 */
internal class VerticalScrollBarYPosUseCase {
    /**
     * Abstract; no output type is declared for this use case.
     */
    abstract class VerticalScrollBarYPosInput {
        abstract var verticalScrollBarPos: Int
        abstract var scrollBarTouched: Boolean
        abstract fun getRowTop(index: Int): Float
        abstract fun getRowHeight(index: Int): Float
        abstract fun freezeRowHt(): Float
        abstract fun rowCount(): Int
        abstract fun getFreezePaneHeight(): Float
        abstract fun gridHeight(): Float
        abstract fun multiplyFactor(float: Float): Float
        abstract fun height(): Float
        abstract fun rowHeaderHeight(): Float
    }
}
