/*
 * A DataCallback that, once an earlier step succeeds, asks the shared AnalyticsController for the
 * chart of the view model's component meta and passes the result on to buildChartData. If either
 * the earlier step or the chart request fails, zChartResponse gets a FAILED Response with no data
 * and the exception wrapped in ErrorState.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.ZChartCallback
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.exception.ZCRMException

class BuildZChartCallback(
    private val context: Context,
    private val model: DetailedPageViewModel
) : DataCallback<Unit> {

    override fun onCompleted(data: Unit) {
        // The controller is created lazily here in the same way as in buildChartData.
        if (AnalyticsController.analyticsController == null) {
            AnalyticsController.analyticsController = AnalyticsController()
        }

        with(AnalyticsController.analyticsController!!) {
            this.getComponentChart(
                context,
                model.mComponentMeta,
                true,
                object : ZChartCallback {
                    // The API timing report is ignored here.
                    override fun onAPICallCompleted(time: Long) {}

                    override fun onCompleted(zcrmChart: ZCRMChart) {
                        model.buildChartData(context, zcrmChart)
                    }

                    override fun onFailed(resp: Long, exception: ZCRMException) {
                        with(model.zChartResponse) {
                            postValue(Response(State.FAILED, null, ErrorState(exception), true))
                        }
                    }
                }
            )
        }
    }

    /**
     * Only this failure path logs the exception; the chart-request failure above posts its
     * Response without logging.
     */
    override fun onFailed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        with(model) {
            zChartResponse.postValue(Response(State.FAILED, null, ErrorState(exception), true))
        }
    }
}
