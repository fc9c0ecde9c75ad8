package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class UpdateSelectionBoxUseCase {
    abstract class UpdateSelectionBoxInput
    /**
     * Holds row and column bounds together with rectangle coordinates, so both describe one box.
     */
    class UpdateSelectionBoxOutput {
        var startRow: Int = 0
        var endRow: Int = 0
        var startCol: Int = 0
        var endCol: Int = 0
        var xRect: Float = 0f
        var yRect: Float = 0f
        var xRectMax: Float = 0f
        var yRectMax: Float = 0f
    }

    /**
     * Stays null until a result is assigned.
     */
    var output: UpdateSelectionBoxOutput? = null
}
