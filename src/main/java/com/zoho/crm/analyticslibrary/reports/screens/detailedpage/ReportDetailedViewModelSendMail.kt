/*
 * Shares the report by mail and reports progress on _reportSendMail from uiScope. The steps run in
 * order: a Fetching state first, then the repository call, then a success or failure state built
 * from its result.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.repository.sendMail
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.util.Calendar
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal fun ReportDetailedViewModel.sendMail(
    userIds: List<Long>,
    additionalUsers: List<String>,
    fileType: ZCRMReport.FormattedFileType,
    calendar: Calendar?
) = uiScope.launch {
    _reportSendMail.emit(Response.Fetching())

    // If the coroutine was cancelled after the Fetching emission, the mail request is never sent.
    if (!isActive) {
        return@launch
    }

    val response = repository.sendMail(
        report,
        userIds,
        additionalUsers,
        fileType,
        calendar
    )

    when (response) {
        is ResponseState.Success<*> -> {
            // A success is emitted only while the coroutine is still active; the failure branch
            // has no such check.
            if (isActive) {
                _reportSendMail.emit(Response.Success(response.item))
            }
        }
        is ResponseState.Failed -> _reportSendMail.emit(
            Response.Failed(
                errorState = ZCRMAErrorState(
                    ZCRMAnalyticsException.ShareFailure(if (response.error.isNetworkError()) "NO_NETWORK_AVAILABLE" else response.error.code),
                    ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY
                )
            )
        )
    }
}
