/*
 * Loads the report table for the detailed screen. It either refreshes the loaded report or fetches
 * it by reportId, emitting Fetching and then any Failed state into _queriedReportData. On success
 * it stores the report and passes control to getReportData. It shares report, pageNo and
 * _reportChartData with getReportChart, so a refresh also clears the chart data.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.exceptionHandler.ZCRMBaseExceptionHandler
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import com.zoho.crm.analyticslibrary.repository.refreshReport
import com.zoho.crm.analyticslibrary.repository.getReport

suspend fun ReportDetailedViewModel.getReportTable(
    scope: CoroutineScope,
    shouldRefresh: Boolean,
    fromCache: Boolean,
    context: Context
){
    // A refresh restarts paging, so the first-page setup at the pageNo check runs again.
    if(shouldRefresh){
        pageNo = 1
    }

    _queriedReportData.emit(Response.Fetching())

    // Refresh is used only when a report is already loaded; with shouldRefresh true but report
    // null, it falls back to getReport by id with the given fromCache.
    val responseState =
        if(shouldRefresh && report != null){
            // Emits null so observers of the chart data lose the old chart while the report is
            // refreshed.
            _reportChartData.emit(null)
            repository.refreshReport(report!!)
        }
        else
            repository.getReport(reportId, fromCache)

    when (responseState) {
        is ResponseState.Failed -> {
            // Nothing is emitted once the caller's scope is cancelled.
            if (scope.isActive) {
                val exception =
                    ZCRMBaseExceptionHandler.getZCRMAnalyticsException(responseState.error)
                val errorState =
                    ZCRMAErrorState(exception, ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY)
                _queriedReportData.emit(Response.Failed(null, errorState))
            }
        }

        is ResponseState.Success<*> -> {
            if (scope.isActive) {
                // Replaces the stored report; the cast assumes a ZCRMReport item.
                report = responseState.item as ZCRMReport
                try {
                    // Field map, mask flag and report type are computed only for page 1; later
                    // pages reuse them.
                    if (pageNo == 1) {
                        fieldMap = getColumnFieldInfoUseCase.execute(getApplication(), report!!)
                        hasClientMaskEligibleFields = fieldMap.hasClientMaskableFields()
                        reportType = report!!.type
                    }
                    getReportData(fromCache, scope, context)
                } catch (ex: ZCRMException) {
                    val exception = ZCRMBaseExceptionHandler.getZCRMAnalyticsException(ex)
                    val errorState = ZCRMAErrorState(
                        exception,
                        ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                    )
                    _queriedReportData.emit(
                        Response.Failed(
                            null,
                            errorState
                        )
                    )
                } catch (ex: Exception) {
                    // Any other exception, such as a parsing error, is logged and reported as a
                    // general DataParsingError.
                    AnalyticsLogger.logFailureOf(ex)
                    val exception = ZCRMAnalyticsException.GeneralException("DataParsingError")
                    val errorState = ZCRMAErrorState(
                        exception,
                        ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                    )
                    _queriedReportData.emit(
                        Response.Failed(
                            null,
                            errorState
                        )
                    )
                }
            }
        }
    }
}
