/*
 * Clamps a requested vertical scroll offset so it lies between the minimum and the maximum less
 * the row header height, and never below zero.
 */
package com.zoho.grid.android.zgridview.grid.gesture.usecase

object ComputeVerticalScrollUseCase {
    @JvmStatic
    fun getVerticalScroll(
        input: ComputeVerticalScrollInput
    ): Float {
        var verticalScrollValue = input.verticalScrollValue

        if (verticalScrollValue <= input.minVerticalScroll) {
            verticalScrollValue = input.minVerticalScroll
        } else if (input.maxVerScroll > input.rowHeaderHeight &&
            verticalScrollValue > input.maxVerScroll - input.rowHeaderHeight
        )
            // With maxVerScroll 800 and rowHeaderHeight 40, a value of 900 becomes 760.
            verticalScrollValue = (input.maxVerScroll
                    - input.rowHeaderHeight)
        else if (input.maxVerScroll <= input.rowHeaderHeight) {
            // Reached only when maxVerScroll does not exceed rowHeaderHeight, so any value above
            // the minimum snaps back to it.
            verticalScrollValue = input.minVerticalScroll
        }
        if (verticalScrollValue < 0) verticalScrollValue = 0f
        return verticalScrollValue
    }

    abstract class ComputeVerticalScrollInput {
        abstract val verticalScrollValue: Float
        abstract val minVerticalScroll: Float
        abstract val maxVerScroll: Float
        abstract val rowHeaderHeight: Float
    }
}
