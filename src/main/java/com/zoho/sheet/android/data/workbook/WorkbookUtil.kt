/*
 * Helpers for spreadsheet references and colours, all static on a companion object with no shared
 * state. Column indexes become letter names by bijective base-26 counting, and the same counting
 * sizes a regex that checks cell or range references against a sheet's largest row and column.
 * findVariant turns a hex, rgb() or rgba() colour into an integer through parseRGB, parseRGBA or
 * Color.parseColor. It then shifts the colour's HSL lightness and returns a '#' hex string.
 */
package com.zoho.sheet.android.data.workbook

import android.graphics.Color

import androidx.core.graphics.ColorUtils

import java.util.regex.Pattern

class WorkbookUtil {
    companion object {

        /**
         * Keeps the text before the last dot and returns null if there is no dot. Quotes are
         * stripped only when the name holds a space, so "'My Sheet'.A1" gives "My Sheet".
         */
        fun getSheetName(value: String?): String? {
            var sheetName: String? = null
            if (value != null && value.contains(".")) {
                sheetName = value.substring(0, value.lastIndexOf("."))
            }
            if (sheetName != null && sheetName.contains(" ")) {
                sheetName = sheetName.replace("'","")
            }
            return sheetName
        }

        fun getColumnReference(columnIndex: Int): String {
            var dividend = columnIndex + 1
            var rem: Int
            val columnName = StringBuilder()
            val columnName2 = StringBuilder()
            // Letters come out least significant first, with no zero digit. A remainder of 0
            // writes Z and borrows one. Index 27 gives dividend 28, then B with 1 left, then A,
            // and "AB" after reversal. Index 25 gives dividend 26, which writes Z and leaves 0.
            while (dividend > 0) {
                rem = dividend % 26
                if (rem == 0) {
                    columnName.append("Z")
                    dividend = (dividend / 26) - 1
                } else {
                    columnName.append((rem + 'A'.toInt() - 1).toChar())
                    dividend /= 26
                }
            }

            // Reverses the letters into reading order.
            for (i in columnName.length - 1 downTo 0) {
                columnName2.append(columnName[i])
            }

            return columnName2.toString()
        }

        /**
         * Unlike getColumnReference, maxCol is used as a one-based count with no +1. So maxCol 26
         * gives "Z", one letter, and maxRow 65536 gives five digits.
         */
        fun getPatternForSheetValidation(maxRow: Int, maxCol: Int): String {
            val endrow: Int
            endrow = maxRow
            val endrowLength = endrow.toString().length

            val alphabet = StringBuilder()
            val geneAlphabet = StringBuilder()
            var current: Int
            current = maxCol
            while (current > 0) {
                var remainder = current % 26
                if (remainder == 0) {
                    alphabet.append("Z")
                    current = current / 26 - 1
                } else {
                    var character = remainder + 'A'.toInt() - 1
                    alphabet.append(character.toChar())
                    current /= 26
                }
            }

            for (i in alphabet.length - 1 downTo 0) {
                geneAlphabet.append(alphabet[i])
            }

            val endcellLength = geneAlphabet.toString().length

            // The optional prefix is a sheet name ending in a dot, with or without quotes. Then
            // come column letters and row digits, each with an optional $, an optional ":" second
            // cell, and an optional ';'. The {0,n} counts limit only how many letters and digits
            // appear, not their value.
            val regex = "((([']?([a-zA-Z0-9\\s~`.,;\"<>!@#\$%^()_\\-+=|\\P{InBasicLatin}]*[']?)\\.)|" +
                    "([A-Za-z0-9\\-_\\P{InBasicLatin}]*\\.))?(([\$]?[a-zA-Z]{0," +
                    "${endcellLength}}[\$]?[0-9]{0," + endrowLength + "})" +
                    "([:][\$]?[a-zA-Z]{0," + endcellLength + "}[\$]?[0-9]{0," + endrowLength + "})?)(;)?)"

            return regex
        }

        fun findVariant(hexColor: String, variance: Float): String {

            // A zero variance returns the input as given, with no conversion to hex.
            if (variance == 0F)
                return hexColor

            var toReturn: String? = null
            var color: Int
            try {
                color = if (hexColor.contains("rgba")) {
                    parseRGBA(hexColor)
                } else if (hexColor.contains("rgb")) {
                    parseRGB(hexColor)
                } else {
                    Color.parseColor(hexColor)
                }
            } catch (e: Exception) {
                // Only thrown errors fall back to black. A non-matching rgb or rgba string gets
                // white from the parser instead.
                color = Color.BLACK
            }

            // Only the RGB channels are kept; alpha is discarded.
            val red: Int = color shr 16 and 0xFF
            val green: Int = color shr 8 and 0xFF
            val blue: Int = color and 255

            val rgbaValues: String = buildString {
                append("rgb(")
                append("$red,")
                append("$green,")
                append("$blue")
                append(")")
            }

            // The string was just built in this form from 0–255 integers, so the match succeeds
            // and toReturn is set below.
            val pattern = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)")
            val matcher = pattern.matcher(rgbaValues)
            if (matcher.matches()) {
                var red1 = Integer.valueOf(matcher.group(1))
                var green1 = Integer.valueOf(matcher.group(2))
                var blue1 = Integer.valueOf(matcher.group(3))
                val hslValues = FloatArray(3)


                ColorUtils.RGBToHSL(red1, green1, blue1, hslValues)
                // A negative variance scales lightness toward 0, and a positive one moves it
                // toward 1. With L 0.4 and variance 0.5, L becomes 0.4·0.5+0.5 = 0.7; with -0.5 it
                // becomes 0.2.
                val lightness =
                    if (variance == 0F) hslValues[2] else if (variance < 0) hslValues[2] * (1 + variance) else hslValues[2] * (1 - variance) + variance
                hslValues[2] = lightness
                // The mask clears alpha. toHexString drops leading zeros, so pure green gives
                // "ff00", not "00ff00".
                toReturn = Integer.toHexString(ColorUtils.HSLToColor(hslValues) and 0x00FFFFFF)
            }

            if (!toReturn!!.contains("#")) {
                toReturn = "#$toReturn"
            }

            return toReturn
        }

        fun parseRGB(hexColor: String): Int {

            val pattern = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)")
            val matcher = pattern.matcher(hexColor)

            if (matcher.matches()) {
                val red = matcher.group(1).toInt()
                val green = matcher.group(2).toInt()
                val blue = matcher.group(3).toInt()
                return Color.rgb(red, green, blue)
            } else {
                return Color.WHITE
            }
        }

        fun parseRGBA(hexColor: String): Int {

            // Alpha must be one digit after "0." or be "1.0". The second dot is unescaped, so any
            // character is accepted in that position.
            val pattern = Pattern.compile("rgba *\\( *([0-9]+), *([0-9]+), *([0-9]+), *(([0][.][0-9])|([1].[0])) *\\)")
            val matcher = pattern.matcher(hexColor)

            if (matcher.matches()) {
                // Scales alpha to 0–255 with rounding: 0.5 gives 127.5 + 0.5, which is 128.
                val a = (matcher.group(4).toFloat() * 255f + 0.5f).toInt()
                val red = matcher.group(1).toInt()
                val green = matcher.group(2).toInt()
                val blue = matcher.group(3).toInt()

                return Color.argb(a, red, green, blue)
            } else {
                return Color.WHITE
            }
        }

    }
}
