/*
 * Handles the result of a dashboard component request for the detailed page. On success it stores
 * the component on the model, has the shared ZChartController build a chart from it, caches that
 * chart by component id and passes it to the model to build chart data. On failure it logs the
 * error and passes it to the model together with the name of the chart given to the constructor.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.controller.ZChartController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.common.CommonUtil.Period
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class ComponentChartCallback(
    private val model: DetailedPageViewModel,
    private val context: Context,
    private val zChart: ZChartAnomalyDetector
) : ResponseCallback<ZCRMDashboardComponent> {
    override fun completed(response: ZCRMDashboardComponent) {
        model.mComponent = response
        // The controller is a lazily created shared instance, so whichever callback arrives first
        // creates it.
        if (ZChartController.zChartController == null) {
            ZChartController.zChartController = ZChartController()
        }
        ZChartController.zChartController!!.getZChart(
            model.getApplication(),
            model.mComponent,
            model.mComponent.period
        ) { data ->
            data.id = model.mComponent.id
            // The lambda reads model.mComponent when it runs, not the response captured above; a
            // component with no period gives an anomaly detector chart the DAY period type.
            val componentPeriodType = model.mComponent.period ?: Period.DAY
            if (data is ZChartAnomalyDetector) {
                data.periodType = componentPeriodType
            }
            // Caching the chart by component id lets other code look it up without another
            // request.
            CommonDataInteractor.zChartsVsId[model.mComponent.id] = data
            model.buildChartData(context, data)
        }
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        model.handleException(context, zChart.name, exception)
    }
}
