/*
 * Declares the inputs and outputs for dragging the horizontal scroll bar's thumb. Touch x, scroll
 * range, frozen-column width and column geometry go in, and a touch flag, the thumb's x and an
 * integer scroll step dx come out.
 */
package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the X position and X translation of  the horizontal scroll bar.
 */
class XScrollBarUseCase {
    abstract class XScrollBarUseCaseInput {
        abstract var rawX: Float
        abstract var lastTouchPoint: Float
        abstract val horizontalScroll: Float
        abstract val minHorizontalScroll: Float
        abstract val freezeColWt: Float
        abstract val maxUsedCol: Int
        abstract val gridWidth: Float
        abstract fun getColumnLeft(index: Int): Float
        abstract fun getColumnWidth(index: Int): Float
        abstract val scrollBarWt: Int
    }
    class XScrollBarUseCaseOutput {
        var scrollBarTouched: Boolean = false
        var scrollBarX: Float = 0f
        var dx: Int = 0
    }
    /**
     * One output instance per use case, held for its whole life.
     */
    val output: XScrollBarUseCaseOutput = XScrollBarUseCaseOutput()
}
