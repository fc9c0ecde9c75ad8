/*
 * The output holds xOld, a width and a height as doubles, all starting at zero, in a lateinit
 * field.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeContainerDimensionsUseCase {

    abstract class ComputeContainerDimensionsInput {

    }

    class ComputeContainerDimensionsOutput {

        var xOld = 0.0
        var width = 0.0
        var height = 0.0

    }

    lateinit var output: ComputeContainerDimensionsOutput

}
