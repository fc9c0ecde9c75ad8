package com.zoho.mobile.components.aktopbar.util

import android.content.Context
import android.util.TypedValue
import kotlin.math.roundToInt

/** [dp] density-independent pixels in whole pixels for this context's screen. */
fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).roundToInt()
