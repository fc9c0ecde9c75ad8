/*
 * Clamps a requested horizontal scroll offset so it lies between the minimum and the maximum less
 * the column header width, and never below zero.
 */
package com.zoho.grid.android.zgridview.grid.gesture.usecase

object ComputeHorScrollUseCase {
    @JvmStatic
    fun getHorScroll(
        input: ComputeHorScrollScrollInput
    ): Float {
        var horizontalScrollValue = input.horizontalScrollValue

        // If max minus min is no wider than columnHeaderWidth, min wins; else with max 500 and
        // header 50, a value of 480 becomes 450.
        if ((horizontalScrollValue <= input.minHorizontalScroll) ||
            (input.maxHorScroll - input.minHorizontalScroll) <= input.columnHeaderWidth
        ) {
            horizontalScrollValue = input.minHorizontalScroll
        } else if (horizontalScrollValue > input.maxHorScroll - input.columnHeaderWidth)
            horizontalScrollValue = input.maxHorScroll - input.columnHeaderWidth

        if (horizontalScrollValue < 0) {
            horizontalScrollValue = 0f
        }
        return horizontalScrollValue
    }

    abstract class ComputeHorScrollScrollInput {
        abstract val horizontalScrollValue: Float
        abstract val minHorizontalScroll: Float
        abstract val maxHorScroll: Float
        abstract val columnHeaderWidth: Float
    }
}
