/*
 * Builds a styled, uppercase SpannableString from the zcrma_empty resource.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.usecase

import android.content.Context
import android.text.SpannableString
import android.util.TypedValue

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.uiUtils.createSpannableString

import java.util.Locale

fun getEmptySpannableString(context: Context): SpannableString
{
    // Locale.ROOT keeps the casing independent of the device locale; the 16dp size is truncated to
    // whole pixels and the text takes the theme's highlightColor attribute.
    return context.getString(
        R.string.zcrma_empty
    ).uppercase(Locale.ROOT).createSpannableString(
        context,
        context.getAttributeColor(R.attr.highlightColor),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16.0F,
            context.resources.displayMetrics
        ).toInt(),
        FontManager.Style.Regular
    )
}
