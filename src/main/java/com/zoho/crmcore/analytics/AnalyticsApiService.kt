package com.zoho.crmcore.analytics

import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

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
