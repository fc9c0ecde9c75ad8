/*
 * Handles typed hex text. The text is always stored in upper case, and once it parses as a color,
 * its hue, saturation and value replace the stored ones.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.Locale
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ZWColorPickerHexInput(
    private val hexInput : MutableState<String>,
    private val hue : MutableState<Float>,
    private val saturation : MutableState<Float>,
    private val value : MutableState<Float>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it : String) {
        val upperCase : String = `it`.uppercase(Locale.ROOT)
        hexInput.value = upperCase
        // Invalid hex text is ignored until it parses
        try {
            // Parsing uses the text as typed, not the upper-cased copy.
            // android.graphics.Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB",
            // and colorToHSV ignores alpha.
            val color : Color = Color(android.graphics.Color.parseColor(`it`))
            val hsv : FloatArray = FloatArray(3)
            android.graphics.Color.colorToHSV(color.toArgb(), hsv)
            hue.value = hsv[0]
            saturation.value = hsv[1]
            value.value = hsv[2]
        } catch (e : Throwable) {
        }
    }
}
