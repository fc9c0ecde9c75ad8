/*
 * On each size report, it stores the measured width as the sheet's end offset and also as its
 * maximum offset.
 */
package com.zoho.akquicknavigator.ui.sidesheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class SideSheetMaxOffsetLambda(
    private val sideSheetMaxOffset: MutableState<Float>,
    private val sideSheetEnd: MutableState<Float>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        sideSheetEnd.value = size.width.toFloat()
        // The max offset is copied from the end value just written, so the two always hold the
        // same width after this call, for example 1080f.
        sideSheetMaxOffset.value = sideSheetEnd.value
    }
}
