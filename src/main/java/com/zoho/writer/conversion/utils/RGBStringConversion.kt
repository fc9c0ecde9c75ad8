package com.zoho.writer.conversion.utils

import kotlin.math.roundToInt

/**
 * The red, green and blue channels (0-255) of a CSS colour string "rgb(r, g, b)" (or "rgba(r, g,
 * b, a)", whose alpha is dropped). Example: "rgb(64, 64, 64)" gives [64, 64, 64]. Throws
 * IllegalArgumentException when the string holds no "(...)" with three channels.
 */
fun convertRGBStringToArray(rgbString: String): List<Int> {
    val open = rgbString.indexOf('(')
    val close = rgbString.indexOf(')', open + 1)
    require(open != -1 && close != -1) { "Not an rgb colour: $rgbString" }
    val channels = rgbString.substring(open + 1, close).split(",").map { it.trim() }
    require(channels.size >= 3) { "Not an rgb colour: $rgbString" }
    return channels.take(3).map { it.toDouble().roundToInt().coerceIn(0, 255) }
}
