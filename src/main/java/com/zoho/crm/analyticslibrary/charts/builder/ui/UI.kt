/*
 * Each nested object turns its dp sizes into pixels once, when it is first used, so a later
 * density change does not reach them. Bubble and Line scale by the system display's densityDpi /
 * 160, Padding goes through CommonUtils.dpToPx (the F forms take a Float) and Sankey through
 * getDp.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui

import android.content.res.Resources
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analyticslibrary.data.CommonUtils

/**
 * Fixed sizes of the chart layouts, in px.
 */
object UI {
    object Bubble {
        val dp1F = Resources.getSystem().displayMetrics.densityDpi / 160f * 1f
    }

    object Line {
        /**
         * At densityDpi 480 the factor is 480 / 160 = 3, so dp8F is 24 px.
         */
        val dp8F = Resources.getSystem().displayMetrics.densityDpi / 160f * 8f
    }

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

    object Sankey {
        val overviewNodeWidthInDp = 72.getDp()
        val detailViewPortraitNodeWidthInDp = 72.getDp()
        val detailViewLandscapeNodeWidthInDp = 96.getDp()
    }
}
