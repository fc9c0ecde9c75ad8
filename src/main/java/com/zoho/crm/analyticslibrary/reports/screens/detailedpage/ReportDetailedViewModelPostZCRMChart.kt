/*
 * Converts a chart-loading result into a UI Response and emits it on _reportChartData from
 * uiScope. A success passes the chart through unchanged, and a failure is wrapped in an error
 * state tied to the detailed reports screen.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import kotlinx.coroutines.launch

internal fun ReportDetailedViewModel.postZCRMChart(response: ResponseState<ZCRMChart>) = uiScope.launch {
    when(response) {
        is ResponseState.Failed -> {
            // The raw error is translated by ZCRMBaseExceptionHandler into an analytics exception
            // before it is wrapped.
            _reportChartData.emit(
                Response.Failed(
                    errorState = ZCRMAErrorState(
                        ZCRMBaseExceptionHandler.getZCRMAnalyticsException(response.error),
                        ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                    )
                )
            )
        }
        is ResponseState.Success -> {
            _reportChartData.emit(Response.Success(response.item))
        }
    }
}
