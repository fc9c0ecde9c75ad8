/*
 * Only declares the input contract for mapping points to a range: scroll-adjusted coordinates,
 * header sizes and header positions, where the header getters may return null.
 */
package com.zoho.grid.android.zgridview.grid.gesture.usecase

class GetRangeFromPointsUseCase {
    /**
     * Declares the values its callers' input objects supply.
     */
    abstract class GetRangeFromPointsInput {
        abstract fun addHorScroll(value: Float): Float
        abstract fun addVerScroll(value: Float): Float
        abstract fun getColHeaderHeight(): Float?
        abstract fun getColHeaderPosition(value: Float): Int?
        abstract fun getRowHeaderPosition(value: Float): Int?
        abstract fun getRowHeaderWidth(): Float?
    }
}
