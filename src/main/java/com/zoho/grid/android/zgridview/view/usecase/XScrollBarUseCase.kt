package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the X position and X translation of  the horizontal scroll bar.
 */
class XScrollBarUseCase {
    abstract class XScrollBarUseCaseInput
    class XScrollBarUseCaseOutput {
        /**
         * Starts false, so the bar counts as untouched until set; scrollBarX and dx start at zero.
         */
        var scrollBarTouched: Boolean = false
        var scrollBarX: Float = 0f
        var dx: Int = 0
    }
    val output: XScrollBarUseCaseOutput = XScrollBarUseCaseOutput()
}
