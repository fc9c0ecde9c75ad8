/*
 * Converts dp to pixels using the system density: at 480 dpi, 10 dp gives 30 px.
 */
package com.zoho.mobile.aklist.common.util

import android.content.res.Resources

internal fun convertDpToPixel(dp: Float): Float {
    val px = try {
        Resources.getSystem().displayMetrics.densityDpi / 160f * dp
    } catch (exception: Exception) {
        2f
    }
    return px
}
