/*
 * Applies design-token text colors to TextViews, each resolved through colorInt against the view's
 * own context. Every extension returns without effect on a null view. The spannable setters decode
 * and parse an HTML string, color the whole result with getColorSpannedString from
 * ThemeManager.kt, and set it as the text. TextViewManager forwards the same calls as static
 * methods for Java.
 */
package com.zoho.crm.thememanager

import android.text.Html
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.AppUtilOld

fun TextView?.setPrimaryTextColor() {
    if (this == null) return

    setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
}

fun TextView?.setSecondaryTextColor() {
    if (this == null) return

    setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
}

fun TextView?.setListPrimaryTextColor() {
    if (this == null) return

    setTextColor(CRMFocasColor.fc_card2_fg_text_primary.colorInt(context))
}

fun TextView?.setListSecondaryTextColor() {
    if (this == null) return

    setTextColor(CRMFocasColor.fc_card2_fg_text_secondary.colorInt(context))
}

/**
 * Returns the color without applying it, and picks it the same way setListSelectedTextColor does:
 * the primary default color when selected, otherwise the card's primary text color.
 */
fun getListSelectedTextColor(view: View, isSelected: Boolean): Int =
    if (isSelected) CRMFocasColor.sys_primary_default.colorInt(view.context)
    else CRMFocasColor.fc_card2_fg_text_primary.colorInt(view.context)

fun TextView?.setListSelectedTextColor(isSelected: Boolean) {
    if (this == null) return

    setTextColor(
        if (isSelected) CRMFocasColor.sys_primary_default.colorInt(context)
        else CRMFocasColor.fc_card2_fg_text_primary.colorInt(context)
    )
}

fun TextView?.setAccentedTextColor() {
    if (this == null) return

    setTextColor(CRMFocasColor.sys_primary_default.colorInt(context))
}

/**
 * Covers every relative compound drawable slot, start, top, end and bottom, with one color, and
 * resolves it again for each drawable.
 */
fun TextView?.setTextViewDrawableColor(color: CRMFocasColor) {
    if (this == null) return

    for (drawable in compoundDrawablesRelative) {
        // Slots without a drawable are null and are skipped.
        drawable ?: continue
        drawable.setTint(color.colorInt(context))
    }
}

fun TextView?.setPrimarySpannableString(string: String) {
    this ?: return
    // The string goes through AppUtilOld.decodeString, is parsed as compact-mode HTML and is
    // wrapped in a SpannableString so that a span can be added to it.
    val spannedString = SpannableString(Html.fromHtml(AppUtilOld.decodeString(string), Html.FROM_HTML_MODE_COMPACT))

    // Adds the color span to spannedString in place and returns nothing, so the same object is
    // then set as the text.
    spannedString.getColorSpannedString(CRMFocasColor.sys_content_primary.colorInt(context))
    text = spannedString
}

fun TextView?.setSecondarySpannableString(string: String) {
    this ?: return
    val spannedString = SpannableString(Html.fromHtml(AppUtilOld.decodeString(string), Html.FROM_HTML_MODE_COMPACT))

    spannedString.getColorSpannedString(CRMFocasColor.sys_content_secondary.colorInt(context))
    text = spannedString
}

/**
 * return@forEach skips only the null entry and the loop goes on, so setPrimaryTextColor(a, null,
 * b) colors a and b.
 */
fun setPrimaryTextColor(vararg views: TextView?) {
    views.forEach { view ->
        if (view == null) return@forEach
        view.setTextColor(CRMFocasColor.sys_content_primary.colorInt(view.context))
    }
}

/**
 * Call form for Java and for callers that pass the view, e.g. TextViewManager.setPrimaryTextColor(view).
 */
object TextViewManager {
    @JvmStatic
    fun setPrimaryTextColor(textView: TextView?) = textView.setPrimaryTextColor()

    /**
     * Each entry goes through the single-view extension, which ignores nulls. Java picks the
     * fixed-arity overload above for one argument.
     */
    @JvmStatic
    fun setPrimaryTextColor(vararg views: TextView?) = views.forEach { it.setPrimaryTextColor() }

    @JvmStatic
    fun setSecondaryTextColor(textView: TextView?) = textView.setSecondaryTextColor()

    @JvmStatic
    fun setListPrimaryTextColor(textView: TextView?) = textView.setListPrimaryTextColor()

    @JvmStatic
    fun setListSecondaryTextColor(textView: TextView?) = textView.setListSecondaryTextColor()

    @JvmStatic
    fun getListSelectedTextColor(view: View, isSelected: Boolean): Int =
        com.zoho.crm.thememanager.getListSelectedTextColor(view, isSelected)

    @JvmStatic
    fun setListSelectedTextColor(textView: TextView?, isSelected: Boolean) =
        textView.setListSelectedTextColor(isSelected)

    @JvmStatic
    fun setAccentedTextColor(textView: TextView?) = textView.setAccentedTextColor()

    @JvmStatic
    fun setTextViewDrawableColor(textView: TextView?, color: CRMFocasColor) =
        textView.setTextViewDrawableColor(color)

    @JvmStatic
    fun setPrimarySpannableString(textView: TextView?, string: String) =
        textView.setPrimarySpannableString(string)

    @JvmStatic
    fun setSecondarySpannableString(textView: TextView?, string: String) =
        textView.setSecondarySpannableString(string)
}
