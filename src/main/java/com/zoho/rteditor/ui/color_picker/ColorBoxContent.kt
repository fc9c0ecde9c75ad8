/*
 * Wraps a fixed set of color box arguments in a composable lambda object, so the box can be passed
 * wherever a @Composable () -> Unit is expected and drawn when invoked.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ColorBoxContent(
    private val modifier: Modifier,
    private val hue: Float,
    private val saturation: Float,
    private val value: Float,
    private val sizes: ZWColorPickerDefaults.Sizes,
    private val onColorChanged: (newSaturation: Float, newVal: Float) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are forwarded unchanged, and value becomes brightnessValue.
        ColorBox(
            modifier = modifier,
            hueValue = hue,
            saturationValue = saturation,
            brightnessValue = value,
            sizes = sizes,
            onColorChanged = onColorChanged,
        )
    }
}
