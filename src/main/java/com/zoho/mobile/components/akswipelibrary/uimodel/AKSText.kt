/*
 * Describes a text label's content, size, color, style, typeface and gravity; the defaults are
 * normal style, centered gravity and dynamic font size on.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel

import android.graphics.Typeface
import android.view.Gravity

data class AKSText(
    val text: String, val textSizeInSp: Float?, val textColor: AKSColor,
    val textStyle: Int? = Typeface.NORMAL,
    val typeface: Typeface? = null,
    val supportsDynamicFontSize: Boolean = true,
    val gravity: Int = Gravity.CENTER,
)
