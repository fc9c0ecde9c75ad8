/*
 * Passes a selection box type string to the fill use case; reading it before it is set throws.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.FillSelectionBoxTypeUseCase

class CustomSelectionBoxFillSelectionBoxTypeInput: FillSelectionBoxTypeUseCase.FillSelectionBoxTypeInput() {
    /**
     * Type of the selection box
     */
    lateinit var selectionBoxType: String
}
