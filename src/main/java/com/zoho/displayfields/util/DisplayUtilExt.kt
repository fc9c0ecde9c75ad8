package com.zoho.displayfields.util

import android.content.Context
import androidx.annotation.AttrRes

// Receiver forms of the conversions in DisplayUtilKt and DFColorUtilKt, for callers that write
// `context.dp(8)` or `8f.convertDpToPixel()`. They live in their own file so their JVM names
// don't clash.

fun Context.pxToDp(px: Int): Float = pxToDp(this, px)

fun Context.dp(dp: Int): Int = dp(this, dp)

fun Context.dpF(dp: Int): Float = dpF(this, dp)

fun Context.dpToPx(dp: Int): Float = dpToPx(this, dp)

fun Float.convertDpToPixel(): Float = convertDpToPixel(this)

fun Int.convertDpToPixel(): Float = convertDpToPixel(toFloat())

fun Float.convertPixelsToDp(): Float = convertPixelsToDp(this)

fun Context.getColorFromAttr(@AttrRes attrRes: Int): Int = getColorFromAttr(this, attrRes)

/** This many sp in whole pixels. */
val Int.INT_SP: Int
    get() = getINT_SP(this)

/** Whole dp to pixels, as [convertDpToPixel] for a Float. */
@JvmName("convertDpToPixelOf")
fun convertDpToPixel(dp: Int): Float = convertDpToPixel(dp.toFloat())
