package com.zoho.crm.analyticslibrary.charts.builder.ui

import com.zoho.crm.analyticslibrary.data.CommonUtils

/**
 * Pixel sizes are computed once, on first access; names ending in F use the Float overload of
 * dpToPx.
 */
object Padding {
    val dp2 = CommonUtils.dpToPx(2)
    val dp4 = CommonUtils.dpToPx(4)
    val dp8 = CommonUtils.dpToPx(8)
    val dp8F = CommonUtils.dpToPx(8f)

    val dp10 = CommonUtils.dpToPx(10)

    val dp16 = CommonUtils.dpToPx(16)
    val dp16F = CommonUtils.dpToPx(16f)

    val dp20 = CommonUtils.dpToPx(20)
    val dp24F = CommonUtils.dpToPx(24f)
}
