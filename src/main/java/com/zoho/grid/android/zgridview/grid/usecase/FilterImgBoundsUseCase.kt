/*
 * Holds startX, startY, bottomPointY, rightPointY and an Int imgSize in one reused output; the
 * input declares nothing.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class FilterImgBoundsUseCase {
    class FilterImgBoundsOutput {
        var startX: Float = 0f
        var startY: Float = 0f
        var bottomPointY: Float = 0f
        var rightPointY: Float = 0f
        var imgSize: Int = 0
    }

    abstract class FilterImgBoundsInput

    val output = FilterImgBoundsOutput()
}
