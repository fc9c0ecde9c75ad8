/*
 * Converts between dp, sp and pixels, reading density from a given context or, for the functions
 * without one, from Resources.getSystem().
 */
@file:JvmName("DisplayUtilKt")

package com.zoho.displayfields.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

fun pxToDp(context: Context, px: Int): Float {
    return px / context.resources.displayMetrics.density
}

/**
 * Truncates toward zero: 3dp at density 2.625 is 7.875px, returned as 7.
 */
fun dp(context: Context, dp: Int): Int {
    return (dp * context.resources.displayMetrics.density).toInt()
}

fun dpF(context: Context, dp: Int): Float {
    return (dp * context.resources.displayMetrics.density)
}

fun convertDpToPixel(dp: Float): Float {
    val resources = Resources.getSystem()
    val metrics = resources.displayMetrics
    // densityDpi / 160 is the density scale; at 480dpi, 10dp gives 30px.
    val px = dp * (metrics.densityDpi / 160f)
    return px
}

fun convertPixelsToDp(px: Float): Float {
    val resources: Resources = Resources.getSystem()
    val metrics = resources.displayMetrics
    // Rounds to a whole dp; 50px at 480dpi is 16.67, giving 17dp.
    val dp = Math.round(px / (metrics.densityDpi / 160f)).toFloat()
    return dp
}

fun dpToPx(context: Context, dp: Int): Float {
    val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
    val px = (dp * (displayMetrics.densityDpi / 160f))
    return px
}

/**
 * Scales sp by density and font scale, rounds to the nearest whole value (ties to even), then
 * converts to Int. For example, 14sp at density 2 and font scale 1 gives 28.
 */
fun getINT_SP(value: Int): Int {
    return Math.rint(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            value.toFloat(),
            Resources.getSystem().displayMetrics).toDouble()
    ).toFloat().toInt()
}
