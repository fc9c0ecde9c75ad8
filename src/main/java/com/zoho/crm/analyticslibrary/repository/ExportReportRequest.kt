/*
 * Suspends the caller while the SDK downloads a report as a file. ExportReportCallback gets the
 * continuation, so the download's stream or error becomes the result of invoke.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMReport

import java.io.InputStream

import kotlin.coroutines.suspendCoroutine

internal class ExportReportRequest(private val report: ZCRMReport, private val exportType: ZCRMReport.ExportType) {

    suspend operator fun invoke() = suspendCoroutine<ResponseState<InputStream>> { continuation ->
        val callback = ExportReportCallback(continuation)
        // The Formatted check is passed as a boolean flag, so every other export type sends false.
        ReportsAPIHandler().downloadReportAsFile(
            exportType.fileType.acceptType,
            report,
            exportType is ZCRMReport.ExportType.Formatted,
            callback
        )


    }
}
