/*
 * Declares the inputs and outputs for dragging the vertical scroll bar's thumb. Touch y, scroll
 * range, frozen-row height and row geometry go in, and a touch flag, the thumb's y and an integer
 * scroll step dy come out.
 */
package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the Y position and Y translation of the vertical scroll bar.
 */
class YScrollBarUseCase {
    abstract class YScollBarUseCaseInput {
        abstract var rawY: Float
        abstract var lastTouchPoint: Float
        abstract val verticalScroll: Float
        abstract val minVerticalScroll: Float
        abstract val freezeRowHt: Float
        abstract val maxUsedRow: Int
        abstract val gridHeight: Float
        abstract fun getRowHeight(index: Int): Float
        abstract fun getRowTop(index: Int): Float
    }
    class YScrollBarViewUseCaseOutput {
        var scrollBarTouched: Boolean = false
        var scrollBarY: Float = 0f
        var dy: Int = 0
    }
    /**
     * One output instance per use case, held for its whole life.
     */
    val output: YScrollBarViewUseCaseOutput = YScrollBarViewUseCaseOutput()
}
