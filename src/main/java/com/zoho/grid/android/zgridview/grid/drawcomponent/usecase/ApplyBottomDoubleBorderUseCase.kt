/*
 * Holds a nullable slot for a mutable result made of two Int flags and four Float values, all
 * starting at zero, plus an empty abstract input type.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent.usecase

class ApplyBottomDoubleBorderUseCase {
    class ApplyBottomDoubleBorderOutput {
        var leftFlag = 0
        var rightFlag = 0
        var tlp = 0f
        var blp = 0f
        var trp = 0f
        var brp = 0f
    }

    abstract class ApplyBottomDoubleBorderInput {

    }

    var output: ApplyBottomDoubleBorderOutput? = null

}
