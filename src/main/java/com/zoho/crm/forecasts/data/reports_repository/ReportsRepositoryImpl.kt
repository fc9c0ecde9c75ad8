/*
 * Runs a report on the server by turning a ZCRMReport into the JSON body of a POST to
 * Reports/actions/run and suspending until the SDK answers. getReports fills a
 * ReportsNewDataAPIHandler from the report's settings and sends it through APIRequest. The answer
 * is routed to a DataCallback that resumes the coroutine with the report data or the failure. A
 * ZCRMSDKException raised while the request is being built reaches the caller the same way, as an
 * exception thrown from the suspend call.
 */
package com.zoho.crm.forecasts.data.reports_repository

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.APIResponseCallback
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportDataCallback
import com.zoho.crm.sdk.android.api.handler.reports.ReportsNewDataAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportData
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import kotlin.Result
import kotlin.coroutines.suspendCoroutine

import org.json.JSONArray
import org.json.JSONObject

object ReportsRepositoryImpl : ReportsRepository {
    /**
     * suspendCoroutine turns the callback-based SDK call into a suspend function. The continuation
     * may be resumed only once; a second resumeWith throws IllegalStateException.
     */
    override suspend fun getReports(report: ZCRMReport): ZCRMReportData =
        suspendCoroutine { continuation ->
            lateinit var handler: ReportsNewDataAPIHandler
            // To callers of getReports, completed becomes the returned ZCRMReportData and failed
            // becomes a thrown ZCRMException.
            val callback = object : DataCallback<APIResponse, ZCRMReportData> {
                override fun completed(response: APIResponse, zcrmentity: ZCRMReportData) {
                    continuation.resumeWith(Result.success(zcrmentity))
                }

                override fun failed(exception: ZCRMException) {
                    continuation.resumeWith(Result.failure(exception as Throwable))
                }
            }
            try {
                handler = ReportsNewDataAPIHandler().also { handler ->
                    handler.apiVersion = "v2"
                    handler.jsonRootKey = "Reports"
                    handler.setRequestMethod(APIConstants.RequestMethod.POST)
                    // The path is built from jsonRootKey, so it reads Reports/actions/run only
                    // because the key is set on the line before.
                    handler.setUrlPath(handler.jsonRootKey+"/actions/run")
                    val reportJson = JSONObject()
                    reportJson.put("name", report.name)
                    reportJson.put("show_grand_total", report.showGrandTotals)
                    reportJson.put("show_detail_rows", report.showDetailedRows)
                    reportJson.put("show_sub_totals", report.showSubTotals)
                    reportJson.put("show_row_count", report.showRowCount)
                    // Enum values are sent as their constant names in lower case, so a constant
                    // named FOO is sent as foo. The same rule applies to the group, sort and
                    // drill-down enums below.
                    reportJson.put("type", report.type.name.lowercase())
                    reportJson.put("is_converted_report", report.isConvertedReport)

                    // fields, group_by and aggregate_functions are always written, as empty arrays
                    // when the report has none.
                    report.fields.let { fields ->
                        val fieldArray = JSONArray()
                        for (field in fields) {
                            fieldArray.put(ReportsNewDataAPIHandler.toJson(field))
                        }
                        reportJson.put("fields", fieldArray)
                    }

                    report.groupBy.let { groupBy ->
                        val groupByArray = JSONArray()
                        for (group in groupBy) {
                            val groupJson = JSONObject()
                            groupJson.put("type", group.type.name.lowercase())
                            groupJson.put("sort_order", group.sortOrder.name.lowercase())
                            // date_granularity appears only on groups that carry one.
                            group.dateGranularity?.let {
                                groupJson.put("date_granularity", it.name.lowercase())
                            }
                            groupJson.put("field", ReportsNewDataAPIHandler.toJson(group.field))

                            groupByArray.put(groupJson)
                        }
                        reportJson.put("group_by", groupByArray)
                    }

                    // If the report has no module, org.json drops the null api_name, so module is
                    // sent as an empty object.
                    reportJson.put("module", JSONObject().apply {
                        put("api_name", report.module?.apiName)
                    })

                    report.aggregateFunctions.let { aggregates ->
                        val aggregate = JSONArray()
                        for (agg in aggregates) {
                            val agrJson = JSONObject()
                            agrJson.put("name", agg.type.apiName)
                            agrJson.put("field", ReportsNewDataAPIHandler.toJson(agg.field))
                            aggregate.put(agrJson)
                        }
                        reportJson.put("aggregate_functions", aggregate)
                    }

                    report.filters?.let {
                        reportJson.put("filters", it.filterCriteriaQuery)
                    }

                    report.hierarchyDrillDown?.let {
                        val hierarchyJson = JSONObject()
                        // The drilldown id is sent as a string, as are the territory ids further
                        // down.
                        hierarchyJson.put("hierarchy_filter_id", it.drilldownId.toString())
                        hierarchyJson.put(
                            "drill_by",
                            it.drillBy.name.lowercase()
                        )
                        reportJson.put("hierarchy_drilldown", hierarchyJson)
                    }

                    // Unlike the arrays above, joins is left out of the body entirely when the
                    // list is empty.
                    report.joins.let { joins ->
                        if (joins.isNotEmpty()) {
                            val joinArray = JSONArray()
                            for (join in joins) {
                                val joinJson = JSONObject()
                                joinJson.put("relation", join.relation)
                                // Every join type other than EXCLUSIVE is marked as outer.
                                joinJson.put("outer", join.type != ZCRMReport.JoinType.EXCLUSIVE)
                                val module =
                                    JSONObject().put("api_name", join.module.apiName)
                                joinJson.put("module", module)
                                joinArray.put(joinJson)
                            }
                            reportJson.put("joins", joinArray)
                        }
                    }
                    report.sortBy?.let {
                        val sortByJson = JSONObject()
                        sortByJson.put("api_name", it.name)
                        reportJson.put("sort_by", sortByJson)
                    }
                    report.sortOrder?.let {
                        reportJson.put("sort_order", it.name.lowercase())
                    }

                    report.territoryFilter?.let {
                        // A territory filter with no ids is dropped, even when includeChild is
                        // set.
                        if (it.ids.isNotEmpty()) {
                            val ids = JSONArray()
                            for (id in it.ids) {
                                ids.put(id.toString())
                            }
                            val territoryFilter = JSONObject()
                            territoryFilter.put("ids", ids)
                            territoryFilter.put("include_child", it.includeChild)
                            reportJson.put("territory_filter", territoryFilter)
                        }
                    }

                    // The body wraps the single report in a one-element array under the Reports
                    // key, giving {"Reports":[{...}]}.
                    var reportsJson = JSONObject()

                    var array = JSONArray()
                    array.put(reportJson)
                    reportsJson.put("Reports", array);

                    handler.requestBody = reportsJson;
                    handler.jsonRootKey = "Reports";
                }

                // The request is built only after the handler is fully configured, and callback
                // reaches the SDK only through the ReportDataCallback wrapper.
                val apiRequest = APIRequest(handler)
                val reportDataCallback = ReportDataCallback(callback, handler)
                apiRequest.sendRequest(APIResponseCallback(apiRequest, reportDataCallback))
            } catch (e: ZCRMSDKException) {
                ZCRMLogger.logError(e)
                callback.failed(e)
            }
        }
}
