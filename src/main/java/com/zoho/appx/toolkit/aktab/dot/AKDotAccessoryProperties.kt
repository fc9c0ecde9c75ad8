/*
 * Color and diameter that AKDot uses to draw its circle.
 */
package com.zoho.appx.toolkit.aktab.dot

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class AKDotAccessoryProperties(
    val color: Color,
    val size: Dp
)
