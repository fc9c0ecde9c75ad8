/*
 * Pairs a background color and a text color for search highlighting; neither has a default.
 */
package com.zoho.mobile.akpicklist.common.main.list.model

import androidx.compose.ui.graphics.Color

data class PickerListSearchHighlightColors(
    val highlightBgColor: Color,
    val highlightTextColor: Color
)
