/*
 * Carries the point where a header label is drawn from; both coordinates stay zero until a caller
 * sets them.
 */
package com.zoho.grid.android.zgridview.grid.headers.usecase

class ComputeHeaderLabelDrawDigitUseCase {
    abstract class ComputeHeaderLabelDrawDigitInput

    class ComputeHeaderLabelDrawDigitOutput {
        var startX: Float = 0.toFloat()
        var startY: Float = 0.toFloat()
    }

    var output: ComputeHeaderLabelDrawDigitOutput? = null
}
