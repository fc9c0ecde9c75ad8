package com.zoho.writer.utils

import java.util.regex.Pattern

object ConvertUtil {
    private val numberPattern: Pattern = Pattern.compile("[^0-9^.]")
    private val unitPattern: Pattern = Pattern.compile("[^A-Za-z+]")

    // Converts a length with a px, pt, cm, mm or in unit (no unit means px) to pixels.
    fun String.anyToPx(): Double {
        var temp = this

        if (!temp.endsWith("px")) {
            if (temp.endsWith("pt")) {
                // Factors assume 96 px per inch: 1pt = 96/72 ≈ 1.3333 px, 1cm = 96/2.54 ≈ 37.795
                // px.
                temp = (temp.replace("pt", "").toDouble() * 1.3333).toString() + "px"
            } else if (temp.endsWith("cm")) {
                temp = (temp.replace("cm", "").toFloat() * 37.79527).toString() + "px"
            } else if (temp.endsWith("mm")) {
                temp = (temp.replace("mm", "").toFloat() * 3.779528).toString() + "px"
            } else if (temp.endsWith("in")) {
                temp = (temp.replace("in", "").toFloat() * 96.0).toString() + "px"
            } else {
                // "px" is appended so the final dropLast(2) removes it; unknown units like "em"
                // stay and throw NumberFormatException.
                temp = temp + "px"
            }
        }

        return temp.dropLast(2).toDouble()
    }

    // The conversions above called with the value as argument, as in ConvertUtil.removeUnit(value).
    @JvmName("anyToPxOf")
    fun anyToPx(value: String) = value.anyToPx()
}
