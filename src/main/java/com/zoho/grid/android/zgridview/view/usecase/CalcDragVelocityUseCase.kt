package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the difference and velocity of the row/column while dragging.
 */
internal class CalcDragVelocityUseCase {
    /**
     * Abstract, so any input must be a concrete subclass.
     */
    abstract class CalcDragVelocityInput {
        abstract var colHeaderHeight: Float
        abstract var gridHeight: Float
        abstract var gridWidth: Float
        abstract var isLongPress: Boolean
        abstract var mVelocityTrackerxVelocity: Float
        abstract var mVelocityTrackeryVelocity: Float
        abstract var rowHeaderWidth: Float
        abstract var scrollActive: Boolean
        abstract var x: Float
        abstract var xVelocity: Int
        abstract var y: Float
        abstract var yVelocity: Int
        abstract var dragType: Int
    }

    class CalcDragVelocityOutput {
        var diffX: Int = 0
        var diffY: Int = 0
    }

    /**
     * One output instance per use case; fields keep values until overwritten.
     */
    val output: CalcDragVelocityOutput = CalcDragVelocityOutput()
}
