/*
 * Bounds, padding and alignment that splitTextForCellOverlay sets before calling
 * SplitTextForCellOverlayUseCase; it uses a horizontal padding of 2.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.SplitTextForCellOverlayUseCase

class SplitTextForCellOverlayInputImpl: SplitTextForCellOverlayUseCase.SplitTextForCellOverlayInput() {
    override var leftPoint: Float = 0f
    override var rightPoint: Float = 0f
    override var bottomPoint: Float = 0f
    override var horizontalTextPadding: Float = 0f
    override var textAlign: String = ""
}
