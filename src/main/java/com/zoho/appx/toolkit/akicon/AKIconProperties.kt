/*
 * Holds an icon's color and an optional size that defaults to null.
 */
package com.zoho.appx.toolkit.akicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class AKIconProperties(
    val color: Color,
    val size: Dp? = null,
)
