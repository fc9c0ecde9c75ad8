/*
 * Mutable holder for the cell edges and the measured text width and size that ComputeHeaderLabel
 * fills before choosing an alignment; every value starts at zero.
 */
package com.zoho.grid.android.zgridview.grid.headers

import com.zoho.grid.android.zgridview.grid.headers.usecase.ComputeHeaderLabelAlignUseCase

class ComputeHeaderLabelAlignInputImpl : ComputeHeaderLabelAlignUseCase.ComputeHeaderLabelAlignInput() {
    var lp : Float = 0f
    var rp : Float = 0f
    var tp : Float = 0f
    var bp : Float = 0f
    var textWidth : Float = 0f
    var textSize : Float = 0f
}
