/*
 * Holds the inputs for one right double border: the cell's top and bottom y, the width of each
 * thin line, and the four horizontal borders meeting its ends. DrawBorder overwrites it on each
 * call.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent

import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ApplyRightDoubleBorderUseCase
import com.zoho.grid.android.zgridview.property.BorderStyle

class DrawBorderRightDoubleInput : ApplyRightDoubleBorderUseCase.ApplyRightDoubleBorderInput() {
    var topPoint = 0F
    var bottomPoint = 0F
    var strokeWt = 0F
    var borderPropertiesBottom : BorderStyle? = null
    var rightCellBottomBorder : BorderStyle? = null
    var borderPropertiesTop: BorderStyle? = null
    var rightCellTopBorder: BorderStyle? = null
}
