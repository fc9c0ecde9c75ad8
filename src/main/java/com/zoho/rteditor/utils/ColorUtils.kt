/*
 * Converts a CSS-style colour string into a Compose Color: strings starting with "#" go through
 * Android's parser, strings containing "rgb" are split into three integer channels, and anything
 * else, including empty input or named colours, becomes Transparent.
 */
package com.zoho.rteditor.utils

import androidx.compose.ui.graphics.Color

// parse color
internal object ColorUtils {
    fun getColorFromString(color: String): Color {
        return when {
            color.startsWith("#") -> {
                var color = color
                if (color[0] != '#') {
                    color = "#$color"
                }
                Color(android.graphics.Color.parseColor(color))
            }
            color.contains("rgb", true) -> {
                val rgbString = color.replace(" ", "")
                val range =
                    (rgbString.indexOf("(") + 1 until rgbString.indexOf(")"))
                // For "rgba(10, 20, 30, 0.5)" the slice is "10,20,30,0.5"; only the first three
                // parts are read, so alpha is ignored.
                val rgbSplitStr = rgbString.slice(range).split(",")
                Color(rgbSplitStr[0].toInt(), rgbSplitStr[1].toInt(), rgbSplitStr[2].toInt())
            }
            color.isEmpty() -> {
                Color.Transparent
            }
            else -> {
                Color.Transparent
            }
        }
    }
}
