/*
 * Holds the inputs for the ends of one bottom double border: the cell's left and right x, the RTL
 * flag, and the six neighbouring border styles that meet its two corners. DrawBorder refills a
 * single instance on every call.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent

import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ApplyBottomDoubleBorderUseCase
import com.zoho.grid.android.zgridview.property.BorderStyle

class DrawBorderBottomDoubleInput : ApplyBottomDoubleBorderUseCase.ApplyBottomDoubleBorderInput() {
    var leftPoint = 0F
    var rightPoint = 0F
    var isRtl = false
    var borderPropertiesLeft : BorderStyle? = null
    var bottomCellLeftBorder : BorderStyle? = null
    var leftCellBottomBorder : BorderStyle? = null
    var borderPropertiesRight : BorderStyle? = null
    var rightCellBottomBorder : BorderStyle? = null
    var bottomCellRightBorder : BorderStyle? = null
}
