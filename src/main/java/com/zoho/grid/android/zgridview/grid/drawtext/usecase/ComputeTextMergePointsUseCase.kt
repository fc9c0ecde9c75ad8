/*
 * The output holds left, right and bottom points as floats starting at zero; the input declares no
 * members and the output is lateinit.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeTextMergePointsUseCase {

    abstract class ComputeTextMergePointsInput {

    }

    class ComputeTextMergePointsOutput {

        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
        var bottomPoint: Float = 0f

    }

    lateinit var output: ComputeTextMergePointsOutput

}
