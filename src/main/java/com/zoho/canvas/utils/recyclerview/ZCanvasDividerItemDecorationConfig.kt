/*
 * Divider height, margins and color; a color of 0 selects the default resource color.
 */
package com.zoho.canvas.utils.recyclerview

data class ZCanvasDividerItemDecorationConfig(
    val dividerHeight: Float = 0.5f,
    val dividerColor: Int = 0,
    val dividerMarginLeft: Float = 0.0f,
    val dividerMarginRight: Float = 0.0f
)
