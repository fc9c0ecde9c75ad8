package com.zoho.grid.android.zgridview.grid.headers.usecase

class ComputeHeaderLabelPaintUseCase {

    abstract class ComputeHeaderLabelPaintInput

    class ComputeHeaderLabelPaintOutput {
        var semiBold: Boolean = false
        var textPaint: Int = 0
        var labelVal: String? = null
    }

    /**
     * Stays null until a caller assigns an output object.
     */
    var output: ComputeHeaderLabelPaintOutput? = null

}
