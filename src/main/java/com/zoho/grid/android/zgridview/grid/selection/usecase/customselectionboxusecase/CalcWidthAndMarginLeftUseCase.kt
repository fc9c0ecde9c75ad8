/*
 * Declares an empty abstract input and a nullable output holding wt, mLeft and rowHeaderPaint,
 * each zero until set.
 */
package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class CalcWidthAndMarginLeftUseCase {
    abstract class CalcWidthAndMarginLeftInput
    class CalcWidthAndMarginLeftOutput {
        var wt: Float = 0f
        var mLeft: Float = 0f
        var rowHeaderPaint: Int = 0
    }

    var output: CalcWidthAndMarginLeftOutput? = null
}
