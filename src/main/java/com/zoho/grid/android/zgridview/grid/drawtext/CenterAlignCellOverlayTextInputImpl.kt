/*
 * Mutable Float and String fields, defaulting to zero and an empty string, that extend the input
 * type of CenterAlignCellOverlayTextUseCase.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CenterAlignCellOverlayTextUseCase

class CenterAlignCellOverlayTextInputImpl: CenterAlignCellOverlayTextUseCase.CenterAlignCellOverlayTextInput() {
    var firstHalfTextWidth: Float = 0f
    var topPoint: Float = 0f
    var bottomPoint: Float = 0f
    var centerPoint: Float = 0f
    var textSize: Float = 0f
    var align: String = ""
}
