/*
 * Holds a cell's edges, paddings, icon size, alignment and hidden-content flag while applyIconSet
 * places an icon-set image.
 */
package com.zoho.grid.android.zgridview.grid

import com.zoho.grid.android.zgridview.grid.usecase.IconSetImgBoundsUseCase

class PaintCellIconSetImgBoundsInput: IconSetImgBoundsUseCase.IconSetImgBoundsInput() {
    var leftPoint = 0f
       var rightPoint = 0f
       var topPoint = 0f
       var bottomPoint = 0f
       var horizontalTextPadding = 0f
       var verticalTextPadding = 0f
       var iconWidth = 0f
       var iconHeight = 0f
       var align: String? = ""
       var isCellContentHidden = false
}
