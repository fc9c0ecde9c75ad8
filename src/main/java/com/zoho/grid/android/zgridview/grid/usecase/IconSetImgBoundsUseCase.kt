/*
 * Holds startX, startY, bottomPoint and rightPoint as Floats in one reused output; the abstract
 * input declares no members.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class IconSetImgBoundsUseCase {
    class IconSetImgBoundsOutput {
        var startX: Float = 0f
        var startY: Float = 0f
        var bottomPoint: Float = 0f
        var rightPoint: Float = 0f
    }

    abstract class IconSetImgBoundsInput

    val output = IconSetImgBoundsOutput()
}
