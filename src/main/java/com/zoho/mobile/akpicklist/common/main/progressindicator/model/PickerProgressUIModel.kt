/*
 * Holds the size, stroke width and colors used to draw a progress indicator.
 */
package com.zoho.mobile.akpicklist.common.main.progressindicator.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class PickerProgressUIModel(
    val size: Dp,
    val strokeWidth: Dp,
    val trackColor: Color,
    val progressColor: Color,
    val backgroundColor: Color
)
