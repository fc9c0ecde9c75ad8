package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeTextPointsWithIconsUseCase {

    abstract class ComputeTextPointsWithIconsInput {

    }

    /**
     * Must be assigned before first read, or Kotlin throws on access.
     */
    lateinit var output: ComputeTextPointsWithIconsOutput


    class ComputeTextPointsWithIconsOutput {
        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
    }

}
