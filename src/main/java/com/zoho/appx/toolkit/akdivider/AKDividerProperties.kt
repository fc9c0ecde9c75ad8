/*
 * Bundles a divider's orientation, stroke style, thickness, color, optional length and corner
 * radius into one value.
 */
package com.zoho.appx.toolkit.akdivider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class AKDividerProperties(
    val orientation: AKDividerOrientation,
    val strokeType: AKDividerStrokeType,
    val thickness: Dp,
    val color: Color,
    val length: Dp?,
    val cornerRadius: Dp
)
