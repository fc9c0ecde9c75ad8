/*
 * Copies the current color into the hex text state and the three RGB channel states.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal fun syncColorInputs(currentColor : State<Color>, hexInput : MutableState<String>, rInput : MutableState<Float>, gInput : MutableState<Float>, bInput : MutableState<Float>) {
    // The mask drops alpha, so opaque red 0xFFFF0000 becomes 0xFF0000 and shows as "#FF0000". The
    // channel states stay as floats from 0 to 1.
    val rgb : Int = currentColor.value.toArgb() and 0xffffff
    hexInput.value = String.format("#%06X", rgb)
    rInput.value = currentColor.value.red
    gInput.value = currentColor.value.green
    bInput.value = currentColor.value.blue
}
