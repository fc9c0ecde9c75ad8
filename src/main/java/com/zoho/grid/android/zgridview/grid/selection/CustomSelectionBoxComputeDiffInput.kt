/*
 * Carries the row and column bounds plus left, top, width and height of two boxes into the diff
 * use case. Unprefixed fields hold one box and acsb-prefixed fields the other, all starting at
 * zero.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeDiffUseCase

class CustomSelectionBoxComputeDiffInput: ComputeDiffUseCase.ComputeDiffInput() {
    /* Public Variables */
    var startRow: Int = 0
    var startCol: Int = 0
    var endRow: Int = 0
    var endCol: Int = 0
    var acsbStartRow: Int = 0
    var acsbStartCol: Int = 0
    var acsbEndRow: Int = 0
    var acsbEndCol: Int = 0
    var left: Float = 0f
    var top: Float = 0f
    var wdt: Float = 0f
    var ht: Float = 0f
    var acsbLeft: Float = 0f
    var acsbTop: Float = 0f
    var acsbWdt: Float = 0f
    var acsbHt: Float = 0f
}
