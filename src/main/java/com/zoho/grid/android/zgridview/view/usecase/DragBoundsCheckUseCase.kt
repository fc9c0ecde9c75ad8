package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to find the translation of the ZGridView while dragging to fix the alignment of row/column boundaries.
 */
internal class DragBoundsCheckUseCase {
    /**
     * Declares only an input type; no output instance is exposed here.
     */
    abstract class DragBoundsCheckInput {
        abstract var x: Float
        abstract var y: Float
        abstract fun colHeaderHeight(): Float
        abstract fun getmLeft(): Float
        abstract fun getmTop(): Float
        abstract fun rowHeaderWidth(): Float
    }
}
