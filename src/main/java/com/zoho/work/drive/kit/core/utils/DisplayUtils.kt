/*
 * Converts dp values to pixels, either with a given context's density, rounded, or with the system
 * display density, truncated.
 */
package com.zoho.work.drive.kit.core.utils

import android.content.Context
import android.content.res.Resources

object DisplayUtils {

    @JvmStatic
    fun dpToPixel(context: Context, dp: Int): Int {
        val r = context.resources
        val displayMetrics = r.displayMetrics
        // At density 1.5, 3 dp gives 4.5, which rounds to 5; negative dp values are returned
        // unchanged, unscaled.
        val px = if (dp >= 0) Math.round(dp * displayMetrics.density) else dp
        return px
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Truncates instead of rounding, so 3 dp at density 1.5 gives 4 here.
        val px = (dp * displayMetrics.density).toInt()
        return px
    }
}
