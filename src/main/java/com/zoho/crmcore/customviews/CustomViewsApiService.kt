/*
 * Sends GET requests for a module's custom view settings through CRMApiRequestHandler and returns
 * the raw ResultData<Response>. A single view is fetched by id. View lists go through
 * sendCustomViewsRequest, which adds paging, a scope or favourite flag and an optional filter.
 * syncCustomViews limits the list to views updated after a given time, and
 * getAllSectionCustomViews sends one concurrent list request per section.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.getDateTimeUtil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object CustomViewsApiService {
    suspend fun getCustomViewById(
        moduleName: String,
        moduleAPIName: String,
        id: String
    ): ResultData<Response> {
        val reqInfo = RequestInfo()
        reqInfo.putModuleName(moduleName)
        return CRMApiRequestHandler.makeAPIRequest(
            "settings/custom_views/${id}",
            "v8", reqInfo, null) {
                httpMethod = HttpMethod.GET
                addParam(moduleName, "module_name")
                addParam(moduleAPIName, "module")
            }
    }

    suspend fun getCustomViews(
        moduleName: String,
        moduleAPIName: String,
        cvSection: String? = null
    ): ResultData<Response> {
        // Uses offset 0 and no filter, so only the first page of up to 200 views is requested.
        return sendCustomViewsRequest(moduleName, moduleAPIName, cvSection)
    }

    suspend fun sendCustomViewsRequest(
        moduleName: String,
        moduleAPIName: String,
        cvSection: String? = null,
        offset: Int = 0,
        filters: String? = null
    ): ResultData<Response> {
        val reqInfo = RequestInfo()
        reqInfo.putModuleName(moduleName)
        val account = getAccount()
        val portalName = account.portalInfo?.portalName
        return CRMApiRequestHandler.makeAPIRequest(
            "settings/custom_views",
            "v8", reqInfo, null) {
                httpMethod = HttpMethod.GET
                addParam(moduleName, "module_name")
                addParam(moduleAPIName, "module")
                // Pages of 200 records, starting right after the offset
                addHeader("Range", "${offset + 1}-${offset + 200}")
                cvSection?.let {
                    // For "favorites", the favourite flag is sent only when the account has no
                    // portal name. When there is a portal, neither favourite nor scope is sent.
                    // Any other section is sent as the scope param.
                    if (it == "favorites" && portalName == null) {
                        addParam("true", "favourite")
                    } else if (it != "favorites") {
                        addParam(cvSection, "scope")
                    }
                }
                filters?.let {
                    addParam(filters, "filters")
                }
            }
    }

    suspend fun syncCustomViews(
        moduleName: String,
        moduleAPIName: String,
        modifiedMillis: Long
    ): ResultData<Response> {
        val account = getAccount()
        // This JSON filter keeps views whose Updated_Time is after modifiedMillis, given in server
        // date-time form. With the default offset 0, only the first 200 matches come back.
        val filter =
            "{\"comparator\":\"greater_than\",\"field\":{\"api_name\":\"Updated_Time\"},\"value\":\"${account.getDateTimeUtil().getServerDateTimeFromUTCMillis(modifiedMillis)}" + "\"}"
        return sendCustomViewsRequest(moduleName, moduleAPIName, null, filters = filter)
    }

    suspend fun getAllSectionCustomViews(
        moduleName: String,
        moduleAPIName: String,
        isAdminUser: Boolean
    ): Map<String, ResultData<Response>> = coroutineScope {
        val cvScopes = getAllCVSections(isAdminUser)
        val jobList = ArrayList<Deferred<ResultData<Response>>>()
        cvScopes.forEach { cvScope ->
            jobList.add(
                async {
                    sendCustomViewsRequest(moduleName, moduleAPIName, cvScope)
                }
            )
        }
        // awaitAll keeps list order, so zip pairs each section with its own result. If a section
        // name repeats, the map keeps only the later result.
        cvScopes.zip(jobList.awaitAll()).toMap()
    }
}
