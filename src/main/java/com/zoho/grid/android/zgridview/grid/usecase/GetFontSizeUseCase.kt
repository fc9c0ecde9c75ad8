/*
 * Turns a cell's font size string into a size scaled by the zoom factor. A whole number in points
 * is divided by 0.75, and a bare or quoted whole number is used unchanged. Anything else falls
 * back to the 13.333333 default, and every result passes through multiplyFactor with the zoom
 * factor.
 */
package com.zoho.grid.android.zgridview.grid.usecase

import com.zoho.grid.android.zgridview.utils.multiplyFactor

import java.util.regex.Pattern

object GetFontSizeUseCase {
    fun getFontSize(input: FontSizeInput, zoomFactor: Float): Float {
        val defFontSize = (13.333333).toFloat()
        // Preset to the zoomed default, so null or placeholder input returns this value.
        var cellFontSize: Float = multiplyFactor(defFontSize, zoomFactor)
        if (input.fontSize != null) {
            val szFont: String? = input.fontSize
            // Placeholder strings are skipped. The words "null" and "none" match only as written
            // here, while "undefined" and "normal" match in any case.
            if (!szFont.isNullOrEmpty() && !("null".equals(szFont)) && !("none".equals(szFont))
                && !("undefined".equals(szFont, ignoreCase = true)) && !("normal".equals(
                    szFont,
                    ignoreCase = true
                ))
            ) {
                var newCellFont: Float = defFontSize

                var cellPtSize = defFontSize.toString()
                if (input.fontSize?.contains("pt") == true) {
                    // Every "pt" is removed and only an all-digit remainder is used, so 12pt gives
                    // 12 / 0.75 = 16, while 10.5pt keeps the default.
                    cellPtSize = input.fontSize?.replace("pt", "") ?: defFontSize.toString()
                    if (Pattern.compile("[0-9]*").matcher(cellPtSize).matches()) {
                        newCellFont = cellPtSize.toFloat()
                        // points to pixels
                        newCellFont /= 0.75.toFloat()
                    }
                } else {
                    var cellFont = input.fontSize ?: defFontSize.toString()
                    // Only one kind of quote is stripped: double quotes if present, otherwise
                    // single ones, so '14' becomes 14.
                    if (cellFont.contains("\"")) {
                        cellFont = input.fontSize?.replace("\"", "") ?: defFontSize.toString()
                    } else if (cellFont.contains("'")) {
                        cellFont = input.fontSize?.replace("'", "") ?: defFontSize.toString()
                    }
                    // Digits without a unit are used unchanged, and any other characters, as in
                    // 14px, leave the default in place.
                    if (Pattern.compile("[0-9]*").matcher(cellFont).matches()) {
                        val finalFontSize = cellFont.toFloat()
                        newCellFont = finalFontSize
                    }
                }

                cellFontSize = multiplyFactor(newCellFont, zoomFactor)
            }
        }
        return cellFontSize
    }

    abstract class FontSizeInput{
        abstract val fontSize: String?
    }
}
