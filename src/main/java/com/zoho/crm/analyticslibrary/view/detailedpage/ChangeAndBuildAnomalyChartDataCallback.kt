/*
 * A DataCallback whose success starts getComponentWithPeriodAndBuildChartData. Its failure is
 * logged and passed to handleException under the name of the chart currently held in
 * zChartResponse.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.exception.ZCRMException

class ChangeAndBuildAnomalyChartDataCallback(
    private val context: Context,
    private val model: DetailedPageViewModel
) : DataCallback<Unit> {

    override fun onCompleted(data: Unit) {
        model.getComponentWithPeriodAndBuildChartData(context)
    }

    override fun onFailed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        // If there is no current response, or its data is not a Chart, the failure is only logged.
        model.zChartResponse.value?.data?.let {
            if (it is Chart)
                model.handleException(context, it.name, exception)
        }
    }
}
