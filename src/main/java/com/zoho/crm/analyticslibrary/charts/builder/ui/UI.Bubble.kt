package com.zoho.crm.analyticslibrary.charts.builder.ui

import android.content.res.Resources

object Bubble {
    /**
     * Read once from system display metrics; at 480 dpi this is 480 / 160 * 1 = 3f pixels.
     */
    val dp1F = Resources.getSystem().displayMetrics.densityDpi / 160f * 1f
}
