/*
 * Builds a color from three shared hue, saturation and value states on each call, so later changes
 * to those states show through.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class ZWColorPickerCurrentColor(
	private val hueState: MutableState<Float>,
	private val saturationState: MutableState<Float>,
	private val valueState: MutableState<Float>
) {
	operator fun invoke(): Color{
		return Color.hsv(hueState.value, saturationState.value, valueState.value)
	}
}
