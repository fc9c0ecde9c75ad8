/*
 * Copies the measured layout height into the shared sheet-height state, only when maximumHeight is
 * 0f and the sheet is expandable.
 */
package com.zoho.sheet.android.zscomponents

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class ZSBottomSheetSizeCallback(private val maximumHeight: Float, private val maxHeight: MutableState<Float>,
                               private val expandable: Boolean
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        if(maximumHeight == 0.0f && expandable) {
            maxHeight.value = size.height.toFloat()
        }
    }
}
