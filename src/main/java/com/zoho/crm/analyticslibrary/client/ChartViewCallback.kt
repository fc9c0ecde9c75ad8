/*
 * Turns a loaded dashboard component into a chart View for the wrapped callback. On success the
 * shared AnalyticsController builds the view, and is created first if it does not exist yet. On
 * failure the exception is logged and then passed on unchanged.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import android.view.View
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

class ChartViewCallback(private val context: Context, private val responseCallback: ResponseCallback<View>) :
    ResponseCallback<ZCRMDashboardComponent> {

    private val fromCache = false

    override fun completed(component: ZCRMDashboardComponent) {
        if (AnalyticsController.analyticsController == null) {
            AnalyticsController.analyticsController = AnalyticsController()
        }
        // Only the context and the component are supplied, with fromCache false; the name, options
        // bundle and result launcher are all null.
        val view = AnalyticsController.analyticsController!!.getChartView(
            context ,fromCache, null, component, null, null
        )
        responseCallback.completed(view)
    }

    override fun failed(exception: ZCRMException) {
        AnalyticsLogger.logFailureOf(exception)
        responseCallback.failed(exception)
    }
}
