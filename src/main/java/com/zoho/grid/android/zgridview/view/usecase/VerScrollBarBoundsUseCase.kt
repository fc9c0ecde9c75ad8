package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the boundaries of the vertical scroll. (Visibility, X position, Height)
 */
internal class VerScrollBarBoundsUseCase {
    abstract class VerScrollBarBoundsInput {
        abstract fun sheetLayoutWidth(): Float
        abstract fun deviceDensity(): Float
        abstract fun isRtl(): Boolean
        abstract fun sideBarMargin(): Float
    }
    /**
     * Height and width start at zero and the X position at 0f until assigned.
     */
    class VerScrollBarBoundsOutput {
        var verticalScrollBarHt: Int = 0
        var verticalScrollBarWt: Int = 0
        var verticalScrollBarXPos: Float = 0f
    }
    val output: VerScrollBarBoundsOutput = VerScrollBarBoundsOutput()
}
