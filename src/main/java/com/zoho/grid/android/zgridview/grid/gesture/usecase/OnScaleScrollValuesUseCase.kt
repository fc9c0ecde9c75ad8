/*
 * Pairs an abstract input of header sizes, freeze-pane sizes, zoom and a scaling function with a
 * mutable output holder whose four scroll fields start at zero.
 */
package com.zoho.grid.android.zgridview.grid.gesture.usecase

class OnScaleScrollValuesUseCase {
    abstract class OnScaleScrollValuesInput {
        abstract fun colHeaderHeight(): Float
        abstract fun getFreezePaneHeight(): Float
        abstract fun getFreezePaneWidth(): Float
        abstract fun multiplyFactor(value: Float): Float
        abstract fun rowHeaderWidth(): Float
        abstract fun zoom(): Float
    }

    /**
     * Built once per instance, so every read returns the same object and writes overwrite it.
     */
    val output: OnScaleScrollValuesOutput

    init {
        this.output = OnScaleScrollValuesOutput()
    }

    class OnScaleScrollValuesOutput {
        var scrollFreezeX:Float = 0f
        var scrollFreezeY:Float = 0f
        var scrollX:Float = 0f
        var scrollY:Float = 0f
    }
}
