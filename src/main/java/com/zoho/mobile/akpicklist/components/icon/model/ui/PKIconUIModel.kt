/*
 * Holds the size, tint, paddings and background used to draw an icon; the paddings and background
 * have defaults.
 */
package com.zoho.mobile.akpicklist.components.icon.model.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import unnamed.PKBackground

/**
 * A null tint makes the icon draw in its own colours.
 */
data class PKIconUIModel(
    val width: Dp,
    val height: Dp,
    val tint: Color?,
    val outerPadding: PKPadding = PKPadding(),
    val innerPadding: PKPadding = PKPadding(),
    val background: PKBackground = PKBackground.PKBackgroundColor(Color.Transparent)

    )
