/*
 * Coordinates the analytics API, the JSON parser, a local data store and account preferences to
 * serve dashboards, components and analytics metadata. Dashboard lists are local-first: the first
 * fetch downloads every category in one pass and sets a downloaded flag, and after that lists are
 * read from the store. Per-category HAS_MORE and PAGES_DOWNLOADED preferences drive pagination;
 * refresh resets them, and syncDashboards uses the SYNC_LMT time stored by the full download.
 * Detail, search and metadata calls go to the network first and persist what they get. Several
 * fall back to stored data, but only on network errors. Trends dashboards are stored but filtered
 * out of every returned list.
 */
package com.zoho.crmcore.analytics.repository

import com.zoho.crmcore.analytics.AnalyticsApiService
import com.zoho.crmcore.analytics.AnalyticsPreference
import com.zoho.crmcore.analytics.datastore.AnalyticsDataStore
import com.zoho.crmcore.analytics.datastore.DeleteDashboard
import com.zoho.crmcore.analytics.entity.ComponentListResponse
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.DashboardListResponse
import com.zoho.crmcore.analytics.entity.ModuleSyncData
import com.zoho.crmcore.analytics.entity.PageInfo
import com.zoho.crmcore.analytics.entity.RefreshResult
import com.zoho.crmcore.analytics.parser.AnalyticsParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.getUserProfile
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.normalize
import com.zoho.crmcore.filterbuilder.Criterion
import com.zoho.crmcore.filterbuilder.CriterionValue
import com.zoho.crmcore.filterbuilder.FilterCriteria
import com.zoho.crmcore.filterbuilder.field
import com.zoho.crmcore.filterbuilder.FilterGroupOperator

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Bound to one account. The store and the preferences are created lazily from it, so neither
 * exists until a method first touches it. Every preference key used below passes through
 * getKeyWithOrgSuffix before it is read or written.
 */
internal class AnalyticsRepository(val account: Account) {

    val dataStore: AnalyticsDataStore by lazy {
        AnalyticsDataStore(account)
    }

    val preference: AnalyticsPreference by lazy { AnalyticsPreference(account) }

    //region Public API

    /**
     * Returns the dashboards of a category from the local DB.
     * If the dashboards of all categories have not been downloaded yet, they are
     * downloaded and persisted first.
     */
    suspend fun fetchDashboards(category: DashboardCategory): ResultData<DashboardListResponse> {
        // The flag defaults to false, so the first call, or any call after preferences are
        // cleared, runs the full download. Once downloadAllCategoryDashboards has set it, this
        // method never calls the network again, whatever the category.
        if (preference.appPreference.getBoolean(
                preference.getKeyWithOrgSuffix("dashboards_CATEGORIES_DOWNLOADED"),
                false
            )
        ) {
            return fetchDashboardsFromDb(category)
        }

        // Downloads every category, not only the requested one. On failure the flag stays unset,
        // so the next call retries the whole download.
        val result = downloadAllCategoryDashboards()
        if (result is ResultData.Failure) {
            // Rebuilding the Failure changes the result type from ResultData<Unit> to
            // ResultData<DashboardListResponse> while keeping the same errorInfo.
            return ResultData.Failure(result.errorInfo)
        }

        return fetchDashboardsFromDb(category)
    }

    /**
     * Loads the next page of dashboards for the given category.
     * Fetches the next page from the API, persists to SQLite,
     * and returns the paginated list from SQLite.
     */
    suspend fun paginateDashboards(category: DashboardCategory): ResultData<DashboardListResponse> {
        // HAS_MORE defaults to true, so a category with no stored state is treated as having more
        // pages. When it is false, no request is made and the stored list is returned unchanged.
        if (!preference.appPreference.getBoolean(
                preference.getKeyWithOrgSuffix("dashboards_${category.value}_HAS_MORE"),
                true
            )
        ) return fetchDashboardsFromDb(category) // No more pages, return what we have

        // Compute next page from SharedPreferences, then delegate
        val nextPage = preference.appPreference.preference.getInt(
            preference.getKeyWithOrgSuffix("dashboards_${category.value}_PAGES_DOWNLOADED"),
            0
        ) + 1
        // The next page is PAGES_DOWNLOADED + 1. For example, after the full download stores 1,
        // this requests page 2; with nothing stored (default 0) it requests page 1. The count is
        // written back only on success, so a failed page is requested again on the next call.
        val dbResult = fetchAndPersistDashboards(category, nextPage)
        if (dbResult is ResultData.Failure) {
            return ResultData.Failure(dbResult.errorInfo)
        }

        // Returns the whole stored list for the category, earlier pages included, not only the
        // page just fetched.
        return fetchDashboardsFromDb(category)
    }

    /**
     * Fetches detailed dashboard info including components.
     * Always fetches fresh from API and updates the DB. Only falls back to DB
     * on network errors (not on other server-side errors).
     */
    suspend fun fetchDashboard(dashboardId: String): ResultData<Dashboard> {
        // The API is always called first; the store is read only after the request resolves.
        val apiResult = AnalyticsApiService.getDashboard(dashboardId)

        // Outcomes: a missing Analytics key gives CRM_INVALID_DATA, an empty array gives
        // NETWORK_RESPONSE_NO_DATA, and any exception thrown while reading the JSON gives
        // KMP_UNKNOWN_PARSING_ERROR. That includes the JsonObject cast, because it sits inside the
        // try.
        val parsed: ResultData<Dashboard> = when (val extracted = AnalyticsParser.extractJson(apiResult)) {
            is ResultData.Success -> {
                try {
                    val analytics = (extracted.data as JsonObject)["Analytics"]
                    if (analytics != null) {
                        val analyticsArray = analytics.jsonArray
                        if (analyticsArray.isEmpty()) {
                            ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
                        } else {
                            // Only the first element of the Analytics array is used; any further
                            // elements are ignored.
                            val dashboardJson = analyticsArray[0].jsonObject
                            val dashboard = AnalyticsParser.parseDashboard(dashboardJson)
                            // Components are parsed with the dashboard's id and name and replace
                            // whatever parseDashboard set. A missing Components key yields an
                            // empty list rather than an error.
                            dashboard.components = dashboardJson["Components"]?.jsonArray?.map {
                                AnalyticsParser.parseComponent(dashboard.id, dashboard.name, it.jsonObject)
                            } ?: emptyList()
                            ResultData.Success(dashboard)
                        }
                    } else {
                        ResultData.Failure(ErrorInfo(Code.CRM_INVALID_DATA))
                    }
                } catch (e: Exception) {
                    ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
                }
            }

            is ResultData.Failure -> {
                ResultData.Failure(extracted.errorInfo)
            }
        }

        return when (parsed) {
            is ResultData.Success -> {
                val dashboard = parsed.data
                // The dashboard row is written before its components. The caller then gets the
                // stored form read back from the store, so a failed read is returned even though
                // the API call succeeded.
                dataStore.upsertDashboards(listOf(dashboard))
                dataStore.upsertDashboardComponents(dashboard.id, dashboard.components)

                dataStore.getDashboardWithComponents(dashboard.id)
            }

            is ResultData.Failure -> {
                // On a network error the method returns early with cached data. It does so only if
                // the cached dashboard has components. A row stored by a list call, which has
                // none, counts as a miss, and the original network error is returned.
                if (parsed.errorInfo.isNetworkError()) {
                    // Network error: fallback to DB (offline support)
                    return when (val dbResult = dataStore.getDashboardWithComponents(dashboardId)) {
                        is ResultData.Success -> {
                            if (dbResult.data.components.isEmpty()) {
                                ResultData.Failure(parsed.errorInfo)
                            } else {
                                ResultData.Success(dbResult.data)
                            }
                        }

                        is ResultData.Failure -> {
                            ResultData.Failure(parsed.errorInfo)
                        }
                    }
                }

                // For all other errors, CRM_DOMAIN_DATA_NOT_FOUND is reported to the caller as
                // NO_NETWORK, and every other code passes through unchanged.
                // fetchFavoriteComponents maps codes the same way.
                if (parsed.errorInfo.code == Code.CRM_DOMAIN_DATA_NOT_FOUND) {
                    ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
                } else {
                    ResultData.Failure(parsed.errorInfo)
                }
            }
        }
    }

    /**
     * Fetches all favorite components.
     * On success, persists to DB and returns for UI rendering.
     * On failure, returns the error.
     */
    suspend fun fetchFavoriteComponents(): ResultData<ComponentListResponse> {
        // There is no store fallback here; any failure is returned, after the same
        // CRM_DOMAIN_DATA_NOT_FOUND to NO_NETWORK mapping.
        val apiResult = AnalyticsApiService.getFavoriteComponents()
        return when (val parsed = AnalyticsParser.parseComponentList(apiResult)) {
            is ResultData.Success -> {
                val response = parsed.data
                // An empty list skips the store write but is still returned as Success.
                if (response.components.isNotEmpty()) {
                    dataStore.upsertComponents(response.components)
                }
                ResultData.Success(response)
            }

            is ResultData.Failure -> {
                if (parsed.errorInfo.code == Code.CRM_DOMAIN_DATA_NOT_FOUND) {
                    ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
                } else {
                    ResultData.Failure(parsed.errorInfo)
                }
            }
        }
    }

    /**
     * Triggers a server-side refresh of the dashboard.
     * Calls the refresh API and returns the parsed result indicating success/failure.
     */
    suspend fun refreshDashboard(dashboardId: String): ResultData<RefreshResult> {
        // Nothing is read from or written to the store; the result comes only from the server
        // response.
        val apiResult = AnalyticsApiService.refreshDashboard(dashboardId)

        return when (val extracted = AnalyticsParser.extractJson(apiResult)) {
            is ResultData.Success -> {
                try {
                    val analytics = (extracted.data as JsonObject)["Analytics"]
                    if (analytics != null) {
                        val analyticsArray = analytics.jsonArray
                        // Unlike fetchDashboard, a missing Analytics key here also yields
                        // NETWORK_RESPONSE_NO_DATA, not CRM_INVALID_DATA.
                        if (analyticsArray.isEmpty()) {
                            ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
                        } else {
                            val refreshJson = analyticsArray[0].jsonObject
                            // isSuccess is true only when status is exactly "success"; a missing
                            // or different status gives false. A missing message or details id
                            // becomes an empty string.
                            val isSuccess = refreshJson.optString("status") == "success"
                            val message = refreshJson.optString("message") ?: ""
                            val id = refreshJson["details"]?.jsonObject?.optString("id") ?: ""
                            ResultData.Success(RefreshResult(isSuccess, message, id))
                        }
                    } else {
                        ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
                    }
                } catch (e: Exception) {
                    ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
                }
            }

            is ResultData.Failure -> {
                ResultData.Failure(extracted.errorInfo)
            }
        }
    }

    /**
     * Refreshes the dashboard list of a category from the network.
     * Fetches page 1 from the API, stores it in the local DB and resets the
     * pagination state. Returns the fetched dashboards without trends dashboards.
     */
    suspend fun refreshDashboards(category: DashboardCategory): ResultData<DashboardListResponse> {
        // Only the category is passed, so the request uses the service's default page arguments.
        // The return inside the when exits refreshDashboards itself, so on failure nothing is
        // stored and the pagination state is left as it was.
        val freshPage = AnalyticsParser.parseDashboardList(
            AnalyticsApiService.getDashboards(category.value)
        ).let {
            when (it) {
                is ResultData.Success -> {
                    it.data as DashboardListResponse
                }

                is ResultData.Failure -> {
                    return ResultData.Failure(it.errorInfo)
                }
            }
        }

        val freshPageDashboards = freshPage.dashboards
        val hasMore = freshPage.pageInfo.hasMoreRecords

        // Uses replaceCategoryDashboards, whereas pagination goes through upsertDashboardPage.
        dataStore.replaceCategoryDashboards(category.value, freshPageDashboards)

        // Resets pagination to match the fresh page: HAS_MORE comes from the response and
        // PAGES_DOWNLOADED becomes 1, so the next paginateDashboards call requests page 2.
        preference.appPreference.putBoolean(
            preference.getKeyWithOrgSuffix("dashboards_${category.value}_HAS_MORE"),
            hasMore
        )
        val editor = preference.appPreference.editor
        editor.putInt(preference.getKeyWithOrgSuffix("dashboards_${category.value}_PAGES_DOWNLOADED"), 1)
        editor.apply()

        // Built from the fetched page, not read back from the store. pageInfo is the server's,
        // unchanged, while the list has trends dashboards removed, so its counts can exceed the
        // list size.
        return ResultData.Success(
            DashboardListResponse(
                dashboards = freshPageDashboards.filter { !it.isTrends },
                pageInfo = freshPage.pageInfo
            )
        )
    }

    /**
     * Drops the stored rows of a dashboard that is no longer valid (its components, its category
     * mappings and the dashboard itself), before the selection falls back to another dashboard.
     */
    fun cleanUpOnCategoryChange(dashboardId: String) = DeleteDashboard(dataStore, dashboardId)()

    /**
     * Returns the dashboards of the category stored in the local DB, excluding trends
     * dashboards, together with the stored pagination state.
     */
    fun fetchDashboardsFromDb(category: DashboardCategory): ResultData<DashboardListResponse> {
        // Reads only stored data and preferences; no network call is made.
        val allDashboards = dataStore.getDashboardsByCategory(category.value)

        return when (allDashboards) {
            is ResultData.Success -> {
                val all = allDashboards.data as List<Dashboard>
                // Trends dashboards stay in the store but are dropped from the returned list.
                val filtered = all.filter { !it.isTrends }

                // page is the number of pages downloaded so far, 0 if none is recorded. pageCount
                // is the stored row count, trends included. For example, 12 stored rows with 2
                // trends give 10 dashboards and pageCount 12. perPage is always FETCH_LIMIT, and
                // hasMoreRecords defaults to true.
                val totalPages = preference.appPreference.preference.getInt(
                    preference.getKeyWithOrgSuffix("dashboards_${category.value}_PAGES_DOWNLOADED"),
                    0
                )

                ResultData.Success(
                    DashboardListResponse(
                        dashboards = filtered,
                        pageInfo = PageInfo(
                            page = totalPages,
                            perPage = FETCH_LIMIT,
                            pageCount = all.size,
                            hasMoreRecords = preference.appPreference.getBoolean(
                                preference.getKeyWithOrgSuffix("dashboards_${category.value}_HAS_MORE"),
                                true
                            ),
                        )
                    )
                )
            }

            is ResultData.Failure -> {
                ResultData.Failure(allDashboards.errorInfo)
            }
        }
    }

    /**
     * Searches dashboards by name via the criteria API, limited to [category] unless it is
     * [DashboardCategory.Everything]. Results are upserted into the local DB.
     * Falls back to a local DB search on network failure.
     */
    suspend fun searchDashboards(
        keyword: String,
        category: DashboardCategory?,
    ): ResultData<List<Dashboard>> {
        // Server-side filter: the name field contains the keyword, serialized as JSON text for the
        // request.
        val criteria = Criterion(
            field("name").fieldProperties,
            "contains",
            CriterionValue.StringValue(keyword)
        ).buildJson().toString()
        // A null category and Everything both map to null, so the request carries no category
        // restriction.
        val searchCategory = category?.let {
            if (it == DashboardCategory.Everything) null else it.value
        }
        val apiResult = AnalyticsApiService.getDashboards(
            category = searchCategory,
            criteria = criteria,
        )

        return when (val parsed = AnalyticsParser.parseDashboardList(apiResult)) {
            is ResultData.Success -> {
                val dashboards = (parsed.data as DashboardListResponse).dashboards

                // Upsert results into the local DB
                if (dashboards.isNotEmpty()) {
                    // Results go through the plain upsert and are not tied to any category, so
                    // they do not change pagination or category lists.
                    dataStore.upsertDashboards(dashboards)
                }

                ResultData.Success(dashboards.filter { !it.isTrends })
            }

            is ResultData.Failure -> {
                // The offline fallback searches the store with the normalized keyword. An empty
                // local match is returned as Success with an empty list; only a store failure
                // returns the original network error.
                if (parsed.errorInfo.isNetworkError()) {
                    // Fallback to a local DB search when offline
                    return when (val dbResult = dataStore.searchDashboards(keyword.normalize())) {
                        is ResultData.Success -> {
                            ResultData.Success(dbResult.data.filter { !it.isTrends })
                        }

                        is ResultData.Failure -> {
                            ResultData.Failure(parsed.errorInfo)
                        }
                    }
                } else {
                    ResultData.Failure(parsed.errorInfo)
                }
            }
        }
    }

    /**
     * Searches favorite components by name via the criteria API.
     * Upserts results into the local DB and returns them.
     * Falls back to a local DB search on network failure.
     */
    suspend fun searchComponents(
        keyword: String,
        page: Int,
        pageSize: Int,
    ): ResultData<ComponentListResponse> {
        // Same name-contains criterion as the dashboard search, sent together with the caller's
        // page and page size.
        val criteria = Criterion(
            field("name").fieldProperties,
            "contains",
            CriterionValue.StringValue(keyword)
        ).buildJson().toString()
        val apiResult = AnalyticsApiService.getFavoriteComponents(
            page = page,
            pageSize = pageSize,
            criteria = criteria,
        )

        return when (val parsed = AnalyticsParser.parseComponentList(apiResult)) {
            is ResultData.Success -> {
                val response = parsed.data

                if (response.components.isNotEmpty()) {
                    dataStore.upsertComponents(response.components)
                }

                ResultData.Success(response)
            }

            is ResultData.Failure -> {
                if (parsed.errorInfo.isNetworkError()) {
                    // Offline fallback: an empty local match returns the original network error
                    // rather than an empty success. The requested page and pageSize are not
                    // applied to the stored results.
                    when (val dbResult = dataStore.searchComponents(keyword.normalize())) {
                        is ResultData.Success -> {
                            val matched = dbResult.data

                            if (matched.isEmpty()) {
                                ResultData.Failure(parsed.errorInfo)
                            } else {
                                // The matches are wrapped as one complete page. For example, 7
                                // matches give page 1, perPage 7, pageCount 7 and no more records.
                                ResultData.Success(
                                    ComponentListResponse(
                                        components = matched,
                                        pageInfo = PageInfo(
                                            page = 1,
                                            perPage = matched.size,
                                            pageCount = matched.size,
                                            hasMoreRecords = false,
                                        )
                                    )
                                )
                            }
                        }

                        is ResultData.Failure -> {
                            ResultData.Failure(parsed.errorInfo)
                        }
                    }
                } else {
                    ResultData.Failure(parsed.errorInfo)
                }
            }
        }
    }

    /**
     * Fetches the dashboards of the category that were modified or created after the
     * last sync time and stores them in the local DB.
     */
    suspend fun syncDashboards(category: DashboardCategory): ResultData<Unit> {
        // SYNC_LMT is written only by downloadAllCategoryDashboards. Before that it defaults to
        // 0L, and that value is converted to the server date format like any other.
        val syncLmt = preference.appPreference.preference.getLong(
            preference.getKeyWithOrgSuffix("dashboards_SYNC_LMT"),
            0L
        )
        // Both criteria use the same converted sync time, one on last_modified_time and one on
        // created_on.
        val modifiedAfter = Criterion(
            field("last_modified_time").fieldProperties,
            "greater_than",
            CriterionValue.StringValue(getDateTimeUtil(account).getServerDateTimeFromUTCMillis(syncLmt))
        )
        val createdAfter = Criterion(
            field("created_on").fieldProperties,
            "greater_than",
            CriterionValue.StringValue(getDateTimeUtil(account).getServerDateTimeFromUTCMillis(syncLmt))
        )
        // The two criteria are combined in one OR group, so a dashboard matches if it was either
        // modified or created after the sync time.
        val criteria = buildJsonObject {
            put("group_operator", JsonPrimitive(FilterGroupOperator.OR.apiValue))
            put("group", buildJsonArray {
                for (criterion in listOf<FilterCriteria>(modifiedAfter, createdAfter)) {
                    add(criterion.buildJson())
                }
            })
        }.toString()

        val apiResult = AnalyticsApiService.getDashboards(
            category = category.value,
            criteria = criteria,
        )

        return when (val parsed = AnalyticsParser.parseDashboardList(apiResult)) {
            is ResultData.Success -> {
                val dashboards = (parsed.data as DashboardListResponse).dashboards
                // An empty response ends successfully without calling the store.
                if (dashboards.isEmpty()) {
                    return ResultData.Success(Unit)
                }

                // SYNC_LMT is not advanced here, so every call compares against the time of the
                // last full download.
                val syncResult = dataStore.upsertSyncedDashboards(category.value, dashboards)
                if (syncResult is ResultData.Failure) {
                    return ResultData.Failure(syncResult.errorInfo)
                }

                ResultData.Success(Unit)
            }

            is ResultData.Failure -> {
                ResultData.Failure(parsed.errorInfo)
            }
        }
    }

    companion object {
        /**
         * Page size for paginated list requests, also reported as perPage for lists read from the
         * store.
         */
        private const val FETCH_LIMIT = 500
    }

    /**
     * Builds the dashboard entry used for favorites with the given label.
     */
    fun buildFavoriteDashboard(label: String): Dashboard {
        // Builds a local object only; nothing is stored. It is marked favorite and non-trends,
        // with empty metadata.
        return Dashboard(id = "9223372036854775807", name = label, isFavorite = true, isTrends = false, metadata = JsonObject(emptyMap()))
    }

    //endregion

    /**
     * Downloads the dashboards of all categories, stores them in the local DB and
     * records the pagination state and the sync time.
     */
    suspend fun downloadAllCategoryDashboards(): ResultData<Unit> {
        // Org dashboards are requested only when the profile string equals "Administrator"
        // exactly.
        val userProfile = getUserProfile(account)
        val showOrgDashboard = userProfile == "Administrator"

        val categoryResults = AnalyticsApiService.getAllCategoryDashboards(showOrgDashboard)

        // Results are collected in memory first. A failure in any category returns before any
        // store write or preference change, so a partial download leaves nothing behind.
        val allDashboards = mutableMapOf<String, List<Dashboard>>()
        val allMetaData = mutableMapOf<String, Boolean>()

        for ((category, response) in categoryResults) {
            when (val parsed = AnalyticsParser.parseDashboardList(response)) {
                is ResultData.Success -> {
                    val parsedData = parsed.data as DashboardListResponse
                    val dashboards = parsedData.dashboards

                    allDashboards[category] = dashboards

                    val hasMoreRecords = parsedData.pageInfo.hasMoreRecords

                    allMetaData[category] = hasMoreRecords
                }

                is ResultData.Failure -> {
                    return ResultData.Failure(parsed.errorInfo)
                }
            }
        }

        // All categories are written in one store call; on failure no pagination state or flags
        // are saved.
        val allDashboardsInserted =
            dataStore.insertAllCategoryDashboards(allDashboards)

        if (allDashboardsInserted is ResultData.Failure) {
            return ResultData.Failure(allDashboardsInserted.errorInfo)
        }

        // Each category gets HAS_MORE from its first page and PAGES_DOWNLOADED set to 1, so
        // pagination continues from page 2.
        for ((category, hasMoreRecords) in allMetaData) {
            preference.appPreference.putBoolean(
                preference.getKeyWithOrgSuffix("dashboards_${category}_HAS_MORE"),
                hasMoreRecords
            )
            val editor = preference.appPreference.editor
            editor.putInt(preference.getKeyWithOrgSuffix("dashboards_${category}_PAGES_DOWNLOADED"), 1)
            editor.apply()
        }

        // The downloaded flag is set only after the insert succeeded, which is what lets
        // fetchDashboards switch to store-only reads. SYNC_LMT is then recorded as the current UTC
        // millis for later syncDashboards calls.
        preference.appPreference.putBoolean(preference.getKeyWithOrgSuffix("dashboards_CATEGORIES_DOWNLOADED"), true)
        val syncTime = getDateTimeUtil(account).getCurrentInUTCMillis()
        val editor = preference.appPreference.editor
        editor.putLong(preference.getKeyWithOrgSuffix("dashboards_SYNC_LMT"), syncTime)
        editor.apply()

        return ResultData.Success(Unit)
    }

    /**
     * Fetches a single page of dashboards, stores it in the local DB and saves the
     * pagination state.
     */
    suspend fun fetchAndPersistDashboards(
        category: DashboardCategory,
        pageNo: Int,
    ): ResultData<Unit> {
        // Requests exactly pageNo with FETCH_LIMIT rows per page.
        val apiResponse = AnalyticsApiService.getDashboards(category.value, pageNo, FETCH_LIMIT)

        return when (val parsed = AnalyticsParser.parseDashboardList(apiResponse)) {
            is ResultData.Success -> {
                val dashboardResponse = parsed.data as DashboardListResponse
                val dashboards = dashboardResponse.dashboards
                // The page is written through upsertDashboardPage with the category; on failure
                // the method returns before any preference changes.
                val upsertDashboardsResult =
                    dataStore.upsertDashboardPage(category.value, dashboards)

                when (upsertDashboardsResult) {
                    is ResultData.Success -> {
                    }

                    is ResultData.Failure -> {
                        return ResultData.Failure(upsertDashboardsResult.errorInfo)
                    }
                }

                // Pagination state is saved only after the page is stored. HAS_MORE comes from the
                // server and PAGES_DOWNLOADED is set to pageNo, not incremented, so the caller
                // decides which page comes next.
                preference.appPreference.putBoolean(
                    preference.getKeyWithOrgSuffix("dashboards_${category.value}_HAS_MORE"),
                    dashboardResponse.pageInfo.hasMoreRecords
                )
                val editor = preference.appPreference.editor
                editor.putInt(preference.getKeyWithOrgSuffix("dashboards_${category.value}_PAGES_DOWNLOADED"), pageNo)
                editor.apply()

                ResultData.Success(Unit)
            }

            is ResultData.Failure -> {
                ResultData.Failure(parsed.errorInfo)
            }
        }
    }

    /**
     * Stores the given scope and last accessed dashboard locally and sends them to the
     * server. Returns the locally stored [ModuleSyncData].
     */
    suspend fun updateAnalyticsMetadata(scope: String, dashboardId: String): ResultData<ModuleSyncData> {
        // Build additionalInfo: merge existing DB values with the new scope
        val dbData = dataStore.getModuleSyncData("dashboards")

        // Existing info is kept only when the store read succeeds and its additionalInfo is a
        // JsonObject; any other case starts from an empty object.
        val existingInfo = when (dbData) {
            is ResultData.Success -> dbData.data?.additionalInfo as? JsonObject
            else -> null
        }

        // Stored keys are copied first and scope is put last, so the new scope replaces the stored
        // one. Other keys, such as dashboard_name or is_trends written by
        // fetchAndPersistAnalyticsMetadata, are kept.
        val additionalInfo = buildJsonObject {
            existingInfo?.forEach { put(it.key, it.value) }
            put("scope", JsonPrimitive(scope))
        }

        // The module name is always "dashboards", and lastAccessedTime is set to the current UTC
        // millis.
        val syncData = ModuleSyncData(
            "dashboards",
            dashboardId,
            getDateTimeUtil(account).getCurrentInUTCMillis(),
            additionalInfo,
        )

        // Stored before the API call, so the local record changes even when the server request
        // fails.
        dataStore.upsertModuleSyncData(syncData)

        // Trigger the metadata update API
        val response = AnalyticsApiService.updateAnalyticsMetadata(scope, dashboardId)

        // The update status is parsed but not reflected in the result; the local data is returned.
        when (val extracted = AnalyticsParser.extractJson(response)) {
            is ResultData.Success -> {
                val status = (extracted.data as JsonObject)["analytics_metadata"]
                    ?.jsonObject
                    ?.optString("status")

                ResultData.Success(status == "success")
            }

            is ResultData.Failure -> {
                ResultData.Failure(extracted.errorInfo)
            }
        }

        return ResultData.Success(syncData)
    }

    /**
     * Fetches analytics metadata from the server and stores it in the local DB under [module].
     * If the request or parsing fails, the locally stored [ModuleSyncData] is returned instead.
     */
    suspend fun fetchAndPersistAnalyticsMetadata(module: String): ResultData<ModuleSyncData> {
        // The result is built in two stages: the server response is parsed into a ModuleSyncData,
        // then it is stored under the caller's module or replaced by the stored record.
        val apiResult = AnalyticsApiService.getAnalyticsMetadata()
        val serverResult: ResultData<ModuleSyncData> = when (val extracted = AnalyticsParser.extractJson(apiResult)) {
            is ResultData.Success -> {
                val dataObject = extracted.data as JsonObject

                try {
                    // A missing analytics_metadata object counts as NETWORK_RESPONSE_NO_DATA. Any
                    // exception while reading the JSON, including the cast above, becomes a
                    // parsing error.
                    val metadata = dataObject["analytics_metadata"]?.jsonObject

                    if (metadata == null) {
                        ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
                    } else {
                        val scope = metadata.optString("scope")

                        val recentDash = metadata["recently_accessed_dashboard"]?.jsonObject

                        val recentDashId = recentDash?.optString("id")
                        val dashboardName = recentDash?.optString("name")
                        // toBooleanStrictOrNull accepts only "true" or "false". Any other value,
                        // or a missing key, leaves isTrends null, and is_trends is then left out.
                        val isTrends = recentDash?.optString("trends")?.toBooleanStrictOrNull()

                        // Each key is written only when its value is present, so the stored
                        // additionalInfo can lack scope, dashboard_name or is_trends.
                        val additionalInfo = buildJsonObject {
                            if (scope != null) {
                                put("scope", JsonPrimitive(scope))
                            }

                            if (dashboardName != null) {
                                put("dashboard_name", JsonPrimitive(dashboardName))
                            }

                            if (isTrends != null) {
                                put("is_trends", JsonPrimitive(isTrends))
                            }
                        }

                        // The module and the null time here are placeholders. The module is
                        // replaced by the caller's argument below, while lastAccessedTime stays
                        // null in the stored record.
                        ResultData.Success(ModuleSyncData("dashboards", recentDashId, null, additionalInfo))
                    }
                } catch (e: Exception) {
                    ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR, throwable = e))
                }
            }

            is ResultData.Failure -> {
                ResultData.Failure(extracted.errorInfo)
            }
        }

        return when (serverResult) {
            is ResultData.Success -> {
                val fetched = serverResult.data
                val serverSyncData = ModuleSyncData(
                    module,
                    fetched.lastAccessedId,
                    fetched.lastAccessedTime,
                    fetched.additionalInfo,
                )

                // The server copy overwrites the stored record for the module, including its
                // additionalInfo, so keys the server did not return are dropped.
                dataStore.upsertModuleSyncData(serverSyncData)

                ResultData.Success(serverSyncData)
            }

            is ResultData.Failure -> {
                // Any server or parsing failure falls back to the stored record for the module.
                // The server's error is returned only when the store read fails as well.
                when (val dbResult = dataStore.getModuleSyncData(module)) {
                    is ResultData.Success -> dbResult
                    else -> ResultData.Failure(serverResult.errorInfo)
                }
            }
        }
    }
}
