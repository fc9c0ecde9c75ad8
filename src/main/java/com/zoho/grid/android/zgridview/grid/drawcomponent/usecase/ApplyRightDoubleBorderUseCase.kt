/*
 * Pairs a nullable output slot, whose record holds two Float fields starting at zero, with an
 * empty abstract input type.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent.usecase

class ApplyRightDoubleBorderUseCase {
    var output: ApplyRightDoubleBorderOutput? = null

    abstract class ApplyRightDoubleBorderInput {

    }

    class  ApplyRightDoubleBorderOutput {
        var tp = 0f
        var bp = 0f
    }



}
