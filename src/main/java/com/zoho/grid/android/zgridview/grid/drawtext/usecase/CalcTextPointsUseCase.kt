/*
 * The input gives four cell edges plus horizontal and vertical text padding; the output holds four
 * edge values under short names, in a lateinit field that must be assigned before use.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class CalcTextPointsUseCase {

    abstract class CalcTextPointsInput {
        abstract var bottomPoint: Float
        abstract var leftPoint: Float
        abstract var rightPoint: Float
        abstract var topPoint: Float
        abstract var horizontalTextPadding: Float
        abstract var verticalTextPadding: Float
    }

    lateinit var output: CalcTextPointsOutput


    class CalcTextPointsOutput {

        var tp: Float = 0f
        var bp: Float = 0f
        var lp: Float = 0f
        var rp: Float = 0f

    }

}
