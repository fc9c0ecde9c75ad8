/*
 * Mutable font size string that DrawText sets before each size lookup.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.usecase.GetFontSizeUseCase

class DrawTextFontSizeInput(override var fontSize: String? = null): GetFontSizeUseCase.FontSizeInput()
