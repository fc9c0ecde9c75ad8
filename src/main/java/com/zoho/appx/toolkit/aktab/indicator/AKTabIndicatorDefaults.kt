package com.zoho.appx.toolkit.aktab.indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * @param thickness indicator thickness
 * @param color indicator color
 * @param cornerRadius indicator corner radius
 */
data class AKTabIndicatorDefaults(
    val thickness: Dp = 4.dp,
    val widthPercent: Int = 80,
    val color: Color = Color.Blue,
    val cornerRadius: Dp = 1.dp,
)
