/*
 * Declares an empty abstract input and a nullable output holding colHeaderPaint, ht and mTop, each
 * zero until set.
 */
package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class CalcHeightAndMarginTopUseCase {
    abstract class CalcHeightAndMarginTopInput
    class CalcHeightAndMarginTopOutput {
        var colHeaderPaint: Int = 0
        var ht: Float = 0f
        var mTop: Float = 0f
    }

    var output: CalcHeightAndMarginTopOutput? = null
}
