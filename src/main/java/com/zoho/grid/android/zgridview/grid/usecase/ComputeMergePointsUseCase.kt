package com.zoho.grid.android.zgridview.grid.usecase

class ComputeMergePointsUseCase {
    class ComputeMergePointsOutput {
        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
        var topPoint: Float = 0f
        var bottomPoint: Float = 0f
    }

    sealed class ComputeMergePointsInput

    /**
     * Allocated once and reused, so each result overwrites the previous points.
     */
    val output = ComputeMergePointsOutput()

}
