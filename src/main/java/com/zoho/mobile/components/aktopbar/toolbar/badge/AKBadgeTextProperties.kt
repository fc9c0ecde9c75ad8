package com.zoho.mobile.components.aktopbar.toolbar.badge

import android.graphics.Typeface

/**
 * A data model helps in providing the badge text properties
 *
 * @param [textSizeInSp] Text size in Scale-independent Pixels (sp) - for text size
 * @param [textColorInt] Text color configuration as integer
 * @param [textStyle] Text style configuration as integer
 * @param [typeface] Typeface configuration for custom fonts
 * @param [supportsDynamicFontSize] *true* - if the text supports dynamic font size.
 */
data class AKBadgeTextProperties(
    val textSizeInSp: Int,
    val textColorInt: Int,
    val textStyle: Int,
    val typeface: Typeface?,
    val supportsDynamicFontSize: Boolean
)
