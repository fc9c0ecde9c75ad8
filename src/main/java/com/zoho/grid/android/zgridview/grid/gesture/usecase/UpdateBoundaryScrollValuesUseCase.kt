package com.zoho.grid.android.zgridview.grid.gesture.usecase

class UpdateBoundaryScrollValuesUseCase {
    abstract class UpdateBoundaryScrollValuesInput

    /**
     * Created once and mutated in place; bounds start at 0, resetFreeze at false.
     */
    val output: UpdateBoundaryScrollValuesOutput

    init {
        this.output = UpdateBoundaryScrollValuesOutput()
    }

    class UpdateBoundaryScrollValuesOutput {
        var maxHorFreezeScroll: Float = 0F
        var maxHorScroll: Float = 0F
        var maxVerFreezeScroll: Float = 0F
        var maxVerScroll: Float = 0F
        var minHorizontalScroll: Float = 0F
        var minVerticalScroll: Float = 0F
        var resetFreeze: Boolean = false;
    }
}
