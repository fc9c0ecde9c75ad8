/*
 * Handles text typed into one RGB channel field. It parses a number from 0 to 255, builds a color
 * from that channel and the two stored ones, and writes the result as hue, saturation and value.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ZWColorPickerChannelInput(
    private val index : Int,
    private val gInput : MutableState<Float>,
    private val bInput : MutableState<Float>,
    private val rInput : MutableState<Float>,
    private val hue : MutableState<Float>,
    private val saturation : MutableState<Float>,
    private val value : MutableState<Float>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it : String) {
        // Empty text counts as 0. Any other text that is not an integer returns early and leaves
        // every state unchanged.
        val byte : Int = `it`.toIntOrNull() ?: (if(`it`.length == 0) 0 else return)
        // Out-of-range numbers are clamped, so "300" becomes 255 and "-4" becomes 0.
        val clampedValue : Int = byte.coerceIn(0, 255)
        // Index 0 replaces red, 1 replaces green, and any other index replaces blue. The RGB input
        // states themselves are not written here.
        val color : Color = if((this@ZWColorPickerChannelInput.index == 0)) Color(clampedValue.toFloat() / 255.0f, this@ZWColorPickerChannelInput.gInput.value, this@ZWColorPickerChannelInput.bInput.value) else if((this@ZWColorPickerChannelInput.index == 1)) Color(this@ZWColorPickerChannelInput.rInput.value, clampedValue.toFloat() / 255.0f, this@ZWColorPickerChannelInput.bInput.value) else Color(this@ZWColorPickerChannelInput.rInput.value, this@ZWColorPickerChannelInput.gInput.value, clampedValue.toFloat() / 255.0f)
        val hsv : FloatArray = FloatArray(3)
        android.graphics.Color.colorToHSV(color.toArgb(), hsv)
        this@ZWColorPickerChannelInput.hue.value = hsv[0]
        this@ZWColorPickerChannelInput.saturation.value = hsv[1]
        this@ZWColorPickerChannelInput.value.value = hsv[2]
    }
}
