/*
 * Carries the screen density, the density dpi and the raw thickness text that getBorderThickness
 * writes and reads back.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent

import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.BorderThicknessUseCase

class DrawBorderThicknessInput : BorderThicknessUseCase.BorderThicknessInput() {
    var density = 0F
    var densityDpi = 0
    var value : String? = null
}
