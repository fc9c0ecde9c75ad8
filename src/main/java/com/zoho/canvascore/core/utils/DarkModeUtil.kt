/*
 * Converts a 0–255 sRGB channel to linear light and applies the Lab cube-root step.
 */
package com.zoho.canvascore.core.utils

fun srgbToLinear(i: Int): Float {
    val d = i / 255.0
    return (if (d <= 0.04045) d / 12.92 else Math.pow((d + 0.055) / 1.055, 2.4)).toFloat()
}

fun xyzToLab(f: Float): Float {
    val d = f.toDouble()
    // At or below 0.008856, a linear segment replaces the cube root; for example, 0 maps to
    // 16/116.
    return if (d > 0.008856) Math.pow(d, (1.0f / 3.0f).toDouble()).toFloat() else f * 7.787f + 16.0f / 116.0f
}
