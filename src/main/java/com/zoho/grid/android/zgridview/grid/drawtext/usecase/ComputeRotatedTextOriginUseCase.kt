/*
 * The output holds an x and y origin as floats starting at zero, kept in a lateinit field.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeRotatedTextOriginUseCase {

    abstract class ComputeRotatedTextOriginInput {

    }

    class ComputeRotatedTextOriginOutput {

        var originX: Float = 0f
        var originY: Float = 0f

    }

    lateinit var output: ComputeRotatedTextOriginOutput

}
