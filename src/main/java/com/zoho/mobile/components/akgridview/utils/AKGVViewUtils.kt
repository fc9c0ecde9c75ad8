package com.zoho.mobile.components.akgridview.utils

import android.content.res.Resources
import kotlin.math.roundToInt

internal object AKGVViewUtils {
    /**
     * Uses system density, not a Context; 80dp at density 2.75 gives 220px.
     */
    fun convertDpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }
}
