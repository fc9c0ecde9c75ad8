/*
 * Supplies two fixed sets of dimensions for the color picker, one for portrait and one for
 * landscape, through the same Sizes interface. Callers can choose a set by orientation and then
 * read every dimension the same way. Both sets use the shared default input height.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ZWColorPickerDefaults {

    val inputDefaultHeight = 28.dp

    val portraitSizes = object : Sizes{
        override val containerWidth: Dp = 326.dp
        override val containerHeight: Dp = 500.dp
        override val colorBoxHeight: Dp = 300.dp
        // Set equal to the height, so the portrait color box is a 300 dp square.
        override val colorBoxWidth: Dp = colorBoxHeight
        override val hexInputWidth: Dp = 172.dp
        override val rgbInputWidth = 50.dp
        override val hexInputHeight: Dp = inputDefaultHeight
        // The RGB fields match the hex field's height, so all inputs are 28 dp tall.
        override val rgbInputHeight: Dp = hexInputHeight
    }

    val landscapeSizes = object : Sizes{
        override val containerWidth: Dp = 448.dp
        override val containerHeight: Dp = 340.dp
        override val colorBoxHeight: Dp = 148.dp
        override val colorBoxWidth: Dp = 432.dp
        override val hexInputWidth: Dp = 298.dp
        override val rgbInputWidth = 92.dp
        override val hexInputHeight: Dp = inputDefaultHeight
        override val rgbInputHeight: Dp = hexInputHeight
    }

    interface Sizes {
        val containerWidth: Dp
        val containerHeight: Dp
        val colorBoxHeight: Dp
        val colorBoxWidth: Dp
        val hexInputWidth: Dp
        val hexInputHeight: Dp
        val rgbInputWidth: Dp
        val rgbInputHeight: Dp
    }

}
