/*
 * Decides whether a style string holds a usable value and turns rgba(...), rgb(...) or other
 * colour text into a packed ARGB int, handing anything without "rgb" on to
 * GridViewUtils.parseColor.
 */
package com.zoho.grid.android.zgridview.utils

import android.graphics.Color

import java.util.regex.Pattern

object CellStyleUtil {

    /**
     * False for null, empty, exact "null" or "none" (case-sensitive), and "undefined" or "normal"
     * in any letter case.
     */
    fun checkForStyle(value: String?): Boolean {
        return (!value.isNullOrEmpty() && "null" != value
                && "none" != value
                && !"undefined".equals(value, true)
                && !"normal".equals(value, true))
    }

    fun convertColorCodeToInt(color: String?): Int {
        // Returned unchanged when an rgb or rgba string fails its pattern; -1 is the same int as
        // opaque white.
        var colorInt = -1
        when {
            color?.contains("rgba") == true -> {
                // Alpha must be written as 0.d or 1.0, scaled by 255 and rounded, so 0.5 gives
                // 128.
                val p = Pattern.compile("rgba *\\( *([0-9]+), *([0-9]+), *([0-9]+), *(([0][.][0-9])|([1].[0])) *\\)")
                val m = p.matcher(color)
                if (m.matches()) {
                    colorInt = Color.argb(
                        (java.lang.Float.valueOf(m.group(4)) * 255.0f + 0.5f).toInt(),
                        Integer.valueOf(m.group(1))!!,
                        Integer.valueOf(m.group(2))!!,
                        Integer.valueOf(m.group(3))!!
                    )
                }
            }
            // A null colour fails the first branch and throws here, since contains is
            // case-sensitive "RGB(...)" falls through to the else branch.
            color!!.contains("rgb") -> {
                val p = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)")
                val m = p.matcher(color)
                if (m.matches()) {
                    colorInt = Color.rgb(
                        Integer.valueOf(m.group(1))!!,
                        Integer.valueOf(m.group(2))!!,
                        Integer.valueOf(m.group(3))!!
                    )
                }
            }
            else -> {
                // parseColor returns Color.BLACK instead of throwing on text it cannot read.
                colorInt = GridViewUtils.parseColor(color)
            }
        }
        return colorInt
    }
}
