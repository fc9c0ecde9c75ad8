/*
 * The input carries a row and col, and one reused output exposes curRowSt, curRowEnd and curColSt,
 * all starting at zero.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class ComputeStartEndPointsUseCase {
    class ComputeStartEndPointsOutput {
        var curRowSt: Int = 0
        var curRowEnd: Int = 0
        var curColSt: Int = 0
    }

    abstract class ComputeStartEndPointsInput {
        abstract var col: kotlin.Int
        abstract var row: kotlin.Int
    }

    val output = ComputeStartEndPointsOutput()

}
