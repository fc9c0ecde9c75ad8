/*
 * Writes a saturation and value pair into their shared states together and leaves hue untouched.
 * Both numbers are stored as given, without range checks.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ZWColorPickerSaturationValueUpdate(
    private val saturation : MutableState<Float>,
    private val value : MutableState<Float>
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {
    override fun invoke(s : Float, v : Float) {
        saturation.value = s
        value.value = v
    }
}
