package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to fling the ZGridView while the velocities are high.
 */
internal class FlingActionUseCase {
    abstract class FlingActionInput
    /**
     * Flags start false, and velocities and last touch positions start at zero until assigned.
     */
    class FlingActionOutput{
        var allowfling: Boolean = false
        var isScrolling: Boolean = false
        var isFling: Boolean = false
        var velocityX: Float = 0f
        var velocityY: Float = 0f
        var mLastTouchX: Float = 0f
        var mLastTouchY: Float = 0f
    }
    val output: FlingActionOutput = FlingActionOutput()
}
