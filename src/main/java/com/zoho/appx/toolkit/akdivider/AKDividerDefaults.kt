/*
 * Holds a divider's default settings: a horizontal solid line, 1dp thick and gray, with no fixed
 * length and square corners (radius 0dp).
 */
package com.zoho.appx.toolkit.akdivider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AKDividerDefaults(
    val orientation: AKDividerOrientation = AKDividerOrientation.HORIZONTAL,
    val strokeType: AKDividerStrokeType = AKDividerStrokeType.LINE,
    val thickness: Dp = 1.dp,
    val color: Color = Color.Gray,
    val length: Dp? = null,
    val cornerRadius: Dp = 0.dp
)
