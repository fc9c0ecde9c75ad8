/*
 * Carries the data for turning four edge points into cache positions: the input gives the top,
 * bottom, left and right points, the scale and the header sizes, and the output holds a start row,
 * an end row and a start column.
 */
package com.zoho.grid.android.zgridview.grid.panearea.usecase

internal class ComputeCachePointsUseCase(){

    /**
     * Stays null until a caller assigns an output object.
     */
    var output: ComputeCachePointsOutput? = null

    class ComputeCachePointsOutput {
        var calcPaneStRow = 0
        var calcPaneEndRow = 0
        var calcPaneStCol = 0
    }

    abstract class ComputeCachePointsInput {
        abstract var topPoint: Float
        abstract var bottomPoint: Float
        abstract var leftPoint: Float
        abstract var rightPoint: Float
        abstract fun getScaleValue(): Float
        abstract fun getRowHeaderHeight(): Float
        abstract fun getColumnHeaderWidth(): Float
    }
}
