package com.zoho.appx.toolkit.aktab.indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * @param thickness indicator height
 * @param cornerRadius indicator corner radius
 * @param widthPercent indicator width in percent
 * @param color indicator color
 */
data class AKTabIndicatorProperties(
    val thickness: Dp,
    val cornerRadius: Dp,
    val widthPercent: Int,
    val color: Color
) {
    // Hashes and prints the fields in the order thickness, widthPercent, color, cornerRadius
    override fun hashCode(): Int {
        // This uses the same four fields as the generated equals, so equal properties give equal
        // hashes. Keep the field set the same in both.
        var result = thickness.hashCode()
        result = result * 31 + widthPercent
        result = result * 31 + color.hashCode()
        return result * 31 + cornerRadius.hashCode()
    }

    override fun toString(): String =
        "AKTabIndicatorProperties(thickness=$thickness, widthPercent=$widthPercent, color=$color, cornerRadius=$cornerRadius)"
}
