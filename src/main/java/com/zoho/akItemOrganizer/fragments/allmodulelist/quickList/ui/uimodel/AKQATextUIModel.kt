/*
 * Describes how a Quick Action text label is drawn: colour, size, line and width limits,
 * truncation, typeface, alignment, an optional text appearance, spacing and whether dynamic font
 * sizing applies. The secondary constructor fills every field from the QuickActionUIDefaults label
 * values, so a bare AKQATextUIModel() yields the default label style.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import android.graphics.Typeface
import android.text.TextUtils
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP

/**
 * The primary constructor has no defaults, so a call that sets typeface or supportDynamicFontSize
 * must pass all eleven values. A call that omits any argument goes to the secondary constructor
 * instead. copy(typeface = x) on a default-built instance changes only that field.
 */
data class AKQATextUIModel(
    val textColor: AKColor,
    val textSize: Float,
    val maxLines: Int,
    val maxEms: Int,
    val ellipsize: TextUtils.TruncateAt?,
    val typeface: Typeface?,
    val textAlignment: Int,
    val textAppearance: Int?,
    val paddingInDP: AKPaddingInDP,
    val marginInDP: AKMarginInDP,
    val supportDynamicFontSize: Boolean
) {
    /**
     * Typeface (null) and dynamic font support are not parameters here and always take label
     * defaults; use the primary constructor to set them. maxEms defaults to 6 directly.
     */
    constructor(
        textColor: AKColor = QuickActionUIDefaults.labelTextColor,
        textSize: Float = QuickActionUIDefaults.labelTextSize,
        maxLines: Int = QuickActionUIDefaults.labelMaxLines,
        maxEms: Int = 6,
        ellipsize: TextUtils.TruncateAt? = QuickActionUIDefaults.labelEllipsize,
        textAlignment: Int = QuickActionUIDefaults.labelTextAlignment,
        textAppearance: Int? = QuickActionUIDefaults.labelTextAppearance,
        paddingInDP: AKPaddingInDP = QuickActionUIDefaults.labelPaddingInDP,
        marginInDP: AKMarginInDP = QuickActionUIDefaults.labelMarginInDP
    ) : this(
        textColor = textColor,
        textSize = textSize,
        maxLines = maxLines,
        maxEms = maxEms,
        ellipsize = ellipsize,
        typeface = null,
        textAlignment = textAlignment,
        textAppearance = textAppearance,
        paddingInDP = paddingInDP,
        marginInDP = marginInDP,
        supportDynamicFontSize = QuickActionUIDefaults.labelSupportDynamicFont
    )
}
