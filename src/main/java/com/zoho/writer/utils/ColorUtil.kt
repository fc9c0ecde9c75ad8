/*
 * Helpers that build a link from an id and format an RGB color with integer channels.
 */
package com.zoho.writer.utils

import com.github.ajalt.colormath.model.RGB
import kotlin.math.roundToInt

fun createUrl(id: String): String {
    return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + id
}

// Formats the color as "rgb(r,g,b)" with 0-255 channel values.
fun RGB.toRgbString(): String {
    val f = 255f
    // Channels are 0..1 fractions, so 0.5 becomes 128 after rounding.
    val red = (r * f).roundToInt()
    val green = (g * f).roundToInt()
    return "rgb($red,$green,${(b * f).roundToInt()})"
}
