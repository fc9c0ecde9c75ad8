/*
 * Stores a hue from the picker in the shared hue state, with no clamping or conversion.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ZWColorPickerHueUpdate(private val hue : MutableState<Float>) : Lambda<Unit>(1), Function1<Float, Unit> {
    override fun invoke(h : Float) {
        hue.value = h
    }
}
