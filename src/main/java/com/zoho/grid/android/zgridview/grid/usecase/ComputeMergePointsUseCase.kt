/*
 * Describes the inputs and outputs for the edges of a merged range. The input gives the merge's
 * starting row and column with their counts, the scroll offsets, lookups for row height and column
 * left, and an RTL check. The output holds four Float edge points that start at zero.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class ComputeMergePointsUseCase {
    class ComputeMergePointsOutput {
        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
        var topPoint: Float = 0f
        var bottomPoint: Float = 0f
    }

    abstract class ComputeMergePointsInput {
        abstract var merColCount: kotlin.Int
        abstract var merColSt: kotlin.Int
        abstract var merRowCount: kotlin.Int
        abstract var merRowSt: kotlin.Int
        abstract var scrollLeft: kotlin.Float
        abstract var scrollRight: kotlin.Float
        abstract var scrollTop: kotlin.Float
        abstract fun getRowHeight(row: kotlin.Int): kotlin.Float
        abstract fun getColLeft(col: kotlin.Int): kotlin.Float
        abstract fun isRtl(): kotlin.Boolean
    }

    /**
     * Created once per use case instance, so each run overwrites the previous points.
     */
    val output = ComputeMergePointsOutput()

}
