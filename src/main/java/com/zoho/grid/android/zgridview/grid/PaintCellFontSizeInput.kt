/*
 * Carries a cell's font size string to GetFontSizeUseCase, null by default.
 */
package com.zoho.grid.android.zgridview.grid

import com.zoho.grid.android.zgridview.grid.usecase.GetFontSizeUseCase

class PaintCellFontSizeInput: GetFontSizeUseCase.FontSizeInput() {
    override var fontSize: String? = null
}
