package com.zoho.mobile.akpicklist.common.main.tabrow.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The private constructor keeps widthPercent fixed, so callers set only color, thickness and
 * radius.
 */
data class PickerTabIndicatorUIModel private constructor(
    val thickness: Dp,
    val widthPercent: Int,
    val color: Color,
    val cornerRadius: Dp
) {
    // The indicator always spans 30 percent of the tab width.
    constructor(color: Color, thickness: Dp, cornerRadius: Dp) : this(thickness, 30, color, cornerRadius)
}
