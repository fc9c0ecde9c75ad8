/*
 * Runs a report for one page of results and suspends the caller until the SDK reports back, with
 * the blocking work moved onto the IO dispatcher. The report is checked before any request is
 * built, and a report with no usable fields fails at once without a network call. Otherwise a POST
 * to Reports/actions/run carries the report as JSON, with the page number as a query parameter.
 * The SDK's RunReportDataCallback parses the reply and forwards it to a callback built around the
 * continuation.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.BulkAPIResponseCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.api.handler.reports.RunReportDataCallback
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

suspend fun ReportsRepository.new_runReportQuery(report: ZCRMReport, pageNo: Int): ResponseState<NewZCRMReportData> =
    withContext(Dispatchers.IO) {
        suspendCoroutine { continuation ->

            val callback = NewRunReportQueryCallback(continuation)
            // A non-joined report needs its own fields, and any report also needs its sub-report
            // fields. Joined reports skip only the first check.
            if ((report.fields.isEmpty() && report.type != ZCRMReport.Type.JOINED) || report.isSubReportFieldsEmpty(
                    report
                )
            ) {
                ZCRMLogger.logError("The Operation is not permited.")
                // The failure goes through the same callback that a network error would use, so
                // callers see one failure path.
                callback.failed(ZCRMException("INVALID_OPERATION", "Report's field seems to empty."))
            } else {
                val reportsAPIHandler = ReportsAPIHandler()
                reportsAPIHandler.jsonRootKey = "Reports"
                val urlPath = "Reports/actions/run"
                reportsAPIHandler.urlPath = urlPath

                reportsAPIHandler.requestMethod = APIConstants.RequestMethod.POST

                val requestBody = JSONObject()
                val processJson = JSONArray()
                // The body has the shape {"Reports": [reportJson]}, which is a one-element array
                // under the same key as jsonRootKey.
                val json = ReportsAPIHandler.getReportAsJson(report)
                processJson.put(json)
                requestBody.put("Reports", processJson)
                reportsAPIHandler.requestBody = requestBody

                // The page to fetch is sent as the "set" query parameter
                reportsAPIHandler.requestQueryParams.put("set", pageNo.toString())

                // Only ZCRMException is caught here, and it becomes a callback failure. Any other
                // exception thrown while building or sending escapes the suspended block.
                try {

                    val request = APIRequest(
                        reportsAPIHandler,
                        reportsAPIHandler.cacheFlavour,
                        ZCRMSDKClient.configs.cacheValidityTimeInHours
                    )
                    // RunReportDataCallback gets the handler so it can read the reply using the
                    // handler's root key.
                    val bulkCallback = RunReportDataCallback(reportsAPIHandler, callback)
                    request.sendRequest(BulkAPIResponseCallback(request, bulkCallback))
                } catch (e: ZCRMException) {
                    ZCRMLogger.logError(e)
                    callback.failed(e)
                }

            }
        }
    }
