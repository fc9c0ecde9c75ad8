/*
 * Holds a cell's edges, paddings, density, alignment and zoom while applyFilter sizes the filter
 * icon; zoom defaults to 0.
 */
package com.zoho.grid.android.zgridview.grid

import com.zoho.grid.android.zgridview.grid.usecase.FilterImgBoundsUseCase

class PaintCellFilterImgBoundsInput: FilterImgBoundsUseCase.FilterImgBoundsInput() {
    var bottomPoint = 0f
       var rightPoint = 0f
       var leftPoint = 0f
       var topPoint = 0f
       var horizontalTextPadding = 0f
       var verticalTextPadding = 0f
       var deviceDensity = 0f
       var align: String? = ""
       var zoom = 0f
}
