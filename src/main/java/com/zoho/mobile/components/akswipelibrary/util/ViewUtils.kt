/*
 * Scales dp to pixels by the system display density, so 10 dp at 480 dpi gives 10 * 480 / 160 = 30
 * px.
 */
package com.zoho.mobile.components.akswipelibrary.util

import android.content.res.Resources
import android.util.DisplayMetrics

internal fun convertDpToPixel(dp: Float): Float {
    return dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}
