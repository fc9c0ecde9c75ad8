package com.zoho.grid.android.zgridview.grid.panearea.usecase

/**
 * Base type for this use case's input; it declares what the callers' input objects supply.
 */
internal class CachePaneBoundaryUseCase {

    abstract class CachePaneBoundaryInput {
        abstract fun getRowHeight(row: Int): Float
        abstract fun getColumnWidth(col: Int): Float
        abstract fun getCachedViewportBoundaries(pane: String): IntArray
        abstract fun multiplyFactor(value: Float): Float
        abstract fun getScaleValue(): Float
    }
}
