package com.zoho.crmcore.analytics

import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object AnalyticsApiService {

    /**
     * Defaults request the first page with up to 500 dashboards; a null criteria is passed to
     * addParam as is.
     */
    suspend fun getDashboards(
        category: String?,
        page: Int = 1,
        perPage: Int = 500,
        criteria: String? = null
    ): ResultData<Response> {
        return CRMApiRequestHandler.makeGETRequest("Analytics", "v2.2", RequestInfo().apply { setAsCRMRequest() }) {
            addParam(paramValue = category, paramKey = "category")
            addParam(paramValue = criteria, paramKey = "criteria")
            addParam(paramValue = page.toString(), paramKey = "page")
            addParam(paramValue = perPage.toString(), paramKey = "per_page")
        }
    }

    /** The dashboard [dashboardId] with its components (GET Analytics/{id}, as the SDK's AnalyticsAPIHandler). */
    suspend fun getDashboard(dashboardId: String): ResultData<Response> =
        CRMApiRequestHandler.makeGETRequest("Analytics/$dashboardId", "v2.2", RequestInfo().apply { setAsCRMRequest() })

    /**
     * The favourite components (GET Analytics/components/favourites, as the SDK's AnalyticsAPIHandler); page, per_page
     * and criteria are sent only when given.
     */
    suspend fun getFavoriteComponents(
        page: Int? = null,
        pageSize: Int? = null,
        criteria: String? = null
    ): ResultData<Response> =
        CRMApiRequestHandler.makeGETRequest("Analytics/components/favourites", "v2.2", RequestInfo().apply { setAsCRMRequest() }) {
            addParam(paramValue = page, paramKey = "page")
            addParam(paramValue = pageSize, paramKey = "per_page")
            addParam(paramValue = criteria, paramKey = "criteria")
        }

    /**
     * Asks the server to recompute the dashboard [dashboardId] (POST Analytics/{id}/actions/refresh, the form of the
     * reports' refresh action, RefreshReport); the answer carries an "Analytics" array with status, message and details.
     */
    suspend fun refreshDashboard(dashboardId: String): ResultData<Response> =
        CRMApiRequestHandler.makePOSTRequest("Analytics/$dashboardId/actions/refresh", "v2.2", RequestInfo().apply { setAsCRMRequest() }) {}

    /**
     * Sends the user's analytics [scope] and last opened dashboard [dashboardId] (PUT analytics_metadata, named after
     * the "analytics_metadata" key of its answer); the body carries them under the keys that getAnalyticsMetadata
     * reads back, and the answer's "analytics_metadata" holds the status.
     */
    suspend fun updateAnalyticsMetadata(scope: String, dashboardId: String): ResultData<Response> =
        CRMApiRequestHandler.makePUTRequest("analytics_metadata", "v2.2", RequestInfo().apply { setAsCRMRequest() }) {
            setRequestBody(buildJsonObject {
                putJsonObject("analytics_metadata") {
                    put("scope", scope)
                    putJsonObject("recently_accessed_dashboard") { put("id", dashboardId) }
                }
            })
        }

    /**
     * The user's analytics metadata (GET analytics_metadata): "analytics_metadata" with the scope and the
     * recently accessed dashboard (id, name, trends).
     */
    suspend fun getAnalyticsMetadata(): ResultData<Response> =
        CRMApiRequestHandler.makeGETRequest("analytics_metadata", "v2.2", RequestInfo().apply { setAsCRMRequest() })

    suspend fun getAllCategoryDashboards(isAdminUser: Boolean): Map<String, ResultData<Response>> = coroutineScope {
        val categories = mutableListOf(
            DashboardCategory.Everything,
            DashboardCategory.Favorites,
            DashboardCategory.Mine,
            DashboardCategory.Shared,
            DashboardCategory.Public,
        )
        // Private is requested only for admin users, so other users get no Private key in the
        // result map.
        if (isAdminUser) categories.add(DashboardCategory.Private)
        val categoryValues = categories.map { it.value }
        // Fetch every category concurrently and pair each category with its result
        val allDeferred = categoryValues.map { async { getDashboards(category = it) } }
        // awaitAll keeps the order of the deferred list, so zip matches each category to its own
        // response. One failing fetch fails the whole call and cancels the rest.
        categoryValues.zip(allDeferred.awaitAll()).toMap()
    }
}
