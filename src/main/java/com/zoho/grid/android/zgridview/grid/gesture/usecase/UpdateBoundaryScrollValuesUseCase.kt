/*
 * Declares an abstract input of grid counts, header sizes, freeze-scroll limits, the published row
 * and column range and a scaling function, beside a mutable output holding minimum and maximum
 * scroll bounds and a freeze-reset flag.
 */
package com.zoho.grid.android.zgridview.grid.gesture.usecase

class UpdateBoundaryScrollValuesUseCase {
    abstract class UpdateBoundaryScrollValuesInput {
        abstract fun divideFactor(value: Float): Float
        abstract fun getColLeft(): Float
        abstract var colCount: Int
        abstract var columnHeaderWidth: Float
        /**
         * These input freeze limits are nullable, while the output's matching fields are non-null
         * and start at zero.
         */
        abstract var maxHorFreezeScroll: Float?
        abstract var maxVerFreezeScroll: Float?
        abstract var rowHeaderHeight: Float
        abstract var rowCount: Int
        abstract var publishedRngStartRow: Int
        abstract var publishedRngStartCol: Int
        abstract var publishedRngEndRow: Int
        abstract var publishedRngEndCol: Int
    }

    val output: UpdateBoundaryScrollValuesOutput

    init {
        this.output = UpdateBoundaryScrollValuesOutput()
    }

    class UpdateBoundaryScrollValuesOutput {
        var maxHorFreezeScroll: Float = 0F
        var maxHorScroll: Float = 0F
        var maxVerFreezeScroll: Float = 0F
        var maxVerScroll: Float = 0F
        var minHorizontalScroll: Float = 0F
        var minVerticalScroll: Float = 0F
        var resetFreeze: Boolean = false;
    }
}
