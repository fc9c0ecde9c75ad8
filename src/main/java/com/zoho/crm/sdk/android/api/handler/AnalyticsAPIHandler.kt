/*
 * Fetches analytics dashboards, dashboard lists, favourites and component data from the v2
 * Analytics endpoints, and turns their JSON into ZCRMDashboard and ZCRMDashboardComponent objects.
 * Each fetch first sets the handler's shared request state: urlPath, requestMethod, jsonRootKey
 * and query parameters. It then either reads a stored response from CacheDBHandler, keyed by
 * getURL(), or builds an APIRequest from this handler, and a cache miss falls through to the
 * matching FromServer method. Server results go to the callback first and are then written back
 * under the same URL key when caching is enabled and isCacheable holds. The companion object holds
 * the parsers: dashboards parse each component tile as meta, and full components build chunks
 * whose vertical groupings are parsed recursively against the chunk's column info.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponentDelegate
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponentMeta
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetDrilldownDataParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetDrilldownDataParams.Formula
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import kotlinx.serialization.json.buildJsonArray
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * Every fetch method below writes its request fields into this handler, so an instance holds the
 * state of its latest call. getURL(), the cache reads and the cache writes all read that state, so
 * each of them must run while the fields still hold the values set by the call they serve.
 */
class AnalyticsAPIHandler : CommonAPIHandler {

    /**
     * Selects cache or server. FORCE_CACHE always tries the cache first, NO_CACHE never does, and
     * any other flavour tries it only when caching is enabled in the client configs. The same
     * value is passed to every APIRequest built here.
     */
    var cacheFlavour: CommonUtil.CacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
    /**
     * Gates every cache write made in this class. The search paths set it to false so that
     * searched results are not stored.
     */
    override var isCacheable = true
    /**
     * Computed once, when the handler is created, from the client's configured API base URL.
     * getURL() appends urlPath to it to form the cache key, so for a base B the key starts with
     * B/crm/v2/.
     */
    val baseUrl = "${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/v2/"
    /**
     * The default value means the response has no named root. Methods that need a root, such as
     * Analytics or drillDown, overwrite it before they build a request. getResponseFromDB passes
     * its current value to callbacks as the root key.
     */
    override var jsonRootKey = "noRootKey"

    constructor() : super() {
        // The v2 set here matches the /crm/v2/ segment that is built into baseUrl.
        this.apiVersion = "v2"
    }

    /**
     * Runs the primary constructor first, so apiVersion is already set when the default flavour is
     * replaced by the one given.
     */
    constructor(cacheFlavour: CommonUtil.CacheFlavour) : this() {
        this.cacheFlavour = cacheFlavour
    }


    /**
     * Fetches the given dashboard component, from the cache when caching applies, else from the server.
     *
     * @param dashboardId          Id of the dashboard.
     * @param componentId          Id of the component.
     * @param componentName        Name of the component.
     * @param componentCategory    Optional category. When no data is available, an empty component of this category is returned; set to null to skip that.
     * @param period               Optional period, sent as a query parameter. Set to null to skip it.
     * @param callback             Receives the component or the error.
     */

    fun getComponent(
        dashboardId: Long,
        componentId: Long,
        componentName: String,
        componentCategory: ZCRMDashboardComponent.Category?,
        period: CommonUtil.Period?,
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ) {
        // && binds tighter than ||, so the cache is tried when the flavour is FORCE_CACHE, or when
        // caching is enabled and the flavour is not NO_CACHE. With caching disabled and the
        // default URL_VS_RESPONSE flavour, the else branch goes straight to the server.
        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.getInstance().configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
            // These fields are set before getResponseFromDB runs because getURL() builds the
            // lookup key from urlPath and the query params. They equal what getComponentFromServer
            // sets, so a stored response is found under the key it was written with.
            jsonRootKey = "noRootKey"
            urlPath = "Analytics/$dashboardId/components/$componentId"
            requestMethod = APIConstants.RequestMethod.GET
            try {
                // The period's text is lower-cased with an English locale, so a name printing as
                // ABC_D is sent as abc_d and becomes part of the cache key. Any exception from put
                // is swallowed here, so a parameter problem does not stop the lookup.
                period?.let { requestQueryParams.put("period", it.toString().lowercase(Locale.ENGLISH)) }
            } catch (ex: Exception) { }
            getResponseFromDB(object : DataCallback<JSONObject, String> {
                override fun completed(responseJSON: JSONObject, rootKey: String) {
                    try {
                        // A non-empty stored object is a full component response and is parsed the
                        // same way as a server response. An empty object is what
                        // getComponentFromServer stores for a TRENDS component that the server
                        // answered with INVALID_DATA.
                        if (responseJSON.length() > 0) {
                            val component = getZCRMDashboardComponent(dashboardId, componentId, responseJSON)
                            return callback.completed(APIResponse(responseJSON, rootKey), component)
                        }
                        // With no category, the empty-cache case cannot build a placeholder. The
                        // method returns here and the callback is not called.
                        if (componentCategory == null) {
                            return
                        }
                        // The placeholder has the requested category, the SPLINE type and no
                        // chunks, and it is delivered with an empty JSON object under the root key
                        // data. getComponentFromServer builds the same placeholder when it stores
                        // the empty object.
                        val component = ZCRMDashboardComponent(
                            componentId, dashboardId, componentName
                        )
                        component.period = period
                        component.category = componentCategory
                        component.type = ZCRMDashboardComponent.Type.SPLINE
                        val dataJSON = JSONObject()
                        callback.completed(APIResponse(dataJSON, "data"), component)
                    } catch (ex: ZCRMException) {
                        ZCRMLogger.logError(ex)
                        return callback.failed(ex)
                    } catch (ex: Exception) {
                        ZCRMLogger.logError(ex)
                        val e = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                        e.originalException = ex
                        return callback.failed(e)
                    }
                }

                // A cache miss or a read error is only logged at info level, and the method falls
                // back to the server with the same arguments. Both branches pass the category on
                // exactly as it was given.
                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logInfo(exception.errorMsg)
                    if (componentCategory != null) {
                        getComponentFromServer(dashboardId, componentId, componentName, componentCategory, period, callback)
                        return
                    } else {
                        getComponentFromServer(dashboardId, componentId, componentName, null, period, callback)
                    }
                }
            })
        } else {
            // The cache is not consulted here. The server path receives the category, or null,
            // unchanged.
            if (componentCategory != null) {
                getComponentFromServer(dashboardId, componentId, componentName, componentCategory, period, callback)
                return
            } else {
                getComponentFromServer(dashboardId, componentId, componentName, null, period, callback)
            }
        }
    }

    /**
     * Requests the component from the server and parses it with getZCRMDashboardComponent. It sets
     * its own request fields, so it works both when called directly and when reached from
     * getComponent on a cache miss.
     */
    fun getComponentFromServer(
        dashboardId: Long,
        componentId: Long,
        componentName: String,
        componentCategory: ZCRMDashboardComponent.Category?,
        period: CommonUtil.Period?,
        callback: DataCallback<APIResponse, ZCRMDashboardComponent>
    ) {
        jsonRootKey = "noRootKey"
        urlPath = "Analytics/$dashboardId/components/$componentId"
        requestMethod = APIConstants.RequestMethod.GET
        // Unlike in getComponent, this put is not wrapped in a try, so an exception from it
        // propagates to the caller.
        period?.let { requestQueryParams.put("period", it.toString().lowercase(Locale.ENGLISH)) }
        // The configured cache validity, in hours, is handed to APIRequest together with the
        // flavour.
        val cacheTimeInteval = ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours
        val request = APIRequest(this, cacheFlavour, cacheTimeInteval)
        request.getAPIResponse(
            object : ResponseCallback<APIResponse> {
                override fun completed(response: APIResponse) {
                    val zResponse = response
                    // A response that contains refresh_status is reported as
                    // COMPONENT_DATA_CRUNCHING. The exception is thrown outside the try below, so
                    // it leaves completed rather than reaching callback.failed.
                    if (zResponse.responseJSON.has("refresh_status")) throw ZCRMException("COMPONENT_DATA_CRUNCHING", "Unable to fetch the given component.")
                    try {
                        val zcrmAnalyticsComponent = getZCRMDashboardComponent(dashboardId, componentId, zResponse.responseJSON)
                        // The caller receives the component before the response is stored. The
                        // store is keyed by getURL(), which reflects the fields set at the top of
                        // this method as long as no other call on this handler has changed them in
                        // the meantime.
                        callback.completed(zResponse, zcrmAnalyticsComponent)
                        if (ZCRMSDKClient.getInstance().configs.isCachingEnabled && isCacheable) {
                            CacheDBHandler().insertAnalyticsData(getURL(), zResponse.responseJSON, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
                        }
                    } catch (ex: ZCRMException) {
                        ZCRMLogger.logError(ex)
                        callback.failed(ex)
                    } catch (ex: Exception) {
                        ZCRMLogger.logError(ex)
                        val e = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                        e.originalException = ex
                        callback.failed(e)
                    }
                }

                override fun failed(error: ZCRMException) {
                    // Only a TRENDS component that fails with INVALID_DATA becomes a success: an
                    // empty object is cached under this URL, which getComponent later reads back
                    // as the placeholder case, and a SPLINE placeholder is returned. Every other
                    // error goes to callback.failed, including INVALID_DATA for another category
                    // or for a null category.
                    if (componentCategory != null && error.code == "INVALID_DATA" && componentCategory == ZCRMDashboardComponent.Category.TRENDS) {
                        if (ZCRMSDKClient.getInstance().configs.isCachingEnabled && isCacheable) {
                            CacheDBHandler().insertAnalyticsData(getURL(), JSONObject(), ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
                        }
                        val component = ZCRMDashboardComponent(
                            componentId, dashboardId, componentName
                        )
                        component.period = period
                        component.category = componentCategory
                        component.type = ZCRMDashboardComponent.Type.SPLINE
                        val dataJSON = JSONObject()
                        callback.completed(APIResponse(dataJSON, "data"), component)
                    } else {
                        ZCRMLogger.logError(error)
                        callback.failed(error)
                    }
                }
            })
    }

    /**
     * Fetches the dashboard with the given id, from the cache when caching applies, else from the server.
     * The id -111 fetches the dashboard of favourite components.
     *
     * @param dashboardId  Id of the dashboard.
     * @param callback     Receives the dashboard or the error.
     */
    fun getDashboard(dashboardId: Long, callback: DataCallback<APIResponse, ZCRMDashboard>) {
        // This check runs before the cache branch, so the favourites path uses its own urlPath and
        // cache key instead of Analytics/-111.
        if (dashboardId == -111L) {
            getFavouriteComponentsDashboard(callback)
            return
        }
        // Uses the same cache rule as getComponent. jsonRootKey is Analytics because the stored
        // response holds the dashboard as the first element of the Analytics array.
        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.getInstance().configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
            jsonRootKey = "Analytics"
            urlPath = "Analytics/$dashboardId"
            requestMethod = APIConstants.RequestMethod.GET
            getResponseFromDB(object : DataCallback<JSONObject, String> {
                override fun completed(responseJSON: JSONObject, rootKey: String) {
                    try {
                        // getJSONArray and getJSONObject throw JSONException when the key is
                        // missing or the array is empty. That exception, like any parse error,
                        // becomes SDK_INTERNAL_ERROR and does not trigger a fallback to the
                        // server.
                        val dashboardJSON = responseJSON.getJSONArray(jsonRootKey).getJSONObject(0)
                        val dashboard = getZCRMDashboard(dashboardJSON)
                        return callback.completed(APIResponse(responseJSON, rootKey), dashboard)
                    } catch (ex: Exception) {
                        ZCRMLogger.logError(ex)
                        val e = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                        e.originalException = ex
                        return callback.failed(e)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logInfo(exception.errorMsg)
                    // Any DB failure, including a missing entry, is answered from the server.
                    getDashboardFromServer(dashboardId, callback)
                }
            })
        } else {
            getDashboardFromServer(dashboardId, callback)
        }
    }

    fun getDashboardFromServer(id: Long, callback: DataCallback<APIResponse, ZCRMDashboard>) {
        // The -111 check is repeated so that callers who come here directly also reach the
        // favourites path.
        if (id == -111L) {
            getFavouriteComponentsDashboard(callback)
            return
        }
        // These fields decide both the request and the key under which the response is stored
        // below.
        jsonRootKey = "Analytics"
        urlPath = "Analytics/$id"
        requestMethod = APIConstants.RequestMethod.GET
        try {
            // This try catches only a ZCRMException raised synchronously while the request is
            // built or started. Failures reported later arrive through failed below.
            val request = APIRequest(this, cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            request.getAPIResponse(
                object : ResponseCallback<APIResponse> {
                    override fun completed(response: APIResponse) {
                        val zResponse = response
                        try {
                            // Only the first element of the Analytics array is used. A response
                            // with an empty array ends as SDK_INTERNAL_ERROR.
                            val dashboardJSON = zResponse.responseJSON.getJSONArray(jsonRootKey).getJSONObject(0)
                            val dashboard = getZCRMDashboard(dashboardJSON)
                            callback.completed(zResponse, dashboard)
                            if (ZCRMSDKClient.getInstance().configs.isCachingEnabled && isCacheable) {
                                // Written after the callback, under the URL derived from the
                                // fields set above, with the configured validity.
                                CacheDBHandler().insertAnalyticsData(getURL(), zResponse.responseJSON, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
                            }
                        } catch (ex: Exception) {
                            ZCRMLogger.logError(ex)
                            val e = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                            e.originalException = ex
                            callback.failed(e)
                        }
                    }

                    override fun failed(error: ZCRMException) {
                        ZCRMLogger.logError(error)
                        callback.failed(error)
                    }
                })
        } catch (exception: ZCRMException) {
            ZCRMLogger.logError(exception)
            callback.failed(exception)
        }
    }

    /**
     * Fetches the data of a dashboard component from the server.
     *
     * @param dashboardId  Id of the dashboard.
     * @param componentId  Id of the component.
     * @param reportId  Optional report id, sent as the report_id query parameter. Set to null to skip it.
     * @param subComponentId  Optional sub component id, sent as the subComponentId query parameter. Set to null to skip it.
     * @param params    Drilldown parameters: formula, criteria and page.
     * @param callback  Receives the data or the error.
     */

    fun getDashboardDataFromServer(
        dashboardId: Long,
        componentId: Long,
        reportId: Long?,
        subComponentId: Long?,
        params: GetDrilldownDataParams,
        callback: DataCallback<APIResponse, ZCRMAnalyticsData>
    ) {
        // drillDown is the root key of the data response. No CacheDBHandler read or write is made
        // in this method.
        jsonRootKey = "drillDown"
        urlPath = "Analytics/$dashboardId/components/$componentId/data"
        requestMethod = APIConstants.RequestMethod.GET
        // Optional parameters are added only when they are non-null, so a null subComponentId or
        // reportId puts no key in the query.
        subComponentId?.let { requestQueryParams.put("subComponentId", it) }
        val formula = params.formula
        // Each Formula is encoded with the handler's kotlinx json instance, and the encoded items
        // are collected into one JSON array sent as the formula parameter. Criteria is added in
        // both branches, so only the formula depends on this check, and a null or empty list sends
        // no formula.
        if (!formula.isNullOrEmpty()) {
            val formulaJSON = buildJsonArray {
                formula.forEach {
                    add(json.encodeToJsonElement(Formula.serializer(), it))
                }
            }
            requestQueryParams.put("formula", formulaJSON)
            params.criteria?.let { requestQueryParams.put("criteria", it) }
        } else {
            params.criteria?.let { requestQueryParams.put("criteria", it) }
        }
        // page is sent on every call, whatever its value.
        requestQueryParams.put("page", params.page)
        reportId?.let { requestQueryParams.put("report_id", it) }
        val cacheTimeInterval = ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours
        val request = APIRequest(this, cacheFlavour, cacheTimeInterval)
        // Parsing of the drilldown response is left to DashboardDataCallback, which receives the
        // params, the report id, both ids, the caller's callback and this handler.
        val responseCallback =
            DashboardDataCallback(params, reportId, dashboardId, componentId, callback, this@AnalyticsAPIHandler)
        request.getAPIResponse(responseCallback)
    }

    fun getDashboardsFromServer(params: GetParams, dashboardFilter: CommonUtil.DashboardFilter, searchQuery: String?, callback: DataCallback<BulkAPIResponse, List<ZCRMDashboard>>) {
        // Lists the dashboards in the scope named by dashboardFilter. A search word and paging are
        // optional.
        jsonRootKey = "Analytics"
        urlPath = "Analytics"
        requestMethod = APIConstants.RequestMethod.GET
        requestQueryParams.put("query_scope", dashboardFilter.dashboardsFilter)
        // A search sets isCacheable to false for this handler from now on, because no method here
        // sets it back to true.
        if (searchQuery != null) {
            requestQueryParams.put("searchword", searchQuery)
            isCacheable = false
        }
        val page = params.page
        if (page != null) {
            // The single value is wrapped in a list and joined, which for one element yields just
            // its integer text: a page of 2 is sent as 2, and the same applies to per_page below.
            requestQueryParams.put("page", arrayListOf(page).joinToString(",") { it.toInt().toString() })
        }
        val perPage = params.perPage
        if (perPage != null) {
            requestQueryParams.put("per_page", arrayListOf(perPage).joinToString(",") { it.toInt().toString() })
        }
        try {
            val request = APIRequest(
                this, cacheFlavour,
                ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours
            )
            // Turning the bulk response into dashboards is left to DashboardsFromServerCallback,
            // which receives the original params and filter.
            request.getBulkAPIResponse(DashboardsFromServerCallback(this, callback, params, dashboardFilter))
        } catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            callback.failed(ex)
        }
    }

    // Operations support for FavouriteDashboard

    fun getFavouriteDashboardsFromServer(searchQuery: String?, callback: DataCallback<BulkAPIResponse, List<ZCRMDashboard>>) {
        // Fetches the dashboards marked as favourite and applies the same search rule as
        // getDashboardsFromServer. Converting the bulk response is left to
        // FavouriteDashboardsFromServerCallback, which also receives searchQuery.
        jsonRootKey = "Analytics"
        urlPath = "Analytics/actions/favourites"
        requestMethod = APIConstants.RequestMethod.GET
        if (searchQuery != null) {
            requestQueryParams.put("searchword", searchQuery)
            isCacheable = false
        }
        val cacheTimeInterval = ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours
        val request = APIRequest(this, cacheFlavour, cacheTimeInterval)
        val responseCallback = FavouriteDashboardsFromServerCallback(callback, this, searchQuery)
        request.getBulkAPIResponse(responseCallback)
    }

    // Operations support for FavouriteComponents

    fun getFavouriteComponentsDashboard(callback: DataCallback<APIResponse, ZCRMDashboard>) {
        // Builds the dashboard of favourite components. The cache is tried under the same rule as
        // getComponent. The components array of the stored or fetched response becomes the
        // component meta list of a dashboard named by the favoriteComponent string.
        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.getInstance().configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
            jsonRootKey = "Analytics"
            urlPath = "Analytics/components/favourites"
            requestMethod = APIConstants.RequestMethod.GET
            getResponseFromDB(object : DataCallback<JSONObject, String> {
                override fun completed(responseJSON: JSONObject, rootKey: String) {
                    try {
                        var responseDetails: ArrayList<ZCRMDashboardComponentMeta> = arrayListOf()
                        // A response without components yields a dashboard with an empty meta
                        // list. Each entry must carry dashboard_id as numeric text, because
                        // getZCRMDashboardComponentsMeta converts it with toLong.
                        if (responseJSON.has("components")) {
                            val componentsJSONArray = responseJSON.optJSONArray("components")
                            responseDetails = getZCRMDashboardComponentsMeta(componentsJSONArray)
                        }
                        // This dashboard is built from a name only, unlike the dashboards from
                        // getZCRMDashboard, which get both an id and a name.
                        val favouriteDashboard = ZCRMDashboard(APIConstants.analyticsCustomString.favoriteComponent)
                        favouriteDashboard.componentMeta = responseDetails
                        callback.completed(APIResponse(responseJSON, rootKey), favouriteDashboard)
                    } catch (ex: Exception) {
                        ZCRMLogger.logError(ex)
                        val e = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                        e.originalException = ex
                        callback.failed(e)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logInfo(exception.errorMsg)
                    // On a cache miss the caller's callback is wrapped in
                    // FavouriteComponentsDashboardCallback. The direct server path in the else
                    // branch passes it unwrapped.
                    getFavouriteComponentsDashboardFromServer(FavouriteComponentsDashboardCallback(callback))
                }
            })
        } else {
            // On this direct server path, the caller's callback is passed on without the wrapper
            // used after a cache miss.
            getFavouriteComponentsDashboardFromServer(callback)
        }
    }

    /**
     * Fetches the favourite components from the server. The response is read as a bulk response
     * but delivered to the callback as an APIResponse with root Analytics.
     */
    fun getFavouriteComponentsDashboardFromServer(callback: DataCallback<APIResponse, ZCRMDashboard>) {
        jsonRootKey = "Analytics"
        urlPath = "Analytics/components/favourites"
        requestMethod = APIConstants.RequestMethod.GET
        try {
            val request = APIRequest(this, cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            request.getBulkAPIResponse(
                object : ResponseCallback<BulkAPIResponse> {
                    override fun completed(response: BulkAPIResponse) {
                        val bulkAPIResponse = response
                        try {
                            var responseDetails: ArrayList<ZCRMDashboardComponentMeta> = arrayListOf()
                            if (bulkAPIResponse.responseJSON.has("components")) {
                                val componentsJSONArray = bulkAPIResponse.responseJSON.optJSONArray("components")
                                responseDetails = getZCRMDashboardComponentsMeta(componentsJSONArray)
                            }
                            val favouriteDashboard = ZCRMDashboard(APIConstants.analyticsCustomString.favoriteComponent)
                            favouriteDashboard.componentMeta = responseDetails
                            callback.completed(
                                APIResponse(bulkAPIResponse.responseJSON, "Analytics"),
                                favouriteDashboard
                            )
                            // Stored with the fixed FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS rather
                            // than the configured cacheValidityTimeInHours used by the other
                            // server paths.
                            if (ZCRMSDKClient.getInstance().configs.isCachingEnabled && isCacheable) {
                                CacheDBHandler().insertAnalyticsData(getURL(), bulkAPIResponse.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
                            }
                        } catch (ex: Exception) {
                            ZCRMLogger.logError(ex)
                            val e = ZCRMSDKException("SDK_INTERNAL_ERROR", ex)
                            e.originalException = ex
                            callback.failed(e)
                        }
                    }

                    override fun failed(error: ZCRMException) {
                        ZCRMLogger.logError(error)
                        callback.failed(error)
                    }
                })
        } catch (exception: ZCRMException) {
            ZCRMLogger.logError(exception)
            callback.failed(exception)
        }
    }

    /**
     * Looks up a stored response under getURL(), so callers must set urlPath and the query params
     * first. A stored object goes to completed along with the current jsonRootKey. No stored
     * object goes to failed, and every caller in this class treats failed as a miss and answers
     * from the server.
     */
    fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val responseJSON = CacheDBHandler().fetchAnalyticsData(getURL())
            responseJSON?.let { callback.completed(it, jsonRootKey) }
                ?: callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
        } catch (exception: ZCRMException) {
            ZCRMLogger.logError(exception)
            callback.failed(exception)
        }
    }

    /**
     * Builds the cache key by taking baseUrl, appending urlPath, then adding each query parameter
     * through OkHttp's HttpUrl builder, which percent-encodes names and values. For urlPath
     * Analytics/7 with page set to 1, the key ends in crm/v2/Analytics/7?page=1. The !! below
     * throws NullPointerException when the joined string is not a valid http or https URL.
     */
    fun getURL(): String {
        val urlPath = urlPath
        val paramWithHeader = StringBuilder()
        val urlStr = baseUrl.plus(urlPath).plus(paramWithHeader)

        val url = urlStr.toHttpUrlOrNull()!!
        val newBuilder = url.newBuilder()
        val builder = Request.Builder()

        val queryParams = requestQueryParamsAsMap()
        // Parameters are added in the order in which requestQueryParamsAsMap iterates them. The
        // same parameters in another order would produce a different key string.
        for (key in queryParams.keys) {
            newBuilder.addQueryParameter(key, queryParams[key])
        }
        return builder.url(newBuilder.build()).build().url.toString()
    }

    /**
     * These parsers are shared by the instance methods and can be called without a handler.
     * Missing required keys raise ZCRMSDKException, and other exceptions are left to the callers'
     * catch blocks, which wrap them as SDK_INTERNAL_ERROR.
     */
    companion object Dashboards {
        /**
         * Each entry supplies its own dashboard_id as text, converted with toLong, so favourites
         * from different dashboards keep their own ids. Non-numeric text throws
         * NumberFormatException.
         */
        private fun getZCRMDashboardComponentsMeta(jsonArray: JSONArray): ArrayList<ZCRMDashboardComponentMeta> {
            val componentList: ArrayList<ZCRMDashboardComponentMeta> = arrayListOf()
            for (i in 0 until jsonArray.length()) {
                val component = jsonArray.getJSONObject(i)
                val dashboardId = component.getString("dashboard_id").toLong()
                componentList.add(getZCRMDashboardComponentMeta(dashboardId, component))
            }
            return componentList
        }

        /**
         * Parses one component tile into meta, and id, name, system_generated and component_type
         * must all be present. component_type is upper-cased with an English locale and matched to
         * Category, falling back to UNKNOWN. visualization_props.type is also required, matched to
         * Type the same way, with UNHANDLED as the fallback.
         */
        fun getZCRMDashboardComponentMeta(dashboardId: Long, componentTileJSON: JSONObject): ZCRMDashboardComponentMeta {
            val nullableComponentTileJSON = NullableJSONObject(componentTileJSON)
            if (nullableComponentTileJSON.isNull("id")) {
                throw ZCRMSDKException("DashboardComponent id is null")
            }
            if (nullableComponentTileJSON.isNull("name")) {
                throw ZCRMSDKException("DashboardComponent name is null")
            }
            if (nullableComponentTileJSON.isNull("system_generated")) {
                throw ZCRMSDKException("Is DashboardComponent system generated is null")
            }
            if (nullableComponentTileJSON.isNull("component_type")) {
                throw ZCRMSDKException("DashboardComponent type is null")
            }
            val id = nullableComponentTileJSON.getLong("id")!!
            val name = nullableComponentTileJSON.getString("name")!!
            val zcrmAnalyticsComponent = ZCRMDashboardComponentMeta()
            zcrmAnalyticsComponent.id = id
            zcrmAnalyticsComponent.name = name
            zcrmAnalyticsComponent.dashboardId = -555L
            ZCRMDashboardComponentMeta.Companion.LayoutProperties()
            zcrmAnalyticsComponent.category = ZCRMDashboardComponent.Category.CHART
            zcrmAnalyticsComponent.type = ZCRMDashboardComponent.Type.UNHANDLED
            zcrmAnalyticsComponent.dashboardId = dashboardId
            nullableComponentTileJSON.actualJSON!!.optBoolean("favorited")
            nullableComponentTileJSON.actualJSON!!.optBoolean("system_generated")
            nullableComponentTileJSON.actualJSON!!.optBoolean("editable")
            try {
                // Replaces the CHART default set above: component_type chart gives Category.CHART,
                // and an unmatched name gives UNKNOWN.
                zcrmAnalyticsComponent.category = ZCRMDashboardComponent.Category.valueOf(nullableComponentTileJSON.getString("component_type")!!.uppercase(Locale.ENGLISH))
            } catch (e: IllegalArgumentException) {
                zcrmAnalyticsComponent.category = ZCRMDashboardComponent.Category.UNKNOWN
            }
            // A missing component_props is replaced by an empty object, so the visualization
            // lookup below finds no key instead of failing on null.
            var componentPropertiesJSON = nullableComponentTileJSON.getJSONObject("component_props")
            if (componentPropertiesJSON == null) {
                componentPropertiesJSON = JSONObject()
            }
            // A visualization_props that is absent or JSON null becomes null before it is wrapped.
            // The type check that follows then decides whether parsing goes on.
            val visualizationPropertiesJSON: JSONObject? = if (componentPropertiesJSON.has("visualization_props") && !componentPropertiesJSON.isNull("visualization_props")) componentPropertiesJSON.getJSONObject("visualization_props") else null
            val nullableVisualizationPropertiesJSON = NullableJSONObject(visualizationPropertiesJSON)
            if (nullableVisualizationPropertiesJSON.isNull("type")) {
                throw ZCRMSDKException("Component type is null")
            }
            try {
                zcrmAnalyticsComponent.type = ZCRMDashboardComponent.Type.valueOf(nullableVisualizationPropertiesJSON.getString("type")!!.uppercase(Locale.ENGLISH))
            } catch (e: IllegalArgumentException) {
                zcrmAnalyticsComponent.type = ZCRMDashboardComponent.Type.UNHANDLED
            }
            if (!nullableComponentTileJSON.isNull("item_props")) {
                val itemPropsJSON = nullableComponentTileJSON.getJSONObject("item_props")
                if (!itemPropsJSON!!.isNull("layout")) {
                    val itemLayoutJSON = NullableJSONObject(itemPropsJSON.getJSONObject("layout"))
                    ZCRMDashboardComponentMeta.Companion.LayoutProperties()
                    itemLayoutJSON.optInt("x")
                    itemLayoutJSON.optInt("y")
                    itemLayoutJSON.optInt("height")
                    itemLayoutJSON.optInt("width")
                }
            }
            return zcrmAnalyticsComponent
        }

        /**
         * Parses one dashboard object, and id, name, trends and favorited are required. trends and
         * favorited are read as booleans into isTrends and isFavorite. Each entry of components
         * becomes meta tagged with this dashboard's id.
         */
        fun getZCRMDashboard(responseJSON: JSONObject): ZCRMDashboard {
            val dashboardJSON = NullableJSONObject(responseJSON)
            if (dashboardJSON.isNull("id")) {
                throw ZCRMSDKException("Dashboard id is null")
            }
            if (dashboardJSON.isNull("name")) {
                throw ZCRMSDKException("Dashboard name is null")
            }
            if (dashboardJSON.isNull("trends")) {
                throw ZCRMSDKException("Is dashboard in trends is null")
            }
            if (dashboardJSON.isNull("favorited")) {
                throw ZCRMSDKException("Is favorite dashboard is null")
            }

            val id = dashboardJSON.getLong("id")!!
            val name = dashboardJSON.getString("name")!!
            val dashboard = ZCRMDashboard(id, name)

            val isTrends = dashboardJSON.actualJSON!!.optBoolean("trends")
            dashboard.isTrends = isTrends
            val isFavourite = dashboardJSON.actualJSON!!.optBoolean("favorited")
            dashboard.isFavorite = isFavourite
            dashboardJSON.actualJSON!!.optBoolean("system_generated")
            dashboardJSON.getString("access_type")

            // When components is absent or null, componentMeta is not assigned here.
            if (!dashboardJSON.isNull("components")) {
                val componentsJSONArray: JSONArray? = dashboardJSON.getJSONArray("components")
                val componentList: ArrayList<ZCRMDashboardComponentMeta> = arrayListOf()
                for (i in 0 until (componentsJSONArray?.length() ?: 0)) {
                    componentList.add(getZCRMDashboardComponentMeta(dashboard.id, componentsJSONArray?.getJSONObject(i)!!))
                }
                dashboard.componentMeta = componentList
            }
            return dashboard
        }

        /**
         * Parses one node of a chunk's grouping tree. level is the depth and indexes
         * chunk.groupingColumnInfoList, and the i-th aggregate indexes
         * chunk.aggregateColumnInfoList, so both lists must be filled first, which
         * getZCRMDashboardComponent does before it calls here. A tree deeper than the grouping
         * column list, or more aggregates than aggregate columns, throws
         * IndexOutOfBoundsException.
         */
        private fun getVerticalGrouping(verticalGroupingJSON: JSONObject, dataMap: JSONObject, level: Int, chunk: ZCRMDashboardComponent.Companion.ComponentChunk): ZCRMDashboardComponent.Companion.VerticalGrouping {
            val nullableVerticalGroupingJSON = NullableJSONObject(verticalGroupingJSON)
            val verticalGrouping = ZCRMDashboardComponent.Companion.VerticalGrouping()
            if (nullableVerticalGroupingJSON.isNull("label")) {
                throw ZCRMSDKException("Vertical grouping label is null")
            } else {
                verticalGrouping.label = nullableVerticalGroupingJSON.getString("label")!!
                // A label made of a single dash is replaced by the configured none string.
                if (verticalGrouping.label == "-") {
                    verticalGrouping.label = APIConstants.analyticsCustomString.none
                }
            }
            nullableVerticalGroupingJSON.getString("value")?.let {
                verticalGrouping.value = it
                // Only date-typed grouping columns get a range. The value holds the period's start
                // as yyyy-MM-dd, and its end date is appended after a comma.
                if (chunk.groupingColumnInfoList[level].type == "DateTime" || chunk.groupingColumnInfoList[level].type == "Date") {
                    // Quarter labels get the quarter's end date appended
                    if (Pattern.compile("(FY )?\\d{4}-Q\\d+").matcher(verticalGrouping.label).matches()) {
                        // The quarter end is the start plus three months, minus one day. A start
                        // on the first of a month therefore ends on the last day of the second
                        // month after it. A value that does not parse is cleared to an empty
                        // string.
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        try {
                            val c = Calendar.getInstance(Locale.ENGLISH)
                            c.time = sdf.parse(verticalGrouping.value)
                            c.add(Calendar.MONTH, 3)
                            c.add(Calendar.DATE, -1)
                            verticalGrouping.value = verticalGrouping.value + "," + sdf.format(c.time)
                        } catch (e: java.lang.Exception) {
                            ZCRMLogger.logError(e.message)
                            verticalGrouping.value = ""
                        }
                    } else if (Pattern.compile("(FY )?\\d{4}-W\\d+").matcher(verticalGrouping.label).matches()) {
                        // The week end is the start plus six days, so the range covers seven days
                        // inclusive. A parse failure clears the value, as for quarters.
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        try {
                            val c = Calendar.getInstance(Locale.ENGLISH)
                            c.time = sdf.parse(verticalGrouping.value)
                            c.add(Calendar.DATE, 6)
                            verticalGrouping.value = verticalGrouping.value + "," + sdf.format(c.time)
                        } catch (e: java.lang.Exception) {
                            ZCRMLogger.logError(e.message)
                            verticalGrouping.value = ""
                        }
                    } else if (Pattern.compile("FY \\d{4}+").matcher(verticalGrouping.label).matches()) {
                        // This branch matches only FY followed by four digits, because quarter and
                        // week labels with an FY prefix are caught by the branches above. The end
                        // is the start plus twelve months, minus one day.
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        try {
                            val c = Calendar.getInstance(Locale.ENGLISH)
                            c.time = sdf.parse(verticalGrouping.value)
                            c.add(Calendar.MONTH, 12)
                            c.add(Calendar.DATE, -1)
                            verticalGrouping.value = verticalGrouping.value + "," + sdf.format(c.time)
                        } catch (e: java.lang.Exception) {
                            ZCRMLogger.logError(e.message)
                            verticalGrouping.value = ""
                        }
                    }
                }
            }
            if (!nullableVerticalGroupingJSON.isNull("key")) {
                // key names the entry in the chunk's data_map that holds this node's aggregates. A
                // key missing from data_map throws JSONException.
                val aggregateDataJSON = dataMap.getJSONObject(nullableVerticalGroupingJSON.getString("key"))
                val aggregateJSONArray = aggregateDataJSON.getJSONArray("aggregates")
                for (i in 0 until aggregateJSONArray.length()) {
                    val aggregate = ZCRMDashboardComponent.Companion.Aggregate()
                    val aggregateJSON = NullableJSONObject(aggregateJSONArray.getJSONObject(i))
                    if (aggregateJSON.isNull("label")) {
                        throw ZCRMSDKException("Aggregate label is null")
                    } else {
                        var aggregationType: String? = null
                        // Label handling is decided by the first aggregation type of the aggregate
                        // column at the same index.
                        if (chunk.aggregateColumnInfoList[i].aggregationTypes != null) {
                            if (chunk.aggregateColumnInfoList[i].aggregationTypes!!.size > 0) {
                                aggregationType = chunk.aggregateColumnInfoList[i].aggregationTypes!![0]
                            }
                        }
                        var aggregateLabel: String? = aggregateJSON.getString("label")
                        // For COUNT, the label is passed through Int when it parses, so 007
                        // becomes 7 and +5 becomes 5, while 12.5 or non-numeric text stays as it
                        // was. Other aggregation types keep the label as given.
                        aggregateLabel = if (aggregationType == "COUNT" && aggregateLabel != null) {
                            val number = aggregateLabel.toIntOrNull()
                                ?.toString() ?: aggregateLabel.toString()
                            number
                        } else {
                            aggregateLabel.toString()
                        }
                        aggregate.label = aggregateLabel
                    }
                    aggregate.value = aggregateJSON.getDouble("value")
                    aggregate.let { verticalGrouping.aggregates.add(it) }
                }
            }
            if (!nullableVerticalGroupingJSON.isNull("color_code")) {
                verticalGrouping.colorCode = nullableVerticalGroupingJSON.getString("color_code")
            }
            if (!nullableVerticalGroupingJSON.isNull("groupings")) {
                // Children are parsed one level deeper. The list is created when the first child
                // arrives, so an empty groupings array leaves subGrouping null rather than empty.
                val subVerticalGroupingJSONArray = nullableVerticalGroupingJSON.getJSONArray("groupings")
                var subVerticalGroupingList: ArrayList<ZCRMDashboardComponent.Companion.VerticalGrouping>? = null
                subVerticalGroupingJSONArray?.let {
                    (0 until it.length()).forEach { i ->
                        (subVerticalGroupingList ?: arrayListOf()).let {
                            subVerticalGroupingList = it
                        }
                        subVerticalGroupingList?.add(getVerticalGrouping(subVerticalGroupingJSONArray.getJSONObject(i), dataMap, level + 1, chunk))
                    }
                    verticalGrouping.subGrouping = subVerticalGroupingList
                }
            }
            return verticalGrouping
        }

        /**
         * Parses a full component response, and component_type, name and component_chunks are
         * required. The steps run in order: category and report id, markers, objective, zone split
         * for ZONE components, segment ranges, then each chunk's column info and vertical
         * groupings. The type comes last because the grouped bar and column types depend on the
         * parsed chunks.
         */
        internal fun getZCRMDashboardComponent(dashboardId: Long, componentId: Long, componentTileJSON: JSONObject): ZCRMDashboardComponent {
            val nullableComponentTileJSON = NullableJSONObject(componentTileJSON)
            if (nullableComponentTileJSON.isNull("component_type")) {
                throw ZCRMSDKException("DashboardComponent category is null")
            }
            if (nullableComponentTileJSON.isNull("name")) {
                throw ZCRMSDKException("DashboardComponent name is null")
            }
            if (nullableComponentTileJSON.isNull("component_chunks")) {
                throw ZCRMSDKException("DashboardComponent chunks is null")
            }
            val name = nullableComponentTileJSON.getString("name")!!
            val component = ZCRMDashboardComponent(componentId, dashboardId, name)
            val componentChunkList = component.componentChunks
            try {
                component.category = ZCRMDashboardComponent.Category.valueOf(nullableComponentTileJSON.getString("component_type")!!.uppercase(Locale.ENGLISH))
            } catch (e: IllegalArgumentException) {
                component.category = ZCRMDashboardComponent.Category.UNKNOWN
            }
            // report_id arrives as text. An absent value gives null, and non-numeric text throws
            // NumberFormatException.
            component.reportId = nullableComponentTileJSON.getString("report_id")?.toLong()
            if (!nullableComponentTileJSON.isNull("component_markers")) {
                // Each marker needs y with both value and label. x is optional: its text is kept,
                // and its number falls back to 0.0 when the text does not parse as a double.
                val markerJSONArray = nullableComponentTileJSON.optJSONArray("component_markers", JSONArray())
                val markerList: ArrayList<ZCRMDashboardComponent.Companion.Marker> = arrayListOf()
                for (i in 0 until markerJSONArray!!.length()) {
                    val markerJSON = NullableJSONObject(markerJSONArray.getJSONObject(i))
                    val marker = ZCRMDashboardComponent.Companion.Marker()
                    if (markerJSON.isNull("y")) {
                        throw ZCRMSDKException("Marker y is null")
                    } else {
                        markerJSON.getString("x")?.let {
                            marker.x = ZCRMDashboardComponent.Companion.Marker.AxisData(it, it.toDoubleOrNull()
                                ?: 0.0, null)
                        }
                        val yJSON = markerJSON.getJSONObject("y")!!
                        if (yJSON.isNull("value")) {
                            throw ZCRMSDKException("Marker y value is null")
                        }
                        if (yJSON.isNull("label")) {
                            throw ZCRMSDKException("Marker y label is null")
                        }
                        val label = yJSON.getString("label")
                        val value = yJSON.getDouble("value")
                        marker.y = ZCRMDashboardComponent.Companion.Marker.AxisData(label, value, null)
                    }
                    markerList.add(marker)
                }
                component.markers = markerList
            }
            val componentPropertiesJSON = nullableComponentTileJSON.getJSONObject("component_props")
            val nullableComponentPropertiesJSON = NullableJSONObject(componentPropertiesJSON)
            if (!nullableComponentPropertiesJSON.isNull("max_rows")) {
                nullableComponentPropertiesJSON.getDouble("max_rows")
            }
            // An unmatched objective name gives UNKNOWN instead of failing.
            if (!nullableComponentPropertiesJSON.isNull("objective")) {
                try {
                    component.objective = ZCRMDashboardComponent.Objective.valueOf(nullableComponentPropertiesJSON.getString("objective")!!.uppercase(Locale.ENGLISH))
                } catch (e: IllegalArgumentException) {
                    component.objective = ZCRMDashboardComponent.Objective.UNKNOWN
                }
            }
            // For ZONE components, any markers read above are replaced by a single marker built
            // from zone_split. The objective's x and y become the axis objectives. A CUSTOM split
            // takes x and y from zone_split, and every other split type uses 0 for both.
            if (component.category == ZCRMDashboardComponent.Category.ZONE) {
                val zoneDataJSON = nullableComponentPropertiesJSON.getJSONObject("zone_split")
                if (zoneDataJSON == null) {
                    throw ZCRMException("MANDATORY_NOT_FOUND", "required field not found")
                } else {
                    try {
                        val marker = ZCRMDashboardComponent.Companion.Marker()
                        val xTabJSON = zoneDataJSON.getJSONObject("objective")
                        val xObjective = ZCRMDashboardComponent.Objective.valueOf(xTabJSON.getString("x").uppercase(Locale.ENGLISH))
                        val yObjective = ZCRMDashboardComponent.Objective.valueOf(xTabJSON.getString("y").uppercase(Locale.ENGLISH))
                        val splitType = ZCRMDashboardComponent.ZoneSplitType.valueOf(zoneDataJSON.getString("type").uppercase(Locale.ENGLISH))
                        marker.splitType = splitType
                        val x = if (marker.splitType == ZCRMDashboardComponent.ZoneSplitType.CUSTOM) zoneDataJSON.getString("x") else "0"
                        val y = if (marker.splitType == ZCRMDashboardComponent.ZoneSplitType.CUSTOM) zoneDataJSON.getString("y") else "0"
                        marker.x = ZCRMDashboardComponent.Companion.Marker.AxisData(x, x.toDouble(), xObjective)
                        marker.y = ZCRMDashboardComponent.Companion.Marker.AxisData(y, y.toDouble(), yObjective)
                        component.markers = arrayListOf(marker)
                    } catch (e: JSONException) {
                        throw ZCRMException("MANDATORY_NOT_FOUND", "required field not found")
                    }
                }
            }
            val visualizationPropertiesJSON = nullableComponentPropertiesJSON.getJSONObject("visualization_props")
            val nullableVisualizationPropertiesJSON = NullableJSONObject(visualizationPropertiesJSON)
            if (!nullableVisualizationPropertiesJSON.isNull("color_palette")) {
                val colorPaletteJSON = nullableVisualizationPropertiesJSON.getJSONObject("color_palette")
                val nullableColorPaletteJSON = NullableJSONObject(colorPaletteJSON)
                if (!nullableColorPaletteJSON.isNull("name")) {
                    val paletteName = nullableColorPaletteJSON.getString("name")!!
                    val paletteType = try {
                        if (paletteName == "Cohort Basic Palette") {
                            CommonUtil.ColorPaletteType.VIBRANT
                        } else {
                            CommonUtil.ColorPaletteType.valueOf(paletteName.uppercase(Locale.ENGLISH))
                        }
                    } catch (e: IllegalArgumentException) {
                        CommonUtil.ColorPaletteType.VIBRANT
                    }
                }
                nullableColorPaletteJSON.getInt("starting_index")
            }
            // Each segment range needs color, start_position and end_position. Both positions are
            // kept as text.
            if (!nullableVisualizationPropertiesJSON.isNull("segment_ranges")) {
                val segmentRangeJSONArray = nullableVisualizationPropertiesJSON.getJSONArray("segment_ranges")
                val segmentRanges: ArrayList<ZCRMDashboardComponent.Companion.SegmentRange> = arrayListOf()
                segmentRangeJSONArray?.let {
                    (0 until it.length()).forEach { k ->
                        val segmentRangeJSON = NullableJSONObject(segmentRangeJSONArray.getJSONObject(k))
                        if (segmentRangeJSON.isNull("color")) {
                            throw ZCRMSDKException("Component segment range color is null")
                        }
                        if (segmentRangeJSON.isNull("start_position")) {
                            throw ZCRMSDKException("Component segment range start position is null")
                        }
                        if (segmentRangeJSON.isNull("end_position")) {
                            throw ZCRMSDKException("Component segment range end position is null")
                        }
                        val segmentRange = ZCRMDashboardComponent.Companion.SegmentRange()
                        segmentRange.color = segmentRangeJSON.getString("color")!!
                        segmentRange.startPosition = segmentRangeJSON.getString("start_position")!!
                        segmentRange.endPosition = segmentRangeJSON.getString("end_position")!!
                        segmentRanges.add(segmentRange)
                    }
                }
                component.segmentRanges = segmentRanges
            }
            if (!nullableComponentTileJSON.isNull("last_fetched_time")) {
                val lastFetchedTimeJSON = nullableComponentTileJSON.getJSONObject("last_fetched_time")
                val nullableLastFetchedTimeJSON = NullableJSONObject(lastFetchedTimeJSON)
                nullableLastFetchedTimeJSON.getString("value")
                nullableLastFetchedTimeJSON.getString("label")
            }
            val componentChunkJSONArray = nullableComponentTileJSON.getJSONArray("component_chunks")
            componentChunkJSONArray?.let {
                (0 until it.length()).forEach { i ->
                    val chunkJSON = NullableJSONObject(componentChunkJSONArray.getJSONObject(i))
                    // Empty chunks are skipped
                    if (chunkJSON.actualJSON!!.length() != 0) {
                        // Each chunk gets its own delegate, which carries the component's id,
                        // dashboard id, name, report id and category. The type is not copied
                        // because it is set only after every chunk has been parsed.
                        val chunkComponent = ZCRMDashboardComponentDelegate(component.id, component.dashboardId, component.name)
                        chunkComponent.reportId = component.reportId
                        chunkComponent.category = component.category
                        val componentChunk = ZCRMDashboardComponent.Companion.ComponentChunk()
                        componentChunk.parentComponent = chunkComponent
                        val aggregateColumnInfoList: ArrayList<ZCRMDashboardComponent.Companion.AggregateColumnInfo> = arrayListOf()
                        val groupingColumnInfoList: ArrayList<ZCRMDashboardComponent.Companion.GroupingColumnInfo> = arrayListOf()
                        val verticalGroupingList: ArrayList<ZCRMDashboardComponent.Companion.VerticalGrouping> = arrayListOf()
                        // The empty lists are attached to the chunk before they are filled.
                        // getVerticalGrouping reads the column info through the chunk, so it sees
                        // the filled lists.
                        componentChunk.aggregateColumnInfoList = aggregateColumnInfoList
                        componentChunk.groupingColumnInfoList = groupingColumnInfoList
                        componentChunk.verticalGroupingList = verticalGroupingList
                        // Both column-info keys must be present in every non-empty chunk, or the
                        // whole component fails.
                        if (chunkJSON.isNull("aggregate_column_info")) {
                            throw ZCRMSDKException("Aggregate column info is null")
                        }
                        if (chunkJSON.isNull("grouping_column_info")) {
                            throw ZCRMSDKException("Grouping column info is null")
                        }
                        val aggregateColumnJSONArray = chunkJSON.getJSONArray("aggregate_column_info")
                        aggregateColumnJSONArray?.let {
                            (0 until it.length()).forEach { j ->
                                val aggregateColumnJSON = NullableJSONObject(aggregateColumnJSONArray.getJSONObject(j))
                                val aggregateColumnInfo = ZCRMDashboardComponent.Companion.AggregateColumnInfo()
                                if (aggregateColumnJSON.isNull("label")) {
                                    throw ZCRMSDKException("Aggregate label is null")
                                }
                                aggregateColumnInfo.label = aggregateColumnJSON.getString("label")!!
                                if (!aggregateColumnJSON.isNull("name")) {
                                    aggregateColumnInfo.name = aggregateColumnJSON.getString("name")
                                }
                                if (!aggregateColumnJSON.isNull("type")) {
                                    aggregateColumnInfo.type = aggregateColumnJSON.getString("type")
                                }
                                if (!aggregateColumnJSON.isNull("value")) {
                                    aggregateColumnInfo.value = aggregateColumnJSON.getString("value")
                                }
                                if (!aggregateColumnJSON.isNull("decimal_places")) {
                                    aggregateColumnJSON.getInt("decimal_places")
                                }
                                // aggregations lists names such as COUNT. Only the first name of
                                // each column is consulted by getVerticalGrouping.
                                if (!aggregateColumnJSON.isNull("aggregations")) {
                                    val aggregationsJSONArray = aggregateColumnJSON.getJSONArray("aggregations")
                                    val aggregationTypes: ArrayList<String> = arrayListOf()
                                    aggregationsJSONArray?.let {
                                        (0 until it.length()).forEach { k ->
                                            aggregationTypes.add(aggregationsJSONArray.getString(k))
                                        }
                                    }
                                    aggregateColumnInfo.aggregationTypes = aggregationTypes
                                }
                                aggregateColumnInfoList.add(aggregateColumnInfo)
                            }
                        }
                        val groupingColumnJSONArray = chunkJSON.getJSONArray("grouping_column_info")
                        groupingColumnJSONArray?.let {
                            (0 until it.length()).forEach { j ->
                                val groupingColumnJSON = NullableJSONObject(groupingColumnJSONArray.getJSONObject(j))
                                val groupingColumnInfo = ZCRMDashboardComponent.Companion.GroupingColumnInfo()
                                if (groupingColumnJSON.isNull("label")) {
                                    throw ZCRMSDKException("Grouping column label is null")
                                }
                                if (groupingColumnJSON.isNull("type")) {

                                    throw ZCRMSDKException("Grouping column type is null")
                                } else {
                                    groupingColumnInfo.label = groupingColumnJSON.getString("label")!!
                                    if (!groupingColumnJSON.isNull("name")) {
                                        groupingColumnInfo.name = groupingColumnJSON.getString("name")
                                    }
                                    if (!groupingColumnJSON.isNull("grouping_type")) {
                                        groupingColumnJSON.getString("grouping_type")
                                    }
                                    groupingColumnInfo.type = groupingColumnJSON.getString("type")!!
                                    // date_granularity also sets the component's period, so when
                                    // several date columns are present the last one parsed wins.
                                    // Both enums fall back to UNKNOWN on an unmatched name.
                                    // Locale.ROOT is used here, while the rest of the parser uses
                                    // Locale.ENGLISH.
                                    if (!groupingColumnJSON.isNull("date_granularity")) {
                                        try {
                                            component.period = CommonUtil.Period.valueOf(groupingColumnJSON.getString("date_granularity")!!.uppercase(Locale.ROOT))
                                        } catch (ex: IllegalArgumentException) {
                                            component.period = CommonUtil.Period.UNKNOWN
                                        }
                                        try {
                                            groupingColumnInfo.dateGranularity = CommonUtil.DateGranularity.valueOf(groupingColumnJSON.getString("date_granularity")!!.uppercase(Locale.ROOT))
                                        } catch (ex: IllegalArgumentException) {
                                            groupingColumnInfo.dateGranularity = CommonUtil.DateGranularity.UNKNOWN
                                        }
                                    }

                                    // A plain allowed_values string becomes a one-entry list, with
                                    // that string as both label and value. An allowed_values array
                                    // inside grouping_config is parsed later and replaces it.
                                    if (!groupingColumnJSON.isNull("allowed_values")) {
                                        val allowedValue = groupingColumnJSON.getString("allowed_values")
                                        val allowedValues: ArrayList<ZCRMDashboardComponent.Companion.GroupingConfigData> = arrayListOf()
                                        val config = ZCRMDashboardComponent.Companion.GroupingConfigData()
                                        config.label = allowedValue
                                        config.value = allowedValue!!
                                        allowedValues.add(config)
                                        groupingColumnInfo.allowedValues = allowedValues
                                    }
                                    if (!groupingColumnJSON.isNull("grouping_config")) {
                                        val groupingConfigJSON = groupingColumnJSON.getJSONObject("grouping_config")
                                        val nullableConfigJSON = NullableJSONObject(groupingConfigJSON)
                                        // Each custom group needs a value and may have a label.
                                        // The same rule holds for the allowed values below.
                                        if (!nullableConfigJSON.isNull("custom_groups")) {
                                            val customGroupJSONArray = nullableConfigJSON.getJSONArray("custom_groups")
                                            val customGroups: ArrayList<ZCRMDashboardComponent.Companion.GroupingConfigData> = arrayListOf()

                                            customGroupJSONArray?.let {
                                                (0 until it.length()).forEach { k ->
                                                    val customGroupJSON = NullableJSONObject(customGroupJSONArray.getJSONObject(k))
                                                    if (customGroupJSON.isNull("value")) {
                                                        throw ZCRMSDKException("Custom group value is null")
                                                    }
                                                    val config = ZCRMDashboardComponent.Companion.GroupingConfigData()
                                                    if (!customGroupJSON.isNull("label")) {
                                                        config.label = customGroupJSON.getString("label")
                                                    }
                                                    config.value = customGroupJSON.getString("value")!!
                                                    customGroups.add(config)
                                                }
                                            }
                                            groupingColumnInfo.customGroups = customGroups
                                        }
                                        if (!nullableConfigJSON.isNull("allowed_values")) {
                                            val allowedValuesJSONArray = nullableConfigJSON.getJSONArray("allowed_values")
                                            val allowedValues: ArrayList<ZCRMDashboardComponent.Companion.GroupingConfigData> = arrayListOf()
                                            allowedValuesJSONArray?.let {
                                                (0 until it.length()).forEach { k ->
                                                    val configJSON = NullableJSONObject(allowedValuesJSONArray.getJSONObject(k))
                                                    if (configJSON.isNull("value")) {
                                                        throw ZCRMSDKException("Allowed value is null")
                                                    }
                                                    val config = ZCRMDashboardComponent.Companion.GroupingConfigData()
                                                    if (!configJSON.isNull("label")) {
                                                        config.label = configJSON.getString("label")
                                                    }
                                                    config.value = configJSON.getString("value")!!
                                                    allowedValues.add(config)
                                                }
                                            }
                                            groupingColumnInfo.allowedValues = allowedValues
                                        }
                                        if (!nullableConfigJSON.isNull("formula")) {
                                            val formulaJSON = nullableConfigJSON.getJSONObject("formula")
                                            val nullableFormulaJSON = NullableJSONObject(formulaJSON)
                                            if (nullableFormulaJSON.isNull("expression")) {
                                                throw ZCRMSDKException("Formula expression is null")
                                            }
                                            if (nullableFormulaJSON.isNull("details")) {
                                                throw ZCRMSDKException("Formula details is null")
                                            }
                                            // Expression has the form "(current - past)/days"
                                            val expression = nullableFormulaJSON.getString("expression")!!
                                            // Trace for (A - B)/7: splitting on space-dash-space
                                            // gives (A and B)/7, so the current key is A.
                                            // Splitting the second part on )/ gives B and 7, so
                                            // the past key is B and the duration is WEEK. Day
                                            // counts other than 1, 7, 30, 90 and 365 map to DAY. A
                                            // missing separator throws IndexOutOfBoundsException,
                                            // and a non-integer day count throws
                                            // NumberFormatException.
                                            val presentExpression = expression.split(" - ")
                                            val currentKey = presentExpression[0].removePrefix("(")
                                            val pastExpression = presentExpression[1].split(")/")
                                            val pastKey = pastExpression[0]
                                            val duration = when (pastExpression[1].toInt()) {
                                                1 -> ZCRMDashboardComponent.Duration.DAY
                                                7 -> ZCRMDashboardComponent.Duration.WEEK
                                                30 -> ZCRMDashboardComponent.Duration.MONTH
                                                90 -> ZCRMDashboardComponent.Duration.QUARTER
                                                365 -> ZCRMDashboardComponent.Duration.YEAR
                                                else -> ZCRMDashboardComponent.Duration.DAY
                                            }
                                            val detailsJSON = nullableFormulaJSON.getJSONObject("details")!!
                                            val nullableDetailsJSON = NullableJSONObject(detailsJSON)
                                            // decoder maps each key to the label found under it in
                                            // details, with the current key inserted first, and
                                            // LinkedHashMap keeps that order.
                                            val decoder = LinkedHashMap<String, String>()
                                            if (nullableDetailsJSON.isNull(currentKey)) {
                                                throw ZCRMSDKException("Formula details - $currentKey is null")
                                            }
                                            if (nullableDetailsJSON.isNull(pastKey)) {
                                                throw ZCRMSDKException("Formula details - $pastKey null")
                                            }
                                            decoder[currentKey] = nullableDetailsJSON.getJSONObject(currentKey)!!.getString("label")
                                            decoder[pastKey] = nullableDetailsJSON.getJSONObject(pastKey)!!.getString("label")
                                            groupingColumnInfo.formula = ZCRMDashboardComponent.Companion.GroupingColumnInfo.Formula(expression, decoder, duration)
                                        }
                                    }
                                    groupingColumnInfoList.add(groupingColumnInfo)
                                }
                            }
                        }

                        // Vertical groupings and the total are read only when data_map is present.
                        // Without it, the chunk keeps an empty grouping list and its total is not
                        // assigned.
                        val verticalGroupingJSONArray = chunkJSON.getJSONArray("vertical_groupings")
                        val dataMap = chunkJSON.getJSONObject("data_map")
                        if (dataMap != null) {
                            verticalGroupingJSONArray?.let {
                                (0 until it.length()).forEach { k ->
                                    verticalGroupingList.add(getVerticalGrouping(verticalGroupingJSONArray.getJSONObject(k), dataMap, 0, componentChunk))
                                }
                            }
                            var totalAggregates: ArrayList<ZCRMDashboardComponent.Companion.Aggregate>? = null
                            // The entry under T holds the totals. Its aggregates need labels, but
                            // unlike in getVerticalGrouping, those labels are not normalised for
                            // COUNT.
                            if (!dataMap.isNull("T")) {
                                val totalJSON = dataMap.getJSONObject("T")
                                val aggregateArray = totalJSON?.getJSONArray("aggregates")
                                aggregateArray?.let {
                                    totalAggregates = arrayListOf()
                                    (0 until it.length()).forEach { k ->
                                        val aggregate = ZCRMDashboardComponent.Companion.Aggregate()
                                        val aggregateJSON = NullableJSONObject(aggregateArray.getJSONObject(k))
                                        if (aggregateJSON.isNull("label")) {
                                            throw ZCRMSDKException("Aggregate label is null")
                                        } else {
                                            aggregate.label = aggregateJSON.getString("label")!!
                                        }
                                        aggregate.value = aggregateJSON.getDouble("value")
                                        aggregate.let { totalAggregates?.add(it) }
                                    }
                                }
                            }
                            componentChunk.verticalGroupingTotalAggregate = totalAggregates
                        }
                        // name and id are taken from the chunk itself. The id text is converted
                        // with toLong, and an absent id gives null.
                        componentChunk.name = chunkJSON.getString("name")
                        componentChunk.id = chunkJSON.getString("id")?.toLong()
                        // A chunk-level objective is optional: absent gives null, and an unmatched
                        // name gives UNKNOWN.
                        try {
                            val componentPropertiesObject = chunkJSON.getJSONObject("component_props")?.getString("objective")
                            componentChunk.objective = if (componentPropertiesObject != null) ZCRMDashboardComponent.Objective.valueOf(componentPropertiesObject.uppercase(Locale.ENGLISH)) else null
                        } catch (e: IllegalArgumentException) {
                            componentChunk.objective = ZCRMDashboardComponent.Objective.UNKNOWN
                        }
                        componentChunkList.add(componentChunk)
                    }
                }
            }
            // Checked only after the chunks are parsed, so a component without a type fails even
            // when all of its chunks were valid.
            if (nullableVisualizationPropertiesJSON.isNull("type")) {
                throw ZCRMSDKException("Component type is null")
            }
            try {
                val type = nullableVisualizationPropertiesJSON.getString("type")!!.uppercase(Locale.ENGLISH)
                // LINE maps to SPLINE. A CHART of type BAR or COLUMN whose first chunk has more
                // than one aggregate column becomes BAR_GROUPING or COLUMN_GROUPING, so a column
                // chart with two aggregate columns gives COLUMN_GROUPING. Unmatched names give
                // UNHANDLED.
                component.type = if (type == "LINE") ZCRMDashboardComponent.Type.SPLINE else ZCRMDashboardComponent.Type.valueOf(type)
                if (componentChunkList.isNotEmpty()) {
                    if (component.category == ZCRMDashboardComponent.Category.CHART && (component.type == ZCRMDashboardComponent.Type.BAR || component.type == ZCRMDashboardComponent.Type.COLUMN) && componentChunkList[0].aggregateColumnInfoList.size > 1) {
                        if (component.type == ZCRMDashboardComponent.Type.BAR) {
                            component.type = ZCRMDashboardComponent.Type.BAR_GROUPING
                        } else {
                            component.type = ZCRMDashboardComponent.Type.COLUMN_GROUPING
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                component.type = ZCRMDashboardComponent.Type.UNHANDLED
            }
            // Preferences and filter fields are kept as raw JSON text and not parsed any further.
            if (!nullableComponentTileJSON.isNull("component_preferences")) {
                val componentPreferenceJSON = nullableComponentTileJSON.getJSONObject("component_preferences")
                if (componentPreferenceJSON != null && !componentPreferenceJSON.isNull("filters")) {
                    val filtersJSON = componentPreferenceJSON.getJSONObject("filters")
                    component.componentPreference = filtersJSON.toString()
                }
            }
            if (!nullableComponentTileJSON.isNull("component_filter_fields")) {
                component.filterFields = nullableComponentTileJSON.getJSONArray("component_filter_fields").toString()
            }
            return component
        }
    }

    /**
     * This is an instance method, not part of the companion, because it reads the array under the
     * handler's current jsonRootKey; an absent array is treated as empty. Each entry is parsed
     * with the companion's getZCRMDashboard, so dashboard lists are found only while jsonRootKey
     * is Analytics.
     */
    fun getZCRMDashboard(dashboardJSONArray: NullableJSONObject): ArrayList<ZCRMDashboard> {
        val dashboardList: ArrayList<ZCRMDashboard> = arrayListOf()
        val jsonArray = dashboardJSONArray.optJSONArray(jsonRootKey, JSONArray())
        for (i in 0 until jsonArray.length()) {
            dashboardList.add(getZCRMDashboard(jsonArray.getJSONObject(i)))
        }
        return dashboardList
    }
}
