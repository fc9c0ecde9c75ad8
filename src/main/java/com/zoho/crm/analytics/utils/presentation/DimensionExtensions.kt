/*
 * Converts dp or sp values to pixels with the system display metrics, giving a truncated Int or an
 * exact Float, as functions and matching properties.
 */
package com.zoho.crm.analytics.utils.presentation

import android.content.res.Resources
import android.util.TypedValue

/**
 * toInt truncates: 1.5 dp at density 1.5 gives 2.25 px, returned as 2.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Number.getDp(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

@Suppress("NOTHING_TO_INLINE")
inline fun Number.getDpInF(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)

// Property forms of getDp()/getDpInF(); renamed on the JVM so they don't clash with the functions.
val Number.dp: Int
    @JvmName("dpProperty") get() = getDp()

val Number.dpInF: Float
    @JvmName("dpInFProperty") get() = getDpInF()

/**
 * Sp scaling also applies the system font scale, not only density.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Int.getSpInF(): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    this.toFloat(),
    Resources.getSystem().displayMetrics
)

val Int.spInF: Float
    @JvmName("spInFProperty") get() = getSpInF()
