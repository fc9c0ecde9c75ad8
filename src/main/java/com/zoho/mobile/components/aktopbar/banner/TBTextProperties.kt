/*
 * Holds the text settings TBBannerView applies to its label: size in sp or dp (set by
 * supportsDynamicFontSize), optional color, style, typeface, line limit and gravity.
 */
package com.zoho.mobile.components.aktopbar.banner

import android.graphics.Typeface
import android.view.Gravity

data class TBTextProperties(
    /**
     * TextView's text size in sp unit
     */
    val textSizeInSp: Float = 16f,
    /**
     * TextView's text color
     */
    val textColorInt: Int? = null,
    val textStyle: Int? = Typeface.NORMAL,
    val typeface: Typeface? = null,
    val supportsDynamicFontSize: Boolean = true,
    val maxLines: Int = 1,
    val gravity: Int = Gravity.CENTER
)
