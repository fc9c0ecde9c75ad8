package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the difference and velocity of the row/column while dragging.
 */
internal class CalcDragVelocityUseCase {
    /**
     * Abstract and empty, so any input must be a concrete subclass.
     */
    abstract class CalcDragVelocityInput

    class CalcDragVelocityOutput {
        var diffX: Int = 0
        var diffY: Int = 0
    }

    /**
     * One output instance per use case; fields keep values until overwritten.
     */
    val output: CalcDragVelocityOutput = CalcDragVelocityOutput()
}
