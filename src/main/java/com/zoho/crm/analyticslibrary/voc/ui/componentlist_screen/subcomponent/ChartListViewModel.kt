/*
 * Holds one component's chart data, which is looked up in CommonDataInteractor's shared ID map
 * each time componentId is set.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.subcomponent

import android.app.Application

import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData

class ChartListViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application) {

    var componentId: Long = -555
        set(value) {
            field = value
            // -555 marks an unset component
            if (value != -555L) {
                // The cast fails when the ID is missing from the map or its value is not a
                // MultiChartData.
                chartData = CommonDataInteractor.vocIdsVsCharts[value] as MultiChartData
            }
        }

    lateinit var chartData: MultiChartData

}
