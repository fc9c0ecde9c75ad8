/*
 * Colour-space helpers: srgbToLinear applies the sRGB transfer curve to a 0–255 channel and
 * returns a value in 0..1, and xyzToLab applies the CIE Lab cube-root function with its linear low
 * segment.
 */
package com.zoho.canvas.core.utils

import kotlin.math.pow

fun srgbToLinear(value: Int): Float {
    val `val` = value / 255.0
    return (if (`val` <= 0.04045) {
        `val` / 12.92
    } else {
        ((`val` + 0.055) / 1.055).pow(2.4)
    }).toFloat()
}

fun xyzToLab(value: Float): Float {
    return if (value > 0.008856) {
        value.toDouble().pow(0.33333334f.toDouble()).toFloat()
    } else {
        value * 7.787f + 16f / 116f
    }
}
