/*
 * Builds and sends the Reports requests of the CRM REST API and turns their JSON into report,
 * report-meta, folder and report-data objects. Each request method first writes the root key,
 * path, method, query parameters, headers or body into state inherited from CommonAPIHandler. It
 * then hands the handler itself to an APIRequest, so that state must be complete before the
 * request is made and before getURL is called. List, data and single-report fetches write the raw
 * response into the analytics cache keyed by getURL(), and getResponseFromDB reads it back by that
 * same key. The companion functions parse a report JSON tree recursively, sub-reports included,
 * and serialize a ZCRMReport back to request JSON.
 */
package com.zoho.crm.sdk.android.api.handler.reports

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.APIResponseCallback
import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.FileAPIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.LastViewedReportFolder
import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetPaginationParam
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetReportFoldersParam
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetReportsParam
import com.zoho.crm.sdk.android.crud.ZCRMReport
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder
import com.zoho.crm.sdk.android.crud.ZCRMReportFolderDelegate
import com.zoho.crm.sdk.android.crud.ZCRMReportMeta
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.io.InputStream
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.serialization.decodeFromString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

/**
 * One instance carries the settings of one request. The setters below put values into
 * requestQueryParams and nothing in this class clears them, so a second request on the same
 * instance also sends the earlier parameters.
 */
class ReportsAPIHandler : CommonAPIHandler() {
    init {
        // Sets the inherited API version. The cache-key URL from getURL is built from baseUrl,
        // which hard-codes the same v2 segment on its own.
        apiVersion = "v2"
    }

    /**
     * A placeholder until a request method sets it. getZCRMReportMetaList reads its array under
     * this key and getResponseFromDB passes it to its callback, so both depend on whichever setup
     * ran last.
     */
    override var jsonRootKey: String =
        "noRootKey"
    /**
     * The cache mode given to APIRequest by the three cached fetches; the other requests build
     * APIRequest(this) without it.
     */
    internal var cacheFlavour: CommonUtil.CacheFlavour =
        CommonUtil.CacheFlavour.URL_VS_RESPONSE
    /**
     * Read once at construction from the SDK configuration, so a later change of apiBaseURL does
     * not reach an existing handler. Example: a base of X gives X/crm/v2/.
     */
    internal val baseUrl: String =
        ZCRMSDKClient.configs.apiBaseURL + "/crm/" + "v2" + "/"
    /**
     * Checked together with configs.isCachingEnabled before any response is written to the cache
     * DB; both must be true.
     */
    override val isCacheable: Boolean = true

    /**
     * To set parameters related to Reports
     * @param param query parameter object to fire the request
     */
    fun setReportsParam(param: GetReportsParam) {
        // Sets the root key the meta parser reads and the Reports path. Each optional field of the
        // param adds its query parameter only when it is non-null, so an empty param sends a bare
        // GET Reports.
        jsonRootKey = "Reports"
        urlPath = "Reports"
        requestMethod = APIConstants.RequestMethod.GET
        param.page?.let {
            requestQueryParams.put("page", it.toString())
        }
        param.perPage?.let {
            requestQueryParams.put("per_page", it.toString())
        }
        // The category first goes through ZCRMReport.Category.valueOf, so a value that names no
        // constant throws IllegalArgumentException out of this call. A valid one is sent as the
        // constant's text lowercased with Locale.ENGLISH, which gives the same result on every
        // device locale.
        param.internalCategoryValue?.let { ZCRMReport.Category.valueOf(it) }?.let {
            requestQueryParams.put("category", it.toString()
                .lowercase(Locale.ENGLISH))
        }
        param.folderId?.let {
            requestQueryParams.put("folder_id", it.toString())
        }
        param.criteria?.let {
            // The criteria object is sent in its query-string form. Unlike the folder fetch,
            // getReportMetaFromServer caches responses whether or not criteria is set.
            requestQueryParams.put("criteria", it.filterCriteriaQuery)
        }
    }

    /**
     * To set parameters related to Reports Folders
     * @param param query parameter object to fire the request
     */
    fun setFoldersParams(param: GetReportFoldersParam) {
        // Uses the same root key as report lists but the Reports/Folders path. The folder parser
        // ignores jsonRootKey and reads Report_Folders directly. Only page, per_page and criteria
        // are supported here.
        jsonRootKey = "Reports"
        urlPath = "Reports/Folders"
        requestMethod = APIConstants.RequestMethod.GET
        param.page?.let {
            requestQueryParams.put("page", it.toString())
        }
        param.perPage?.let {
            requestQueryParams.put("per_page", it.toString())
        }
        param.criteria?.let {
            requestQueryParams.put("criteria", it.filterCriteriaQuery)
        }
    }

    /**
     * To request Reports Meta of all Reports from the server
     * @param param query parameter object to fire the request
     * @param callback callback to trigger respective responses for the request
     */
    fun getReportMetaFromServer(
        param: GetReportsParam,
        callback: DataCallback<BulkAPIResponse, List<ZCRMReportMeta>>
    ) {
        // Fills the handler state before APIRequest is built, because APIRequest reads the path,
        // method and parameters from this handler.
        setReportsParam(param)
        try {
            val request = APIRequest(this, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours)
            request.getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(bulkAPIResponse: BulkAPIResponse) {
                    // Store data in DB
                    if (ZCRMSDKClient.configs.isCachingEnabled && isCacheable) {
                        // For a first page (page null or at most 1), the old entry under this
                        // exact URL is removed before the insert, so the cache keeps one fresh
                        // copy. For later pages the insert happens without that delete. Example:
                        // page 2 has page=2 in its URL, so its key differs from page 1's.
                        if (param.page == null || param.page!! <= 1) {
                            CacheDBHandler().deleteData(getURL())
                        }
                        // Meta lists are stored with the forced validity from APIConstants, not
                        // with the configured cacheValidityTimeInHours used for report data.
                        CacheDBHandler().insertAnalyticsData(
                            getURL(), bulkAPIResponse.responseJSON,
                            APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS
                        )
                    }

                    // Parse data from GetBulkResponse to list of ZCRMReportMeta objects and return in callback
                    try {
                        // The parsed list is also stored in bulkAPIResponse.data, so callers can
                        // read it from either callback argument.
                        val responseMetaObjects =
                            getZCRMReportMetaList(NullableJSONObject(bulkAPIResponse.responseJSON))
                        bulkAPIResponse.data = responseMetaObjects
                        callback.completed(bulkAPIResponse, responseMetaObjects)
                    } catch (e: JSONException) {
                        // A JSONException from parsing becomes SDK_INTERNAL_ERROR, and the cause
                        // is kept in originalException.
                        ZCRMLogger.logError(e)
                        val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                        sdkException.originalException = e
                        callback.failed(sdkException)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            })
        } catch (e: ZCRMException) {
            // A ZCRMException thrown while building or sending the request is caught here, so the
            // caller gets the failure through the callback instead of as a thrown exception.
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * To request Report Data from the server
     * @param param query parameter object to fire the request
     * @param callback callback to trigger respective responses for the request
     */
    internal fun getReportDataFromServer(
        report: ZCRMReport,
        param: GetPaginationParam,
        callback: DataCallback<BulkAPIResponse, NewZCRMReportData>
    ) {
        // Sets state inline rather than through a setter. The run action pages with set and
        // per_set, not page and per_page. Example: page 2 and perPage 50 send set=2&per_set=50.
        jsonRootKey = "Reports"
        urlPath = "Reports/${report.id}/actions/run"
        requestMethod = APIConstants.RequestMethod.GET

        param.page?.let {
            requestQueryParams.put("set", it.toString())
        }
        param.perPage?.let {
            requestQueryParams.put("per_set", it.toString())
        }
        try {
            val request = APIRequest(this, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours)
            request.getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(bulkAPIResponse: BulkAPIResponse) {
                    // Store data in DB
                    if (ZCRMSDKClient.configs.isCachingEnabled && isCacheable) {
                        // As with meta lists, only the first set replaces the cached copy under
                        // this URL. Report data is kept for the configured
                        // cacheValidityTimeInHours.
                        if (param.page == null || param.page!! <= 1) {
                            CacheDBHandler().deleteData(getURL())
                        }
                        CacheDBHandler().insertAnalyticsData(
                            getURL(), bulkAPIResponse.responseJSON,
                            ZCRMSDKClient.configs.cacheValidityTimeInHours
                        )
                    }
                    bulkAPIResponse.apply {
                        // The run response must carry a data_map object. Without it the call fails
                        // with NO_CONTENT instead of passing back an empty result.
                        if (this.responseJSON.has("data_map")) {

                            val dataMap = responseJSON.getJSONObject("data_map")

                            callback.completed(bulkAPIResponse, parseDataMap(dataMap))
                        } else {
                            val error = ZCRMException(
                                "NO_CONTENT",
                                "The requested data seems to be empty."
                            )
                            ZCRMLogger.logError(error)
                            callback.failed(error)
                        }
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }

    }

    /**
     * To request list of Reports Folders from the server
     * @param param query parameter object to fire the request
     * @param callback callback to trigger respective responses for the request
     */
    fun getReportFoldersFromServer(
        param: GetReportFoldersParam,
        callback: DataCallback<BulkAPIResponse, List<ZCRMReportFolder>>
    ) {
        // Caching is skipped whenever criteria is set, so this method does not write filtered
        // folder lists to the cache DB.
        setFoldersParams(param)
        try {
            val request = APIRequest(this, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours)
            request.getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(bulkAPIResponse: BulkAPIResponse) {

                    // Store data in DB, only for requests without criteria
                    if (ZCRMSDKClient.configs.isCachingEnabled && isCacheable && param.criteria == null) {
                        if (param.page == null || param.page!! <= 1) {
                            // Instead of deleting one URL, a first page removes every cached
                            // folder list whose URL contains Reports/Folders? but not criteria=,
                            // and then stores the new list. The pattern needs a question mark
                            // after the path, so it matches only URLs that carry at least one
                            // query parameter.
                            CacheDBHandler().deleteDataFromDB(
                                "URL LIKE ? AND URL NOT LIKE ?",
                                arrayOf(
                                    "%Reports/Folders?%",
                                    "%criteria=%"
                                )
                            )
                        }
                        CacheDBHandler().insertAnalyticsData(
                            getURL(), bulkAPIResponse.responseJSON,
                            APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS
                        )
                    }

                    // Parse data from GetBulkResponse to list of ZCRMReportFolder objects and return in callback
                    try {
                        // Both the parser's JSONException and its ZCRMException for a non-numeric
                        // folder id reach the callback as failures.
                        val responseArr =
                            getZCRMReportFolders(NullableJSONObject(bulkAPIResponse.responseJSON))
                        bulkAPIResponse.data = responseArr
                        callback.completed(bulkAPIResponse, responseArr)
                    } catch (e: JSONException) {
                        ZCRMLogger.logError(e)
                        val sdkException = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                        sdkException.originalException = e
                        callback.failed(sdkException)
                    } catch (e: ZCRMException) {
                        ZCRMLogger.logError(e)
                        callback.failed(e)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * To parse the list of Reports Folders from the response
     * @param data response JSON
     * @return list of Reports Folders
     */
    internal fun getZCRMReportFolders(data: NullableJSONObject): ArrayList<ZCRMReportFolder> {
        // Reads the Report_Folders array directly, independent of jsonRootKey; when the array is
        // absent the result is an empty list. Each entry needs id, name and visible. An id that
        // does not parse as a Long, such as abc, throws INVALID_DATA :FolderId.
        val responseArr = ArrayList<ZCRMReportFolder>()
        val dataArray = data.getJSONArray("Report_Folders")
        dataArray?.let {
            for (i in 0 until dataArray.length()) {
                val folderJson = dataArray.getJSONObject(i)
                val id = folderJson.getString("id").toLongOrNull()
                    ?: throw ZCRMException("INVALID_DATA :FolderId", "This parameter should not be null.")
                val name = folderJson.getString("name")
                val isVisible = folderJson.getBoolean("visible")
                responseArr.add(ZCRMReportFolder(isVisible, name, id))
            }
        }
        return responseArr
    }

    /**
     * To parse the list of Reports Meta from the response
     * @param data response JSON
     * @return list of Reports Meta
     */
    internal fun getZCRMReportMetaList(data: NullableJSONObject): ArrayList<ZCRMReportMeta> {
        val responseMetaObjects = ArrayList<ZCRMReportMeta>()
        // Reads the array under jsonRootKey, which setReportsParam sets to Reports. An absent key
        // yields an empty list rather than an error.
        val dataArray = data.optJSONArray(jsonRootKey, JSONArray())

        for (i in 0 until dataArray.length()) {
            val reportJson = NullableJSONObject(dataArray.getJSONObject(i))
            // id, name and type must be present and non-null, or the whole list fails. The other
            // fields are optional and are left as the getters return them.
            if (reportJson.isNull("id"))
                throw ZCRMSDKException("Reports id is null")
            if (reportJson.isNull("name"))
                throw ZCRMSDKException("Reports name is null")
            if (reportJson.isNull("type"))
                throw ZCRMSDKException("Reports type is null")

            // The type goes through getReportType with isSubReport false, so an unrecognised type
            // string becomes UNKNOWN instead of failing.
            val responseMeta = ZCRMReportMeta(
                reportJson.getLong("id")!!,
                reportJson.getString("name")!!,
                getReportType(reportJson, false)
            )
            // The folder id arrives as a string and is parsed with toLong, so a non-numeric id
            // throws NumberFormatException.
            reportJson.getJSONObject("folder")?.let {
                responseMeta.folder = ZCRMReportFolderDelegate(it.getString("id").toLong(), it.getString("name"))
            }
            responseMeta.description = reportJson.getString("description")
            // favorite and is_converted_report are read with optBoolean, so a missing key does not
            // stop parsing.
            responseMeta.isFavorite = reportJson.optBoolean("favorite")
            responseMeta.isConvertedReport = reportJson.optBoolean("is_converted_report")
            responseMeta.createdTime = reportJson.getString("created_time")
            responseMeta.modifiedTime = reportJson.getString("modified_time")
            responseMeta.lastRunTime = reportJson.getString("last_run_date")
            reportJson.getJSONObject("created_by")?.let {
                responseMeta.createdBy = ZCRMUserDelegate(it.getLong("id"), it.getString("name"))
            }
            reportJson.getJSONObject("modified_by")?.let {
                responseMeta.modifiedBy = ZCRMUserDelegate(it.getLong("id"), it.getString("name"))
            }
            responseMetaObjects.add(responseMeta)
        }
        return responseMetaObjects
    }

    /**
     * To request a single Report Detail from the server with report ID
     * @param id Report ID that need to be requested
     * @param dataCallback callback to trigger respective responses for the request
     */
    fun getReportFromServer(
        id: Long, dataCallback:
        DataCallback<APIResponse, ZCRMReport>
    ) {
        jsonRootKey =
            "Reports"
        // The path is Reports/{id} and this method adds no query parameters; earlier calls on this
        // handler may have left some in requestQueryParams.
        urlPath =
            "Reports/" + id
        requestMethod =
            APIConstants.RequestMethod.GET
        try {
            val request = APIRequest(this, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours)
            request.getAPIResponse(object : ResponseCallback<APIResponse> {
                override fun completed(apiResponse: APIResponse) {
                    // Store data in DB
                    try {
                        // A single report has no pages, so the cached entry for this URL is always
                        // replaced before the new response is stored.
                        if (ZCRMSDKClient.configs.isCachingEnabled && isCacheable) {
                            CacheDBHandler().deleteData(getURL())
                            CacheDBHandler().insertAnalyticsData(
                                getURL(), apiResponse.responseJSON,
                                APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS
                            )
                        }
                    } catch (e: JSONException) {
                        ZCRMLogger.logError(e)
                        return
                    }

                    try {
                        val report: ZCRMReport
                        val jsonData = apiResponse.responseJSON
                        // A missing or null Reports key gives an empty array, and getJSONObject(0)
                        // on it throws; the catch below turns that into SDK_INTERNAL_ERROR. Only
                        // the first element is used even if the array holds more.
                        val dataArr = if (jsonData.has(jsonRootKey) && !jsonData.isNull(jsonRootKey))
                            jsonData.getJSONArray(jsonRootKey) else JSONArray()
                        report =
                            getDetailedReport(
                                NullableJSONObject(dataArr.getJSONObject(0)),
                                isSubReport = false,
                                parentReport = null
                            )
                        dataCallback.completed(apiResponse, report)
                    } catch (e: Exception) {
                        // Every exception from parsing is wrapped as SDK_INTERNAL_ERROR. That
                        // includes the ZCRMSDKException for a missing id, name, type, folder or
                        // module.
                        try {
                            ZCRMLogger.logError(e)
                            val sdkException =
                                ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                            sdkException.originalException = e
                            dataCallback.failed(sdkException)
                        } catch (e: JSONException) {
                            ZCRMLogger.logError(e)
                        }
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    dataCallback.failed(exception)
                }
            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    /**
     * The response callback for a chart component request: the caller sets the chart path on this
     * handler and sends it, and the parsed component reaches the given callback.
     * @param callback callback to trigger respective responses for the request
     */
    fun getChartComponentFromServer(
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ): DataCallback<Response, String> =
        APIResponseCallback(APIRequest(this), ChartComponentCallback(callback))

    /**
     * The folder the user last viewed in Reports, as the server keeps it: GET
     * Reports/Configuration (its root key Reports_Configuration, the path/root-key pair of
     * Reports/Scheduled and Reports_Scheduled); LastAccessedReportFolderCallback reads
     * Reports_Configuration.last_viewed_report_folder and resumes with it, or with the failure.
     */
    suspend fun getLastAccessedReportFolder(): LastViewedReportFolder = suspendCoroutine { continuation ->
        jsonRootKey = "Reports_Configuration"
        // The root key and path are set before APIRequest(this) reads them. This method writes
        // nothing to the cache DB.
        urlPath = "Reports/Configuration"
        requestMethod = APIConstants.RequestMethod.GET
        // The coroutine stays suspended until LastAccessedReportFolderCallback resumes it. If
        // building or sending the request throws a ZCRMException synchronously, the coroutine is
        // resumed with that exception here instead.
        try {
            APIRequest(this).getAPIResponse(LastAccessedReportFolderCallback(continuation))
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            continuation.resumeWithException(e)
        }
    }

    /**
     * Stores the folder as the user's last viewed one: PUT Reports/Configuration with the shape
     * that getLastAccessedReportFolder reads back (Reports_Configuration.last_viewed_report_folder).
     * A failed request is thrown as its ZCRMException.
     */
    @Throws(JSONException::class)
    suspend fun setLastAccessedReportFolder(folder: LastViewedReportFolder): APIResponse = suspendCoroutine { continuation ->
        jsonRootKey = "Reports_Configuration"
        urlPath = "Reports/Configuration"
        requestMethod = APIConstants.RequestMethod.PUT
        val configuration = JSONObject()
        // The folder is encoded with kotlinx.serialization through the shared json instance and
        // then reparsed into an org.json object so it can be nested. The body sent is
        // Reports_Configuration, then last_viewed_report_folder, then the folder's fields.
        configuration.put("last_viewed_report_folder", JSONObject(json.encodeToString(LastViewedReportFolder.serializer(), folder)))
        // requestBody is inherited state, so it must be filled before APIRequest is created below.
        requestBody.put(jsonRootKey, configuration)
        try {
            APIRequest(this).getAPIResponse(object : ResponseCallback<APIResponse> {
                override fun completed(response: APIResponse) {
                    // The raw APIResponse is returned; no field of it is parsed here.
                    continuation.resume(response)
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    continuation.resumeWithException(exception)
                }
            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            continuation.resumeWithException(e)
        }
    }

    /**
     * The report exported as a file: GET Reports/{id}/actions/export (the report's form of the
     * "actions/export" download of dashboard components), the file type in the Accept header as
     * SendMail sends it, and `formatted` as a query parameter of that name (formatted report, or
     * the detailed rows). The body reaches the callback as a stream (DownloadImageCallback).
     */
    fun downloadReportAsFile(
        acceptType: String,
        report: ZCRMReport,
        formatted: Boolean,
        callback: DataCallback<FileAPIResponse, InputStream>
    ) {
        jsonRootKey = "Reports"
        urlPath = "Reports/${report.id}/actions/export"
        requestMethod = APIConstants.RequestMethod.GET
        // The Accept header carries the requested file type, and formatted is sent as the text
        // true or false. Example: formatted false sends formatted=false.
        requestHeaders.put("Accept", acceptType)
        requestQueryParams.put("formatted", formatted.toString())
        try {
            // The request goes through downloadFile and DownloadImageCallback. By the callback's
            // type, the result arrives as an InputStream together with a FileAPIResponse.
            APIRequest(this).downloadFile(DownloadImageCallback(callback))
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * To get the cached response for the current request
     * @param callback Objects to trigger respective response for the request
     */
    fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            // The lookup key is getURL(), so the handler must hold the same path and query
            // parameters as when the response was stored. A different page or per_page value
            // misses the entry.
            val jsonResponse = CacheDBHandler().fetchAnalyticsData(getURL())
            if (jsonResponse != null) {
                // jsonRootKey is passed back so the caller knows which key of the cached JSON
                // holds the data.
                callback.completed(jsonResponse, jsonRootKey)
            } else {
                // A missing entry is reported as a failure, not as an empty result.
                callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
            }
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * To get API URL for the current request
     * @return API URL of the current request
     */
    fun getURL(): String {
        // Builds the absolute URL that is used both for requests and as the cache key: baseUrl
        // plus urlPath, parsed by OkHttp, with each query parameter appended and percent-encoded.
        // Example: urlPath Reports/Folders with page 2 ends in crm/v2/Reports/Folders?page=2.
        // toHttpUrlOrNull returns null for text that is not an http or https URL, and the !! then
        // throws.
        val urlString = baseUrl + urlPath
        val url = urlString.toHttpUrlOrNull()!!
        val urlBuilder = url.newBuilder()
        // A Request is built only to read back its normalized URL string.
        val requestBuilder = Request.Builder()
        val queryParams = requestQueryParamsAsMap()
        // Parameters are appended in the key order of the map, and that order becomes part of the
        // cache-key string.
        for (key in queryParams.keys) {
            urlBuilder.addQueryParameter(key, queryParams[key])
        }
        val request: Request = requestBuilder.url(urlBuilder.build()).build()
        return request.url.toString()
    }

    companion object {
        fun getDetailedReport(
            data: NullableJSONObject,
            isSubReport: Boolean,
            parentReport: NullableJSONObject?
        ): ZCRMReport {
            // id and name are always required. type is required only for a top-level report,
            // because getReportType forces sub-reports to JOINED.
            if (data.isNull("id"))
                throw ZCRMSDKException("Reports id is null")
            if (data.isNull("name"))
                throw ZCRMSDKException("Reports name is null")
            if (data.isNull("type") && !isSubReport)
                throw ZCRMSDKException("Reports type is null")

            val id = data.getLong("id")!!
            val name = data.getString("name")!!
            val type = getReportType(data, isSubReport)
            val report = ZCRMReport(type)

            report.id = id
            report.name = name
            report.description = data.getString("description")
            report.isFavorite = data.optBoolean("favorite")
            report.isConvertedReport = data.optBoolean("is_converted_report")
            report.createdTime = data.getString("created_time")
            report.modifiedTime = data.getString("modified_time")
            report.lastRunTime = data.getString("last_run_date")
            data.getJSONObject("created_by")?.let {
                report.createdBy = ZCRMUserDelegate(it.getLong("id"), it.getString("name"))
            }

            data.getJSONObject("modified_by")?.let {
                report.modifiedBy = ZCRMUserDelegate(it.getLong("id"), it.getString("name"))
            }

            // For a sub-report, parentReport is the parent's JSON, so the five display flags come
            // from the parent and the sub-report's own values are ignored. For a top-level report
            // they come from data itself.
            report.showSubTotals =
                (parentReport?.optBoolean("show_sub_totals") ?: data.optBoolean("show_sub_totals"))
            report.showGrandTotals =
                (parentReport?.optBoolean("show_grand_total") ?: data.optBoolean("show_grand_total"))
            report.showRowCount =
                (parentReport?.optBoolean("show_row_count") ?: data.optBoolean("show_row_count"))
            report.showDetailedRows =
                (parentReport?.optBoolean("show_detail_rows") ?: data.optBoolean("show_detail_rows"))
            report.isChartAvailable =
                (parentReport?.optBoolean("chart_available") ?: data.optBoolean("chart_available"))

            // The folder follows the same rule: a parent folder wins. Without one, the report's
            // own folder is required, and its absence throws Reports Folder is null.
            val parentFolder = parentReport?.getJSONObject("folder")
            if (parentFolder != null) {
                val reportFolder = ZCRMReportFolderDelegate(parentFolder.getString("id").toLong(), parentFolder.getString("name"))
                report.folder = reportFolder
            } else {
                val folder: JSONObject =
                    data.getJSONObject("folder") ?: throw ZCRMSDKException("Reports Folder is null")
                val reportFolder = ZCRMReportFolderDelegate(folder.getString("id").toLong(), folder.getString("name"))
                report.folder = reportFolder
            }

            // Each join needs a relation and a module object with api_name. outer true maps to
            // INCLUSIVE and anything else to EXCLUSIVE.
            data.getJSONArray("joins")?.let { joinsJson ->
                val joins = ArrayList<ZCRMReport.Join>()
                for (i in 0 until joinsJson.length()) {
                    val join = NullableJSONObject(joinsJson.getJSONObject(i))
                    val relation: String = join.getString("relation")
                        ?: throw ZCRMSDKException("relation property of ZCRMReport.join is null")

                    val module: ZCRMModuleDelegate =
                        ZCRMModuleDelegate(join.getJSONObject("module")!!.getString("api_name"))
                    val type = if (join.optBoolean("outer")) ZCRMReport.JoinType.INCLUSIVE
                    else ZCRMReport.JoinType.EXCLUSIVE
                    val label = join.getString("label")
                    joins.add(ZCRMReport.Join(module, type, relation, label))
                }
                report.joins.addAll(joins)
            }

            val fieldsJsonArr = data.getJSONArray("fields")
            val fields = report.fields

            // Fields are parsed before sort_by because sort_by is resolved against this list
            // further down.
            fieldsJsonArr?.let {jsonArray ->
                val reportFields = ArrayList<ZCRMReport.Field>()
                for (i in 0 until jsonArray.length()) {
                    reportFields.add(
                        getField(
                            NullableJSONObject(jsonArray.getJSONObject(i))
                        )
                    )
                }

                fields.addAll(reportFields)
            }

            val aggregateFunctionsJSON = data.getJSONArray("aggregate_functions")
            val aggregateFunctions = report.aggregateFunctions
            // An absent aggregate_functions array adds nothing, because getAggregates returns an
            // empty list for an empty array.
            if (aggregateFunctionsJSON != null) {
                aggregateFunctions.addAll(getAggregates(aggregateFunctionsJSON))
            } else {
                aggregateFunctions.addAll(getAggregates(JSONArray()))
            }

            data.getJSONArray("group_by")?.let { jsonArray ->
                val groupBy = report.groupBy
                val groupByList = ArrayList<ZCRMReport.GroupBy>()
                for (i in 0 until jsonArray.length()) {
                    val group = NullableJSONObject(jsonArray.getJSONObject(i))
                    val field = getField(NullableJSONObject(group.getJSONObject("field")))
                    // The group type must name a GroupType constant after uppercasing, or valueOf
                    // throws. A missing sort_order defaults to ASC, while an unrecognised one
                    // throws.
                    val type = ZCRMReport.GroupType.valueOf(group.getString("type")!!.uppercase(Locale.ENGLISH))
                    val sortCriteria = group.getString("sort_order")
                    val sortOrder = sortCriteria?.let { sort ->
                        CommonUtil.SortOrder.valueOf(sort.uppercase(Locale.ENGLISH))
                    } ?: CommonUtil.SortOrder.ASC
                    // date_granularity is null when the key is absent or null. Any failure to map
                    // it, such as an unknown name, gives DateGranularity.UNKNOWN instead of an
                    // error.
                    val dateInterval = try {
                        if (!group.isNull("date_granularity")) CommonUtil.DateGranularity.valueOf(
                            group.getString("date_granularity")!!.uppercase(Locale.ENGLISH)) else null
                    } catch (e: Exception) {
                        CommonUtil.DateGranularity.UNKNOWN
                    }
                    groupByList.add(ZCRMReport.GroupBy(field, type, sortOrder, dateInterval))
                }

                groupBy.addAll(groupByList)
            }

            if (!data.isNull("sort_order")) {
                report.sortOrder =
                    CommonUtil.SortOrder.valueOf(data.getString("sort_order")!!.uppercase(Locale.ENGLISH))
            }
            if (!data.isNull("sort_by")) {
                // sort_by is matched by its api_name against the name of each field parsed above.
                // When no field matches, sortBy becomes null rather than failing.
                val sortByField = fields.firstOrNull {
                    it.name == data.getJSONObject("sort_by")!!.getString("api_name")
                }
                report.sortBy = sortByField
            }

            if (!data.isNull("filters")) {
                val filters: JSONObject =
                    data.getJSONObject("filters")!!
                // Both filters and date_filter are parsed with the same
                // CommonUtil.parseZCRMCriteria.
                report.filters = CommonUtil.parseZCRMCriteria(filters)
            }

            if (!data.isNull("date_filter")) {
                val dateFilter: JSONObject =
                    data.getJSONObject("date_filter")!!
                report.dateFilter = CommonUtil.parseZCRMCriteria(dateFilter)
            }

            if (!data.isNull("sub_reports")) {
                val subreports = data.getJSONArray("sub_reports")!!
                // A present but empty sub_reports array is rejected. The report's module is then
                // taken from the first sub-report, not from the module key of data.
                if (subreports.length() <= 0) {
                        throw ZCRMSDKException("Reports sub Report is empty")
                }
                subreports
                    .let {
                        val module: JSONObject =
                            it.getJSONObject(0)
                                .getJSONObject("module") ?: throw ZCRMSDKException("Reports Module is null")
                        report.module = ZCRMModuleDelegate(module.getString("api_name"))
                        // Each sub-report is parsed recursively with isSubReport true and this
                        // report's JSON as parentReport. Every sub-report therefore gets type
                        // JOINED and takes its flags and folder from this report.
                        for (i in 0 until (it.length())) {
                            report.subReports.add(
                                getDetailedReport(
                                    NullableJSONObject(it.getJSONObject(i)),
                                    true, data
                                )
                            )
                        }
                    }
            } else {
                // Without sub-reports, the module object is required on the report itself.
                val module: JSONObject = data.getJSONObject("module") ?: throw ZCRMSDKException("Reports Module is null")
                report.module = ZCRMModuleDelegate(module.getString("api_name"))
            }

            return report
        }

        fun getField(field: NullableJSONObject): ZCRMReport.Field {
            // All four keys are required and read as strings. id is then parsed to Long and
            // ui_type to Int, so a non-numeric value throws NumberFormatException rather than
            // ZCRMSDKException.
            val label = field.getString("label")
                ?: throw ZCRMSDKException("label of ZCRMReport.Field is null")
            val apiName = field.getString("api_name")
                ?: throw ZCRMSDKException("api_name of ZCRMReport.Field is null")
            val id = (field.getString("id")
                ?: throw ZCRMSDKException("id of ZCRMReport.Field is null")).toLong()
            val uiType = (field.getString("ui_type")
                ?: throw ZCRMSDKException("ui_type of ZCRMReport.Field is null")).toInt()

            return ZCRMReport.Field(label, apiName, id, uiType)
        }

        fun getReportType(data: NullableJSONObject, isSubReport: Boolean): ZCRMReport.Type {
            // Example: type tabular is uppercased with Locale.ENGLISH to TABULAR and mapped by
            // valueOf. A name with no matching constant lands in the catch below.
            return if (isSubReport)
                ZCRMReport.Type.JOINED
            else
                try {
                    ZCRMReport.Type.valueOf(data.getString("type")!!.uppercase(Locale.ENGLISH))
                } catch (ex: IllegalArgumentException) { // unrecognised type value
                    ZCRMReport.Type.UNKNOWN
                }
        }

        fun getAggregates(array: JSONArray): ArrayList<ZCRMReport.AggregateFunction> {
            val aggregations = ArrayList<ZCRMReport.AggregateFunction>()
            // Each entry needs a field object, parsed by getField, and a name. The name is matched
            // case-sensitively, so avg maps to AVERAGE but Avg falls to UNKNOWN.
            for (i in 0 until array.length()) {
                val function = array.getJSONObject(i)
                val joined = NullableJSONObject(function)
                val field = getField(NullableJSONObject(joined.getJSONObject("field")))
                val aggregateType = when (joined.getString("name")!!) {
                    "count" -> ZCRMReport.AggregateType.COUNT
                    "sum" -> ZCRMReport.AggregateType.SUM
                    "min" -> ZCRMReport.AggregateType.MIN
                    "max" -> ZCRMReport.AggregateType.MAX
                    "avg" -> ZCRMReport.AggregateType.AVERAGE
                    "distinct_count" -> ZCRMReport.AggregateType.DISTINCT_COUNT
                    else -> ZCRMReport.AggregateType.UNKNOWN // unrecognised aggregate name
                }
                aggregations.add(
                    ZCRMReport.AggregateFunction(
                        field,
                        aggregateType
                    )
                )
            }
            return aggregations
        }

        fun getReportAsJson(report: ZCRMReport): JSONObject {
            // Writes only the keys below; id, description and folder are not included.
            val reportAsJson = JSONObject()
            reportAsJson.put("name", report.name)

            reportAsJson.put("show_grand_total", report.showGrandTotals)
            reportAsJson.put("show_detail_rows", report.showDetailedRows)
            reportAsJson.put("show_sub_totals", report.showSubTotals)
            reportAsJson.put("show_row_count", report.showRowCount)

            reportAsJson.put("is_converted_report", report.isConvertedReport)

            val module = JSONObject()
            // When there is no module, the api_name value is null, and org.json treats a null put
            // as removing the key, so module is sent as an empty object.
            module.put("api_name", report.module?.apiName)
            reportAsJson.put("module", module)

            // Filters are sent in their query-string form rather than as a JSON criteria tree.
            report.filters?.let { criteria ->
                reportAsJson.put("filters", criteria.filterCriteriaQuery)
            }

            if (report.formulae.isNotEmpty()) {
                val formula = JSONArray()
                report.formulae.forEach {
                    val ref = JSONObject()
                    ref.put("expression", it.expression)
                    ref.put("reference_id", it.referenceId)
                    ref.put("return_type", it.returnType)
                    formula.put(ref)
                }
                reportAsJson.put("formula", formula)
            }

            report.dateFilter?.let { criteria ->
                reportAsJson.put("date_filter", criteria.filterCriteriaQuery)
            }

            report.sortBy?.let { field ->
                val sort = JSONObject()
                sort.put("api_name", field.name)
                reportAsJson.put("sort_by", sort)
            }
            report.sortOrder?.let {
                reportAsJson.put("sort_order", it.name.lowercase())
            }

            if (report.joins.isNotEmpty()) {
                val joinArray = JSONArray()
                report.joins.forEach {
                    val join = JSONObject()
                    join.put("relation", it.relation)
                    // Any join type other than EXCLUSIVE is sent as outer true, which mirrors the
                    // parse in getDetailedReport.
                    join.put("outer", it.type != ZCRMReport.JoinType.EXCLUSIVE)
                    val moduleJson = JSONObject()
                    moduleJson.put("api_name", it.module.apiName)
                    join.put("module", moduleJson)

                    joinArray.put(join)
                }

                reportAsJson.put("joins", joinArray)
            }
            // Sub-reports are serialized recursively, and the key is left out when there are none.
            val subReportJson = JSONArray()
            report.subReports.forEach {
                subReportJson.put(getReportAsJson(it))
            }
            if (subReportJson.length() > 0) {
                reportAsJson.put("sub_reports", subReportJson)
            }
            val fieldsArray = JSONArray()
            val aggregateFuncs = report.aggregateFunctions
            val groupByFields = report.groupBy
            val fields = report.fields
            // The type is always sent as tabular, whatever report.type holds.
            reportAsJson.put("type", ZCRMReport.Type.TABULAR.toString().lowercase())
            val fieldList = ArrayList<String>()
            fields.forEach { field->
                field.name?.let { fieldList.add(it) }
            }
            val groupByList = ArrayList<String>()
            groupByFields.forEach { field->
                field.field.name?.let { groupByList.add(it) }
            }
            // Group-by names go in front of the plain fields, and aggregate names then go in front
            // of both. Example: fields a and b, group g and aggregate s give the order s, g, a, b.
            fieldList.addAll(0, groupByList)
            val aggregateList = ArrayList<String>()
            aggregateFuncs.forEach {func->
                func.field.name?.let { aggregateList.add(it) }
            }
            fieldList.addAll(0, aggregateList)

            // Entries with a null name were skipped above and repeated names are not merged, so a
            // field used both as a group and as a column appears twice.
            fieldList.forEach { apiName ->
                val apiNameJson = JSONObject()
                apiNameJson.put("api_name", apiName)
                fieldsArray.put(apiNameJson)
            }
            reportAsJson.put("fields", fieldsArray)

            return reportAsJson
        }

        fun parseDataMap(dataMap: JSONObject): NewZCRMReportData {
            // Walks every key of data_map. The two grouping keys are decoded as whole values with
            // kotlinx.serialization, and every other key is treated as one grouping bucket holding
            // aggregates and rows.
            val reportData = NewZCRMReportData()

            for (key in dataMap.keys()) {
                if (key == "row_groupings") {
                    val rowGrouping = dataMap.getString(key)
                    reportData.rowGrouping = json.decodeFromString(rowGrouping)
                } else if (key == "column_groupings") {
                    val columnGrouping = dataMap.getString(key)
                    reportData.columnGrouping = json.decodeFromString(columnGrouping)
                } else {

                    // Every non-grouping key must map to an object holding both an aggregates
                    // array and a rows array. org.json's getJSONObject and getJSONArray throw
                    // JSONException when one is missing or of another type.
                    val item = dataMap.getJSONObject(key)

                    // The arrays are turned back into text so the shared json instance can decode
                    // them into the serializable Aggregate and Row types.
                    val aggregatesString = item.getJSONArray("aggregates").toString()
                    val rowsString = item.getJSONArray("rows").toString()

                    val aggregates =
                        json.decodeFromString<List<NewZCRMReportData.Aggregate>>(aggregatesString)
                    val rows = json.decodeFromString<List<NewZCRMReportData.Row>>(rowsString)
                    val groupingData = NewZCRMReportData.GroupingData().apply {
                        this.aggregates = aggregates
                        this.rows = rows
                    }
                    // Each bucket is stored under its data_map key, so the caller looks it up by
                    // the same key the server used.
                    reportData.dataMap[key] = groupingData
                }
            }
            return reportData
        }

    }

}
