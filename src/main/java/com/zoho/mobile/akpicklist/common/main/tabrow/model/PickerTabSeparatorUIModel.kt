/*
 * Describes the tab separator's height, color, thickness and corner radius.
 */
package com.zoho.mobile.akpicklist.common.main.tabrow.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class PickerTabSeparatorUIModel private constructor(
    val height: Dp,
    val color: Color,
    val thickness: Dp,
    val cornerRadius: Dp
) {
    /**
     * The public constructor reorders its arguments into the private constructor's property order.
     */
    constructor(height: Dp, thickness: Dp, cornerRadius: Dp, color: Color) :
        this(height, color, thickness, cornerRadius)
}
