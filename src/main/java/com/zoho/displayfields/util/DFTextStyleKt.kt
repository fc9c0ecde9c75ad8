/*
 * Applies a DFTextStyle to a TextView. Each non-null property is set on its own and null ones
 * leave the view unchanged, while a style resource is applied through setTextAppearance.
 */
@file:JvmName("DFTextStyleKt")

package com.zoho.displayfields.util

import android.util.TypedValue
import android.widget.TextView
import com.zoho.displayfields.util.ThemeUtil

fun TextView.setDFTextStyle(dfTextStyle: DFTextStyle) {
    when (dfTextStyle) {
        is DFTextStyle.DFTextStyleProperties -> {
            dfTextStyle.textColor?.let { setTextColor(ThemeUtil.getColorForTheme(context, it)) }
            // Size is read as scaled pixels, so it follows the user's font scale.
            dfTextStyle.textSizeInSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
            dfTextStyle.typeface?.let { typeface = it }
            dfTextStyle.textStyle?.let { setTypeface(null, it) }
        }
        is DFTextStyle.DFTextStyleRes -> {
            setTextAppearance(dfTextStyle.styleRes)
        }
    }
}
