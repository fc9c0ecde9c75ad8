/*
 * Holds startX, startY, bottomPointY and rightPointY as Floats in one reused output; the input
 * declares nothing.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class PivotFilterImgBoundsUseCase {
    class PivotFilterImgBoundsOutput {
        var startX: Float = 0f
        var startY: Float = 0f
        var bottomPointY: Float = 0f
        var rightPointY: Float = 0f
    }

    abstract class PivotFilterImgBoundsInput

    val output = PivotFilterImgBoundsOutput()

}
