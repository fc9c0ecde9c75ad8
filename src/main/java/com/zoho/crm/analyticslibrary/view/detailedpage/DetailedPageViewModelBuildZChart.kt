package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context

/**
 * Loads the dashboard and component first, then BuildZChartCallback loads the component chart and
 * builds its data.
 */
internal fun DetailedPageViewModel.buildZChart(context: Context) {
    getDashboard(true, BuildZChartCallback(context, this))
}
