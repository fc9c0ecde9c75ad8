/*
 * The output holds the container's left, top, right and bottom as doubles starting at zero, in a
 * lateinit field that throws if read before assignment.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeRectPointsUseCase {

    abstract class ComputeRectPointsInput {

    }

    lateinit var output: ComputeRectPointsOutput


    class ComputeRectPointsOutput {

        var containerLeft: Double = 0.0
        var containerTop: Double = 0.0
        var containerRight: Double = 0.0
        var containerBottom: Double = 0.0

    }

}
