/*
 * Wraps the SDK's analytics calls for dashboards and their components. Each method builds an
 * AnalyticsAPIHandler, issues one request or reads the local response cache, logs the outcome
 * through AnalyticsLogger, and hands only the result or the ZCRMException to the caller's
 * callback. applyDashboardComponentFilter is the one suspend function; it suspends until the POST
 * finishes, then returns or throws. searchDashboards either reads cached list responses straight
 * from the database and filters them by keyword in memory, or goes through the handler's
 * cache-or-server path. Both paths drop trends dashboards before wrapping the result in
 * AnalyticsBulkRecords.
 */
package com.zoho.crm.analyticslibrary.repository

import android.database.sqlite.SQLiteException
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.analyticslibrary.controller.AnalyticsBulkRecords
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.APIResponseCallback
import com.zoho.crm.sdk.android.api.handler.AnalyticsAPIHandler
import com.zoho.crm.sdk.android.api.handler.ApplyFilterCallback
import com.zoho.crm.sdk.android.api.handler.GetDashboardsCallback
import com.zoho.crm.sdk.android.api.handler.FavouriteDashboardsCallback
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMAnalyticsData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetDrilldownDataParams
import com.zoho.crm.sdk.android.database.AnalyticsDataHandler
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

object AnalyticsRepository {
    /**
     * Saves a component's filter preference on the server and suspends until the callback fires.
     * With org.json, putting null removes the key, so an empty componentPreference produces an
     * empty component_preferences object in the body.
     */
    suspend fun applyDashboardComponentFilter(dashboardId: Long, componentId: Long, componentPreference: String) {
        // The continuation is resumed from dataCallback. The catch block below also routes through
        // dataCallback.failed, so a failure while building or sending the request ends the
        // suspension the same way a failed response does: by throwing the ZCRMException.
        suspendCoroutine<Unit> { continuation ->
            val dataCallback = object : DataCallback<APIResponse, Unit> {
                override fun completed(response: APIResponse, data: Unit) {
                    continuation.resume(Unit)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    continuation.resumeWithException(exception)
                }

            }
            // Uses the NO_CACHE flavour, unlike the default-constructed handlers in the read
            // methods below.
            val analyticsAPIRequest = AnalyticsAPIHandler(CommonUtil.CacheFlavour.NO_CACHE)

            analyticsAPIRequest.run {
                jsonRootKey = "component_preferences"
                // Example: dashboardId 12 and componentId 34 give
                // "Analytics/12/Components/34/component_preferences".
                urlPath =
                    "Analytics/" + dashboardId + "/Components/" + componentId + "/component_preferences"
                requestMethod = APIConstants.RequestMethod.POST;
                var requestBody = JSONObject()
                val componentPreferenceBody = JSONObject()

                if (componentPreference.isEmpty()) {
                    componentPreferenceBody.put("filters", null)
                } else {
                    componentPreferenceBody.put("filters", componentPreference)
                }
                requestBody.put("component_preferences", componentPreferenceBody)
                this.requestBody = requestBody
                apiVersion = "v2.2"
                try {
                    val apiRequest = APIRequest(this)
                    apiRequest.sendRequest(
                        APIResponseCallback(
                            apiRequest,
                            ApplyFilterCallback(dataCallback)
                        )
                    )
                } catch (e: ZCRMException) {
                    ZCRMLogger.logError(e)
                    dataCallback.failed(e)
                }
            }
        }
    }

    /**
     * fromCache chooses between componentMeta.getComponent and getComponentFromServer. The two
     * paths log success under different labels, so the log shows which one ran; both forward only
     * the component. A null period is passed through unchanged.
     */
    fun getComponent(
        componentMeta: ZCRMBaseComponentMeta, period: CommonUtil.Period?, fromCache: Boolean, responseHandler: ResponseCallback<ZCRMDashboardComponent>,
    ) {
        if (fromCache) {
            componentMeta.getComponent(period, object : DataCallback<APIResponse, ZCRMDashboardComponent> {
                override fun completed(response: APIResponse, component: ZCRMDashboardComponent) {
                    AnalyticsLogger.logSuccessOf("getComponent")
                    responseHandler.completed(component)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    responseHandler.failed(exception)
                }

            })
        } else {
            componentMeta.getComponentFromServer(period, object : DataCallback<APIResponse, ZCRMDashboardComponent> {
                override fun completed(response: APIResponse, component: ZCRMDashboardComponent) {
                    AnalyticsLogger.logSuccessOf("getComponentFromServer")
                    responseHandler.completed(component)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    responseHandler.failed(exception)
                }

            })
        }
    }

    /**
     * Fetches the dashboard with the SDK's default cache handling; DashboardCallback logs the
     * outcome and hands only the dashboard or the exception to the handler.
     */
    fun getDashboard(dashboardId: Long, responseHandler: ResponseCallback<ZCRMDashboard>) {
        AnalyticsAPIHandler().getDashboard(dashboardId, DashboardCallback(responseHandler))
    }

    /**
     * Fetches the given component again from the server for its current period and hands the new
     * component to the handler.
     */
    fun refreshComponent(component: ZCRMDashboardComponent, responseHandler: ResponseCallback<ZCRMDashboardComponent>) {
        AnalyticsAPIHandler().getComponentFromServer(
            component.dashboardId,
            component.id,
            component.name,
            component.category,
            component.period,
            RefreshComponentCallback(responseHandler)
        )
    }

    /**
     * One page of the records behind a component's data point, from the server. position is the
     * component chunk the point belongs to (-1 or out of range: the component as a whole); that
     * chunk's id is sent as the sub component.
     */
    fun getDrillDown(
        component: ZCRMDashboardComponent,
        position: Int,
        params: GetDrilldownDataParams,
        responseHandler: DataCallback<APIResponse, ZCRMAnalyticsData>
    ) {
        AnalyticsAPIHandler().getDashboardDataFromServer(
            component.dashboardId,
            component.id,
            component.reportId,
            component.componentChunks.getOrNull(position)?.id,
            params,
            DrillDownCallback(responseHandler)
        )
    }

    /**
     * Holds a ResponseState<String>, the same result type that ScreenShotDownloadCallback resumes
     * with.
     */
    private val _componentDownload = MutableLiveData<ResponseState<String>>()

    /**
     * isLocal reads only cached responses from the local database and calls responseHandler1
     * synchronously. Otherwise a request handler decides between the database and the server. In
     * the local branch, database or parse errors are thrown from this method as ZCRMSDKException
     * instead of reaching responseHandler.failed.
     */
    fun searchDashboards(isLocal: Boolean, dashboardFilter: CommonUtil.DashboardFilter, keyWord: String, responseHandler: ResponseCallback<AnalyticsBulkRecords<List<ZCRMDashboard>>>) {
        if (isLocal) {
            // Keeps only dashboards whose isTrends is false, then wraps them in
            // AnalyticsBulkRecords. The local favourites list built below passes through this
            // filter too.
            val responseHandler1 = object : ResponseCallback<List<ZCRMDashboard>> {
                override fun completed(dashboards: List<ZCRMDashboard>) {
                    AnalyticsLogger.logSuccessOf("searchDashboard")
                    val list = ArrayList<ZCRMDashboard>()
                    for (dash in dashboards) {
                        if (!dash.isTrends) list.add(dash)
                    }
                    val analyticsBulkRecords = AnalyticsBulkRecords<List<ZCRMDashboard>>(list)
                    responseHandler.completed(analyticsBulkRecords)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    responseHandler.failed(exception)
                }
            }
            val analyticsAPIHandler = AnalyticsAPIHandler()

            // Favourites are read from the single cached response stored under the favourites
            // action URL. That URL is apiBaseURL + "/crm/" + apiVersion +
            // "/Analytics/actions/favourites". jsonRootKey must be set first because it forms part
            // of the path.
            if (dashboardFilter == CommonUtil.DashboardFilter.FAVOURITES) {

                analyticsAPIHandler.jsonRootKey = "Analytics"

                var filteredDashboards = ArrayList<ZCRMDashboard>()
                val requestURL: String = ZCRMSDKClient.configs.apiBaseURL + "/crm/" + analyticsAPIHandler.apiVersion + "/" + analyticsAPIHandler.jsonRootKey + "/actions/favourites"
                val dbData = CacheDBHandler().fetchAnalyticsData(requestURL)

                // The name match is a case-insensitive substring test, so an empty keyWord matches
                // every dashboard.
                var dashboards = analyticsAPIHandler.getZCRMDashboard(NullableJSONObject(dbData))
                for (dbs in dashboards) {
                    if (dbs.name.contains(keyWord, true)) {
                        filteredDashboards.add(dbs)
                    }

                }
                // When the keyword matches the favourite-component label, a dashboard built from
                // that label alone is added. distinctBy then keeps the first dashboard seen for
                // each id.
                if (APIConstants.analyticsCustomString.favoriteComponent.contains(keyWord, true)) {
                    val zcrmDashboard = ZCRMDashboard(APIConstants.analyticsCustomString.favoriteComponent)
                    filteredDashboards.add(zcrmDashboard)
                }
                filteredDashboards = ArrayList(filteredDashboards.distinctBy { it.id })

                responseHandler1.completed(filteredDashboards)
            } else {
                // Other filters have no single cache key. Every cached Analytics list response is
                // scanned instead, whatever its page or search word, and its query_scope is
                // matched against the filter.
                analyticsAPIHandler.jsonRootKey = "Analytics"
                val responseList = ArrayList<ZCRMDashboard>()

                val requestURL: String = ZCRMSDKClient.configs.apiBaseURL.toString() + "/crm/" + analyticsAPIHandler.apiVersion + "/" + analyticsAPIHandler.jsonRootKey + ""
                val cacheDBHandler = CacheDBHandler()
                val dbData = ArrayList<JSONObject>()


                try {
                    val multiOrgInstance = ZCRMSDKClient.configs.isMultiOrgInstanceSupported
                    var sql = ""

                    // When multi-org instances are supported, the cache table name carries the
                    // organization ID as a suffix, so only the current org's responses are
                    // searched.
                    sql = if (multiOrgInstance) {
                        "SELECT * FROM URL_VS_RESPONSE_" + ZCRMSDKClient.configs.organizationID
                    } else {
                        "SELECT * FROM URL_VS_RESPONSE"
                    }
                    // The first LIKE keeps URLs that start with requestURL followed by "?"; the
                    // second requires "query_scope=<filter value>" anywhere in the URL.
                    // EXPIRY_TIME is compared as text against currentDateTime, so only rows whose
                    // expiry sorts after now match.
                    sql += " WHERE URL LIKE '" + requestURL + "?%'" + " AND URL LIKE '%query_scope=" + dashboardFilter.dashboardsFilter + "%' AND EXPIRY_TIME > '" + cacheDBHandler.currentDateTime + "'"
                    val cursor = AnalyticsDataHandler.rawQuery(sql, arrayOf())
                    if (cursor.count > 0) {
                        while (cursor.moveToNext()) {
                            // The DATA column holds a response body as JSON text, and each row
                            // becomes one JSONObject. A malformed row throws, and the Throwable
                            // catch below wraps that error.
                            val toBytes = cursor.getString(cursor.getColumnIndex("DATA"))
                            val data = JSONObject(toBytes)
                            dbData.add(data)
                        }
                    }
                    cursor.close()
                } catch (e: SQLiteException) {
                    val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                    exception.originalException = e
                    throw exception
                } catch (e: Throwable) {
                    val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", e)
                    exception.originalException = e
                    throw exception
                }

                // Several cached pages or searches can hold the same dashboard. Matches from all
                // rows are therefore merged and deduplicated by id below, keeping the first one
                // seen.
                for (db in dbData) {
                    val dbsList = analyticsAPIHandler.getZCRMDashboard(NullableJSONObject(db)).iterator()
                    while (dbsList.hasNext()) {
                        val db = dbsList.next()
                        if (db.name.contains(keyWord, true)) {
                            responseList.add(db)
                        }
                    }
                }
                val filteredDashboards = ArrayList(responseList.distinctBy { it.id })
                responseHandler1.completed(filteredDashboards)


            }
        } else {
            // Applies the same trends filter as responseHandler1, but for the BulkAPIResponse
            // delivered by the handler's request paths.
            val responseHandler2 = object : DataCallback<BulkAPIResponse, List<ZCRMDashboard>> {
                override fun completed(response: BulkAPIResponse, dashboards: List<ZCRMDashboard>) {
                    AnalyticsLogger.logSuccessOf("searchDashboard")
                    val list = ArrayList<ZCRMDashboard>()
                    for (dash in dashboards) {
                        if (!dash.isTrends) list.add(dash)
                    }
                    val analyticsBulkRecords = AnalyticsBulkRecords<List<ZCRMDashboard>>(list)
                    responseHandler.completed(analyticsBulkRecords)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    responseHandler.failed(exception)
                }

            }
            val analyticsAPIRequest = AnalyticsAPIHandler(CommonUtil.CacheFlavour.NO_CACHE)

            // A default GetParams; page and per_page are added to the query only when they are
            // non-null.
            val getParams = ZCRMQuery.Companion.GetParams()
            val apiName = CommonUtil.DashboardFilter.FAVOURITES
            val cacheFlavour = analyticsAPIRequest.cacheFlavour
            val queryParams = analyticsAPIRequest.requestQueryParams
            if (dashboardFilter == apiName) {
                // Reads from the database when the flavour is FORCE_CACHE, or when caching is
                // enabled and the flavour is not NO_CACHE; otherwise the request goes to the
                // server. Because && binds tighter than ||, the isCachingEnabled test applies only
                // to the second part.
                if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
                    queryParams.run {
                        analyticsAPIRequest.apply {
                            jsonRootKey = "Analytics"
                            urlPath = "Analytics/" + "actions/favourites"
                            requestMethod = APIConstants.RequestMethod.GET
                            // searchword is placed in the request's query params before the
                            // database lookup, along with the favourites path.
                            put("searchword", keyWord)
                            isCacheable = false;
                            getResponseFromDB(FavouriteDashboardsCallback(responseHandler2, analyticsAPIRequest, keyWord))
                        }
                    }
                } else {
                    analyticsAPIRequest.getFavouriteDashboardsFromServer(keyWord, responseHandler2)
                }
            } else {
                if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
                    queryParams.run {
                        analyticsAPIRequest.apply {
                            jsonRootKey = "Analytics"
                            urlPath = "Analytics"
                            requestMethod = APIConstants.RequestMethod.GET
                            // query_scope and searchword become part of the request parameters
                            // used for the database lookup, together with page and per_page when
                            // they are set.
                            put("query_scope", dashboardFilter.dashboardsFilter)
                            put("searchword", keyWord)
                            isCacheable = false;

                            run {
                                val page = getParams.page
                                if (page != null) {
                                    put("page", page.toString())
                                }
                                val per_page = getParams.perPage
                                if (per_page != null) {
                                    put("per_page", per_page.toString())
                                }
                            }
                            getResponseFromDB(GetDashboardsCallback(analyticsAPIRequest, responseHandler2, getParams, dashboardFilter, keyWord))
                        }
                    }

                } else {
                    // Server path; getParams, the filter and the keyword are passed on, and
                    // results go through responseHandler2.
                    analyticsAPIRequest.getDashboardsFromServer(getParams, dashboardFilter, keyWord, responseHandler2)

                }
            }
        }
    }
}
