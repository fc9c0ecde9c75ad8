/*
 * Turns a colour string from an MS shape definition into a three-element red, green, blue list of
 * 0–255 ints, resolving theme slot names against the ZWTheme it is built with. toZWRGBIntColor
 * first keeps only the first space-separated token, rewriting listed colour names as hex, then
 * cuts anything from a "[" onward. What remains is parsed as hex when it contains "#", gives an
 * empty list for "f" or "none", or is looked up as a theme slot. Anything unmatched, and a null
 * msColor, falls back to white.
 */
package com.zoho.writer.conversion.utils

import com.github.ajalt.colormath.model.RGB
import com.zoho.writer.docTree.styles.bodyFormat.ZWTheme

/**
 * Instances are immutable, so every call to toZWRGBIntColor works from the same inputs and returns
 * the same result.
 */
data class ShapeColor(
    val msColor: String?,
    val zwTheme: ZWTheme,
    val themeShade: String? = null,
    val themeTint: String? = null
) {

    // Converts the MS colour value into [r, g, b]; white by default, empty when there is no fill.
    fun toZWRGBIntColor(): List<Int> {
        // Fallback result; a null msColor skips the let block and returns this white list
        // unchanged.
        var listColor = listOf<Int>(255, 255, 255)

        msColor?.let {
            var color = it
            // Name mapping and lowercasing run only for values containing a space; a single token
            // such as "Red" skips them and, having no "#", ends in the theme lookup.
            if (color.contains(" ")) {
                // Only the first token survives, e.g. "#FF0000 [12]" becomes "#FF0000".
                color = color.split(" ").get(0)
                // A value that starts with a space splits into an empty first token, which is
                // treated as black.
                if (color.isEmpty()) {
                    color = "#000000"
                }else if (color.startsWith("rgb(")){
                    color = color.replace("rgb(", "").replace(")", "").split(",").toString()
                }else if(!color.startsWith("#")) {
                    if (color.equals("Black", true)) {
                        color = "#000000"
                    } else if (color.equals("Silver", true)) {
                        color = "#C0C0C0"
                    } else if (color.equals("Gray", true)) {
                        color = "#808080"
                    } else if (color.equals("White", true)) {
                        // Returns at once because the default list is already white, so no parsing
                        // is needed.
                        return listColor//#FFFFFF
                    } else if (color.equals("Maroon", true)) {
                        color = "#800000"
                    } else if (color.equals("Red", true)) {
                        color = "#FF0000"
                    } else if (color.equals("Purple", true)) {
                        color = "#800080"
                    } else if (color.equals("Fuchsia", true)) {
                        color = "#FF00FF"
                    } else if (color.equals("Green", true)) {
                        color = "#008000"
                    } else if (color.equals("Lime", true)) {
                        color = "#00FF00"
                    } else if (color.equals("Olive", true)) {
                        color = "#808000"
                    } else if (color.equals("Yellow", true)) {
                        color = "#FFFF00"
                    } else if (color.equals("Navy", true)) {
                        color = "#000080"
                    } else if (color.equals("Blue", true)) {
                        color = "#0000FF"
                    } else if (color.equals("Teal", true)) {
                        color = "#008080"
                    } else if (color.equals("Aqua", true)) {
                        color = "#00FFFF"
                    } else if (color.equals("Orange", true)) {
                        color = "#FF8000"
                    }
                    // Runs for every non-hex token, so a name not in the list, such as "Accent1",
                    // reaches the theme lookup as "accent1".
                    color = color.lowercase()
                }
            }
            // Drops a bracketed suffix, e.g. "accent1[80]" becomes "accent1"; for values without a
            // space this is the only cleanup applied.
            if (color.indexOf("[") != -1) {
                color = color.split("[")[0]
                color = color.trim()
            }
            if (color.indexOf("#") != -1) {
                if (!color.equals("auto")) {
                    // Longer hex values are cut to "#" plus six digits, so "#FF0000FF" is parsed
                    // as "#FF0000".
                    if (color.length > 7) {
                        // argb packs the colour as 0xAARRGGBB; each shift moves one channel into
                        // the low byte, and toByte().toInt().and(0xFF) keeps just those 8 bits as
                        // 0–255. For "#C0C0C0", argb is 0xFFC0C0C0, shifting by 16 gives 0xFFC0,
                        // whose low byte 0xC0 yields 192, so the list is [192, 192, 192].
                        val col = RGB(color.substring(0, 7)).toRGBInt().argb.toInt()
                        listColor = listOf(
                                col.ushr(16).toByte().toInt().and(0xFF),
                                col.ushr(8).toByte().toInt().and(0xFF),
                                col.toByte().toInt().and(0xFF)
                        )
                    } else {
                        // Values of seven characters or fewer go to the RGB parser unchanged, so
                        // shorter hex forms are left to it to accept or reject.
                        val col = RGB(color).toRGBInt().argb.toInt()
                        listColor = listOf(
                                col.ushr(16).toByte().toInt().and(0xFF),
                                col.ushr(8).toByte().toInt().and(0xFF),
                                col.toByte().toInt().and(0xFF)
                        )
                    }
                }
            } else if ("f".equals(color) || "none".equals(color)) {
                // An empty list tells the caller there is no fill, which differs from the white
                // default.
                return listOf()
            }
            else {
            // Theme slot names select the matching ZWTheme colour, unpacked the same way as
            // explicit hex; any other name leaves the white default.
            when(color) {
                "dk1",
                "windowText" -> {

                    // "dk1" and "windowText" share the theme's dark1 slot.
                    val col = RGB(zwTheme.color.dark1).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )
                }
                "lt1",
                "window" -> {
                    // "lt1" and "window" share the theme's light1 slot.
                    val col = RGB(zwTheme.color.light1).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )
                }

                "dk2" -> {
                    val col = RGB(zwTheme.color.dark2).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "lt2" -> {
                    val col = RGB(zwTheme.color.light2).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "accent1" -> {
                    // Each accent name maps to the theme accent of the same number, e.g. "accent3"
                    // reads accent3.
                    val col = RGB(zwTheme.color.accent1).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "accent2" -> {
                    val col = RGB(zwTheme.color.accent2).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "accent3" -> {
                    val col = RGB(zwTheme.color.accent3).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "accent4" -> {
                    val col = RGB(zwTheme.color.accent4).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "accent5" -> {
                    val col = RGB(zwTheme.color.accent5).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
                "accent6" -> {
                    val col = RGB(zwTheme.color.accent6).toRGBInt().argb.toInt()
                    listColor = listOf(
                            col.ushr(16).toByte().toInt().and(0xFF),
                            col.ushr(8).toByte().toInt().and(0xFF),
                            col.toByte().toInt().and(0xFF)
                    )

                }
            }
        }
        }
        // Reached on every path except the early white and no-fill returns; still white unless a
        // hex or theme branch replaced it.
        return listColor
    }
}
