/*
 * Holds the edges, paddings, density, alignment and zoom for the pivot filter box; zoom defaults
 * to 1, unlike the filter and picklist inputs.
 */
package com.zoho.grid.android.zgridview.grid

import com.zoho.grid.android.zgridview.grid.usecase.PivotFilterImgBoundsUseCase

class PaintCellPivotFilterImgBoundsInput: PivotFilterImgBoundsUseCase.PivotFilterImgBoundsInput()  {
    var bottomPoint = 0f
       var rightPoint = 0f
       var leftPoint = 0f
       var topPoint = 0f
       var verticalTextPadding = 0f
       var horizontalTextPadding = 0f
       var deviceDensity = 0f
       var align: String? = ""
       var zoom = 1.0f
}
