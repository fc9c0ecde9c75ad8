/*
 * Holds a composable that turns a Dp into pixels with the composition's current density, and
 * helpers that render a list item's marker for alphabetic, roman or zero-padded decimal list
 * styles.
 */
@file:JvmName("GeneralUtilsKt")

package com.zoho.rteditor.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import java.util.Locale

@Composable
internal fun Dp.dpToPx(): Float {
    return LocalDensity.current.run {
        this@dpToPx.toPx()
    }
}

/**
 * Upper-alpha maps 1 to 'A' because 1 + 64 = 65, and lower-alpha maps 1 to 'a'.
 * Decimal-leading-zero turns 7 into "07", and any other style throws.
 */
internal fun numberToOrderedList(number: Int, style: String): String {
    val ALPHABET = 'a'
    val alphaNumber = 64
    return when (style) {
        "upper-alpha" -> (number + alphaNumber).toChar().toString()
        "lower-alpha" -> (number + ALPHABET.code - 1).toChar().toString()
        "upper-roman" -> toRomanNumerals(number, true)
        "lower-roman" -> toRomanNumerals(number, false)
        "decimal-leading-zero" -> String.format("%02d", number)
        else -> throw IllegalArgumentException("Unsupported list style: $style")
    }
}

internal fun toRomanNumerals(number: Int, isCapital: Boolean): String {
    val romanNumeralsList = listOf(
        "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X",
        "XI", "XII", "XIII", "XIV", "XV", "XVI", "XVII", "XVIII", "XIX", "XX"
    )
    // Reads from the fixed table, so number must be between 1 and 20; for example, 4 with
    // isCapital false gives "iv".
    var value = romanNumeralsList[number - 1]
    if (!isCapital) {
        value = value.lowercase(Locale.ROOT)
    }
    return value
}
