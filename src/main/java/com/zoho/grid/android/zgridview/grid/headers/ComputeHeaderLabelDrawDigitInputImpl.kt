/*
 * Mutable holder for the cell edges, text metrics, alignment name and clip flag that
 * ComputeHeaderLabel reads to place label text; there, bp carries the text baseline, not the cell
 * bottom.
 */
package com.zoho.grid.android.zgridview.grid.headers

import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelDrawDigitUseCase

class ComputeHeaderLabelDrawDigitInputImpl : ComputeHeaderLabelDrawDigitUseCase.ComputeHeaderLabelDrawDigitInput(){
    var lp : Float = 0f
    var rp : Float = 0f
    var tp : Float = 0f
    var bp : Float = 0f
    var textWidth : Float = 0f
    var textSize : Float = 0f
    var clipRect : Boolean = false
    var align : String = ""
}
