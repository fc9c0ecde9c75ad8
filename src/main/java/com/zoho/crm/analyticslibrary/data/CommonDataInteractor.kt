/*
 * Holds caches shared across the analytics module, keyed by Long id: VOC chart data, custom-view
 * tables, ZCRM charts and charts, plus an insertion-ordered set of changed positions. As a
 * singleton, entries last until clearData empties all five collections; the DetailPage flags are
 * not reset there.
 */
package com.zoho.crm.analyticslibrary.data

import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData

/*
* Object to save data commonly shared across the Module
* */

internal object CommonDataInteractor {

    val vocIdsVsCharts = hashMapOf<Long, VOCChartData>()
    val zCustomViewTablesVsId = hashMapOf<Long, ZCRMATable>()
    val zChartsVsId = hashMapOf<Long, ZCRMChart>()

    val dataChangePositionSet = linkedSetOf<Any>()

    val idVsChart = hashMapOf<Long, Chart>()

    internal fun clearData() {

        zCustomViewTablesVsId.clear()

        zChartsVsId.clear()

        vocIdsVsCharts.clear()

        dataChangePositionSet.clear()

        idVsChart.clear()
    }

    object DetailPage {

        var isComponentChanged = false

        var isNavigationInProcess = false

        var componentScrollVisited = false
    }
}
