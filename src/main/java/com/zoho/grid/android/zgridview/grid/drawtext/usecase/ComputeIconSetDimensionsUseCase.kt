/*
 * The output holds a start and an end width as doubles, both starting at zero, in a lateinit
 * field.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeIconSetDimensionsUseCase {

    abstract class ComputeIconSetDimensionsInput {

    }

    class ComputeIconSetDimensionsOutput{

        var widthStart = 0.0
        var widthEnd = 0.0

    }

    lateinit var output: ComputeIconSetDimensionsOutput

}
