/*
 * Declares an empty abstract input and a nullable output holding a touchPoint and an
 * inside-the-box flag, zero and false by default.
 */
package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class ComputeSelectionRangeUseCase {
    abstract class ComputeSelectionRangeInput
    class ComputeSelectionRangeOutput {
        var touchPoint: Int = 0
        var isMousePointerInsideSelectionBox: Boolean = false
    }

    var output: ComputeSelectionRangeOutput? = null
}
