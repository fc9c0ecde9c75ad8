package com.zoho.crm.analyticslibrary.charts.builder.ui

import android.content.res.Resources

object Line {
    /**
     * Eight dp in pixels from system metrics; at 320 dpi, 320 / 160 * 8 = 16f.
     */
    val dp8F = Resources.getSystem().displayMetrics.densityDpi / 160f * 8f
}
