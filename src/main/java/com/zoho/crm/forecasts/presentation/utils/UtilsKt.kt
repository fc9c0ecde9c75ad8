/*
 * Small extension helpers shared by the forecast screens. They cover theme attribute and dimension
 * lookup, view visibility, typefaces for menu items and toolbars, positive-number checks, and the
 * default date window for the performance chart.
 */
@file:JvmName("UtilsKt")

package com.zoho.crm.forecasts.presentation.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Range
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.forecasts.domain.utils.resetTime
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Context.getAttributeDrawable(@AttrRes attr: Int): Drawable? {
    // The TypedArray is recycled after reading because it is pooled; an unset attribute yields
    // null.
    return obtainStyledAttributes(intArrayOf(attr)).run {
        getDrawable(0).also { recycle() }
    }
}

fun Fragment.removeSelf() {
    // Pops the parent manager's most recent back stack entry, which removes this fragment only if
    // its transaction is the last one pushed.
    parentFragmentManager.popBackStack()
}

fun MenuItem.setTypeface(typeface: Typeface?) {
    val text = title.toString()
    val spannableString = SpannableStringBuilder(text)
    val customSpan = CustomTypefaceSpan(typeface)
    // The span covers the whole title, and the styled copy replaces the original title, so the
    // menu shows it in the given typeface.
    spannableString.setSpan(customSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    title = spannableString
}

inline fun isGreaterThanZero(amount: Long?) : Boolean {
    return (amount != null && amount > 0)
}

inline fun Context.getDimension(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

inline fun <T> T.invisible() where T: View {
    visibility = View.INVISIBLE
}

inline fun <T> T.visible() where T: View {
    visibility = View.VISIBLE
}

inline fun View.gone() {
    visibility = View.GONE
}
/**
 * The window ends at the earlier of the period end and one week past today. It starts 21 days
 * before that end, but never before the period start. For a period that started long ago and ends
 * next month, the window runs from two weeks ago to one week ahead.
 */
fun getDefaultDateRangeForPerformanceChart(forecast: ZCRMForecast): Range<Date> {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val end = format.parse(forecast.period.endDate)!!
    val start = format.parse(forecast.period.startDate)!!
    val today = Date().resetTime()
    val weekPlusAfterToday = Calendar.getInstance()
        .apply {
            time = today
            add(Calendar.WEEK_OF_YEAR, 1)
        }
        .time

    val last = listOf(end, weekPlusAfterToday).minBy { it.time }

    val initialFirst = Calendar.getInstance()
        .apply {
            time = last
            add(Calendar.DAY_OF_YEAR, -21)
        }
        .time

    val first = listOf(initialFirst, start).maxBy { it.time }
    return Range(first, last)
}

fun Toolbar.setToolbarTypeface() {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view is TextView) {
            // The title TextView is found by matching its text against the toolbar title, so this
            // must run after the title is set; every other text view gets the regular font.
            view.typeface = if (title == view.text)
                FontManager.getFont(context, FontManager.Style.SemiBold)
            else
                FontManager.getFont(context, FontManager.Style.Regular)
        }
    }
}

/**
 * Null and zero are not greater than zero.
 */
@JvmName("isLongGreaterThanZero")
fun Long?.isGreaterThanZero(): Boolean = this != null && this > 0

/**
 * Separate JvmName values give Java callers distinct methods for the Int and Long versions.
 */
@JvmName("isIntGreaterThanZero")
fun Int?.isGreaterThanZero(): Boolean = this != null && this > 0
