/*
 * Pairs a text style with the colour that replaces the style's own colour.
 */
package com.zoho.mobile.akpicklist.components.image.model.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class PKImageTextUIModel(
    val textStyle: TextStyle,
    val color: Color
)
