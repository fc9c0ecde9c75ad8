package com.zoho.grid.android.zgridview.grid.panearea.usecase

internal class ComputeCachePointsUseCase(){

    /**
     * Output starts null, so it must be assigned before it is read.
     */
    var output: ComputeCachePointsOutput? = null

    class ComputeCachePointsOutput {
        var calcPaneStRow = 0
        var calcPaneEndRow = 0
        var calcPaneStCol = 0
    }

    abstract class ComputeCachePointsInput {
        abstract fun getScaleValue(): Float
        abstract fun getRowHeaderHeight(): Float
        abstract fun getColumnHeaderWidth(): Float
    }
}
