/*
 * Gathers theme helpers that the per-widget managers share: a composable lookup of theme attribute
 * colors, a tinted circular drawable, whole-string color spans, the list row background for the
 * selected state, and the analytics theme setup. The span helper changes a SpannableString in
 * place, and TextViewManager uses it for its HTML text. ThemeManager exposes these as static
 * calls; getAttrColor stays composable.
 */
package com.zoho.crm.thememanager

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.ResourcesCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils

/**
 * Resolves the attribute against the current theme, following references. Color(Int) reads data as
 * packed ARGB, so the attribute must resolve to a color value, and an unresolved one leaves data
 * at 0, which is transparent.
 */
@Composable
fun getAttrColor(attr: Int): Color {
    val context = LocalContext.current
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return Color(typedValue.data)
}


fun Context.getCircularImage40(fillColor: CRMFocasColor): Drawable? {
    // Returns null when the drawable cannot be loaded. Inside apply, this is the Drawable, so the
    // Context is named as this@getCircularImage40.
    return ResourcesCompat.getDrawable(resources, R.drawable.circular_40dp_40dp, theme)?.apply {
        setTint(fillColor.colorInt(this@getCircularImage40))
    }
}

fun SpannableString.getColorSpannedString(color: Int) {
    val colorSpan = ForegroundColorSpan(color)
    // The span runs from 0 to length, so it covers the whole string. EXCLUSIVE_EXCLUSIVE leaves
    // text inserted at either edge uncolored.
    setSpan(colorSpan, 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun getColorSpannedString(color: Int, string: String): SpannableString {
    val spannedString = SpannableString(string)
    spannedString.getColorSpannedString(color)
    return spannedString
}

/**
 * This is the background for the list row that goes with getListSelectedTextColor.
 */
fun getSelectedListBgColor(view: View, isSelected: Boolean): Int {
    return if (isSelected) {
        CRMFocasColor.sys_primary_selected.colorInt(view.context)
    } else {
        CRMFocasColor.fc_card2_bg.colorInt(view.context)
    }
}

/**
 * Stores the app's analytics theme in the analytics SDK's theme preferences (as
 * ZiaUtil.setupPropsAndLoadSDK does), so the SDK screens follow the app style. The theme is kept
 * by the SDK's shared preferences, not by the given utils instance.
 */
fun setCustomAnalyticsTheme(context: Context, uiUtils: ZCRMAnalyticsUIUtils) {
    ZCRMAnalyticsUIUtils.setCustomTheme(context, R.style.CustomAnalyticsTheme_Blue_Light, false)
}

/**
 * Call form for callers that pass the context or view, e.g. ThemeManager.getCircularImage40(context, color).
 */
object ThemeManager {
    @Composable
    fun getAttrColor(attr: Int): Color = com.zoho.crm.thememanager.getAttrColor(attr)

    @JvmStatic
    fun getCircularImage40(context: Context, resource: CRMFocasColor): Drawable? =
        context.getCircularImage40(resource)

    @JvmStatic
    fun getColorSpannedString(color: Int, string: String): SpannableString =
        com.zoho.crm.thememanager.getColorSpannedString(color, string)

    @JvmStatic
    fun getSelectedListBgColor(view: View, isSelected: Boolean): Int =
        com.zoho.crm.thememanager.getSelectedListBgColor(view, isSelected)
}
