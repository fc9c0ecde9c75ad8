package com.zoho.crm.login

import android.content.Context
import android.util.TypedValue

/**
 * Converts density-independent pixels to screen pixels for layout code.
 */
object DpConverter {

    /** dp in pixels, rounded to the nearest whole pixel. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics))

    @JvmStatic
    fun toPixels(dp: Float, context: Context): Int = dpToPx(dp, context)
}
