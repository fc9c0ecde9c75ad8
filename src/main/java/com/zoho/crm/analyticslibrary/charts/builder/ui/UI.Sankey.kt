package com.zoho.crm.analyticslibrary.charts.builder.ui

import com.zoho.crm.analytics.utils.presentation.getDp

object Sankey {
    /**
     * Portrait detail nodes match the overview width; only landscape nodes are wider.
     */
    val overviewNodeWidthInDp = 72.getDp()
    val detailViewPortraitNodeWidthInDp = 72.getDp()
    val detailViewLandscapeNodeWidthInDp = 96.getDp()
}
