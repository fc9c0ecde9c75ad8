/*
 * Serves a module's custom views from a local database and preferences, downloading or syncing
 * them from the server when they are missing or stale. getCustomViews is the entry point: it
 * resolves the module details, then dispatches on the request type to the section listing, paging
 * within one section, a full sync or the default view. Server responses go through
 * CustomViewsApiService and CustomViewsParser, are compared with stored rows by
 * invalidateCVMapTableOnCVRefresh so that cached records of changed views are dropped, and are
 * then inserted. Per-module preferences hold the default view id, the last sync time, a
 * sections-downloaded flag and per-section page counts and has-more flags, and these decide
 * whether a read is answered from the database or the network.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.emitLocalData
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.customviews.usecase.AllSectionCustomViews
import com.zoho.crmcore.customviews.usecase.CustomViewListForSection
import com.zoho.crmcore.customviews.usecase.GetCustomViewsParam
import com.zoho.crmcore.customviews.usecase.SyncCustomViews
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.base.sdk.getUserProfile
import com.zoho.crmcore.common.normalize
import com.zoho.crmcore.common.Table
import com.zoho.crmcore.common.dbquery.DbQuery
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadRequest
import com.zoho.crmcore.records.CustomViewRecordsDatabase
import com.zoho.crmcore.records.CustomViewRecordsSyncDetailsDatabase
import com.zoho.crmcore.records.CustomViewsSortDatabase
import com.zoho.crmcore.savedfilter.SavedFiltersDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds no mutable state of its own apart from lazily created stores, all bound to the same
 * account; everything persistent lives in those databases and in CustomViewsPreference.
 */
class CustomViewsRepository(
    private val account: Account
) {

    /**
     * Created on first use; getCustomViews needs it before any branch runs, because every request
     * starts by resolving the module details.
     */
    internal val moduleDetailStore: ModuleDetailsDataStore by lazy { ModuleDetailsDataStore(account) }

    /**
     * Every request first resolves the module by name; a failure there is emitted as is and no
     * branch runs. The SyncCustomViews branch emits twice: first the stored default view through
     * emitLocalData, then the sync result. The other branches emit the outcome of their own
     * lookup, and CustomViewListForSection forwards every value of the section flow.
     */
    fun getCustomViews(request: GetCustomViewsParam): Flow<ResultData<CustomViewsResult>> {
        return flow {
            val moduleName = request.moduleName
            when (val moduleDetailsResult = moduleDetailStore.getModuleDetailsByModuleName(moduleName)) {
                is ResultData.Success -> {
                    val moduleDetails = moduleDetailsResult.data
                    when (request) {
                        is AllSectionCustomViews -> {
                            // Success is rewrapped as SectionCustomViews with the isLatest flag
                            // copied over, because a new Success object does not carry it.
                            val allSectionCustomViews = getAllSectionCustomViews(moduleDetails)
                            val response = when (val sectionCustomViews = allSectionCustomViews.sectionCustomViews) {
                                is ResultData.Success -> ResultData.Success(SectionCustomViews(sectionCustomViews.data))
                                    .also { it.isLatest = sectionCustomViews.isLatest }
                                is ResultData.Failure -> sectionCustomViews
                            }
                            emit(response)
                        }

                        is SyncCustomViews -> {
                            // Calling this first ensures that the sections are downloaded on a
                            // first run while online; its isFromNetwork flag then picks the sync
                            // path below.
                            val allSectionCustomViews = getAllSectionCustomViews(moduleDetails)
                            val defaultCustomView = when (val moduleDefaultCustomView = getModuleDefaultCustomView(moduleName)) {
                                is ResultData.Success -> ResultData.Success(
                                    SyncCustomView(moduleDefaultCustomView.data, false, false, false, emptyList())
                                ).also { it.isLatest = moduleDefaultCustomView.isLatest }
                                is ResultData.Failure -> moduleDefaultCustomView
                            }

                            emitLocalData(defaultCustomView)
                            // When the sections were just downloaded from the network, the
                            // incremental sync is skipped and only the default view is synced. The
                            // invalid-view lists found during that download are passed on so that
                            // its change flags still account for them.
                            val response = if (!allSectionCustomViews.isFromNetwork) {
                                syncCustomViews(moduleDetails)
                            } else {
                                syncDefaultCustomView(
                                    moduleDetails = moduleDetails,
                                    useETag = allSectionCustomViews.invalidCustomViews,
                                    sectionSucceeded = emptyList()
                                )
                            }
                            emit(response)
                        }

                        is CustomViewListForSection -> {
                            // Each section result is wrapped as a one-element SectionCustomViews
                            // list so that this branch returns the same shape as
                            // AllSectionCustomViews.
                            emitAll(
                                getCustomViewListForSection(moduleDetails, request.sectionName, request.offset)
                                    .map { data ->
                                        when (data) {
                                            is ResultData.Success -> ResultData.Success(SectionCustomViews(listOf(data.data)))
                                                .also { it.isLatest = data.isLatest }
                                            is ResultData.Failure -> data
                                        }
                                    }
                            )
                        }

                        is com.zoho.crmcore.customviews.usecase.DefaultCustomView -> {
                            val defaultCustomView = when (val moduleDefaultCustomView = getModuleDefaultCustomView(moduleName)) {
                                is ResultData.Success -> ResultData.Success(DefaultCustomView(moduleDefaultCustomView.data))
                                    .also { it.isLatest = moduleDefaultCustomView.isLatest }
                                is ResultData.Failure -> moduleDefaultCustomView
                            }
                            emit(defaultCustomView)
                        }
                    }
                }

                is ResultData.Failure -> emit(moduleDetailsResult)
            }
        }
    }

    /**
     * Pages are 200 views long, and the page number is offset / 200 + 1. For example, offset 350
     * is page 2, and if 2 pages are already stored for the section it is served from the database.
     * Only the page that contains the offset is downloaded, so a request that spans pages is
     * answered from what is stored after that download.
     */
    private suspend fun getCustomViewListForSection(
        moduleDetails: ModuleDetails,
        section: String,
        offset: Int
    ): Flow<ResultData<SectionCustomViewInfo>> = flow {
        val moduleName = moduleDetails.name
        // Custom views are downloaded in pages of 200; serve from the DB when the page is already there or offline
        if (!customViewsPreference.isSectionHasMore(moduleName, section) ||
            offset / 200 + 1 <= customViewsPreference.getPagesDownloadedForSection(moduleName, section) ||
            appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED
        ) {
            emit(getSectionCustomViewsFromDB(moduleName, section, offset))
            return@flow
        }
        // For the first page the cached views are shown right away, before the network call
        // finishes; later pages wait for the download.
        if (offset == 0) {
            emitLocalData(getSectionCustomViewsFromDB(moduleName, section, offset))
        }
        // Rounds the offset down to the start of its page: 350 / 200 * 200 = 200, so the server is
        // asked for the page starting at 200.
        val pageOffset = offset / 200 * 200
        val dependencyInfo = getCVDependencyInfo()
        val result = CustomViewsParser.parse(
            CustomViewsApiService.sendCustomViewsRequest(moduleName, moduleDetails.apiName, section, pageOffset),
            dependencyInfo
        )
        when (result) {
            is ResultData.Success -> {
                // Stores the page and raises the section's page count before has-more is computed,
                // so getHasMoreForSection sees the page that was just added.
                insertCustomViewsAndUpdatePrefs(moduleName, section, result.data)
                val sectionCustomViewInfo = SectionCustomViewInfo(
                    CustomViewSection(section, customViewsPreference.getSectionTranslation(section)),
                    result.data.customViews,
                    getHasMoreForSection(offset, moduleName, section)
                )
                emit(ResultData.Success(sectionCustomViewInfo).also { it.isLatest = result.isLatest })
            }

            is ResultData.Failure -> emit(result)
        }
    }


    /**
     * Lazily created store for the custom view metadata and favourites tables used throughout this
     * class.
     */
    internal val customViewsDatabase by lazy { CustomViewsDatabase(account) }

    /**
     * Preference store for per-module and per-section sync state: default id, last sync time, page
     * counts, has-more flags and section translations.
     */
    internal val customViewsPreference: CustomViewsPreference by lazy { CustomViewsPreference(account) }

    /**
     * Cached records per custom view; rows for views whose criteria or sort changed are deleted in
     * invalidateCVMapTableOnCVRefresh.
     */
    private val cvRecordsDatabase by lazy { CustomViewRecordsDatabase(account) }

    private val cvSortDatabase by lazy { CustomViewsSortDatabase(account) }

    /**
     * Per-view sync details; they are cleared together with the cached records so that a changed
     * view is fetched again from scratch.
     */
    private val cvRecordsSyncDatabase by lazy { CustomViewRecordsSyncDetailsDatabase(account) }

    private val criteriaParser by lazy { CustomViewCriteriaParser(account) }

    private val savedFiltersDatabase by lazy { SavedFiltersDatabase(account) }

    /**
     * Downloads the requested custom views in batches of 4 parallel calls.
     */
    internal suspend fun downloadCustomViews(requests: List<CustomViewsDownloadRequest>): CustomViewsDownloadResult {
        // The same list is passed to every batch, and the result is built from whatever the
        // batches add to it.
        val downloaded = ArrayList<ResultData<CustomViewsDownloadInfo>>()

        // For example, 10 requests become batches of 4, 4 and 2. Each coroutineScope returns only
        // when all coroutines started in it have finished, so batches run one after another while
        // the calls inside a batch can run together.
        requests.chunked(4).map { batch ->
            coroutineScope {
                downloadCustomViewsBatch(this, batch, downloaded)
            }
        }

        return CustomViewsDownloadResult(downloaded)
    }

    /**
     * Returns null both when the select fails and when it finds no row; the first parsed row wins.
     */
    fun getMyRecordCustomView(moduleName: String): CustomView? {
        val database = customViewsDatabase
        val data = BaseDatabase.executeSelect(
            DefaultCustomViewsSelect(database, moduleName),
            { database.parse(it).firstOrNull() }
        )
        return when (data) {
            is ResultData.Success -> data.data
            is ResultData.Failure -> null
        }
    }

    fun getAllRecordCustomView(moduleName: String): CustomView? {
        val database = customViewsDatabase
        // Candidate names of the "all records" view differ per module, and the first row found
        // among them is returned. For "Deals" the names are "All Potentials" and "All Deals"; a
        // custom module uses the single fixed name "CustomModule Default CustomView".
        val customViewList = when (moduleName) {
            "Events" -> listOf("All Meetings", "All Events")
            "Leads" -> listOf("All Open Leads")
            "Deals" -> listOf("All Potentials", "All $moduleName")
            else -> listOf(
                if (moduleName.isCustomModule())
                    "CustomModule Default CustomView"
                else
                    "All $moduleName"
            )
        }
        val tableName = Table.getTableName(database.account, "custom_views_metadata")
        // One placeholder is generated per candidate name. For "Deals" the query ends in "IN (?,
        // ?)" and the arguments become Deals, ALLVIEWS, All Potentials, All Deals, in the same
        // order as the placeholders.
        val raw = "SELECT * FROM $tableName WHERE module_name = ? AND system_defined = 1 AND system_name = ? AND view_name IN " +
                customViewList.joinToString(", ", "(", ")") { "?" }
        val args = arrayOf<Any?>(moduleName, "ALLVIEWS", *customViewList.toTypedArray())
        val data = BaseDatabase.executeSelect(
            { database.select(raw, args) },
            { database.parse(it).firstOrNull() }
        )
        return when (data) {
            is ResultData.Success -> data.data
            is ResultData.Failure -> null
        }
    }

    /**
     * Every parse in this class receives a DependencyInfo that carries only the account's
     * organization id.
     */
    fun getCVDependencyInfo(): DependencyInfo {
        val dependencyInfo = DependencyInfo()
        dependencyInfo.putOrgId(account.orgId)
        return dependencyInfo
    }

    /**
     * Returns a Failure when no default custom view id is stored for the module.
     */
    fun getModuleDefaultCustomView(moduleName: String): ResultData<CustomView> {
        // An empty stored id means no default is known yet; the view is then looked up neither in
        // the database nor on the server.
        val defaultId = customViewsPreference.getDefaultId(moduleName)
        return if (defaultId.isEmpty()) {
            val errMsg = "Default CustomViewId for $moduleName is not available"
            ResultData.Failure(ErrorInfo(message = errMsg))
        } else {
            val cv = customViewsDatabase.getCustomViewByIds(moduleName, listOf(defaultId))
            when (cv) {
                is ResultData.Success -> {
                    // The lookup is by a single id, so the first element is the requested view;
                    // the isLatest flag of the database result is carried over.
                    ResultData.Success(cv.data.first()).also {
                        it.isLatest = cv.isLatest
                    }
                }

                is ResultData.Failure -> cv
            }
        }
    }

    /**
     * Loads the section custom views from the DB, or downloads them when the sections
     * were never downloaded and the network is available.
     */
    private suspend fun getAllSectionCustomViews(moduleDetails: ModuleDetails): AllSectionCustomViewsData {
        val moduleName = moduleDetails.name
        // The sections-downloaded flag is set only by downloadAllSectionCustomViews after every
        // section succeeded, so a failed first download is tried again on the next call while
        // online.
        val sectionsDownloaded = customViewsPreference.appPreference.getBoolean(
            customViewsPreference.getSectionsDownloadedKey(moduleName),
            false
        )
        // Offline with no earlier download, this falls through to the database, which may return
        // no sections at all.
        if (!sectionsDownloaded &&
            appDependencies.platformDependency.isInternetConnected() == NetworkState.CONNECTED
        ) {
            return downloadAllSectionCustomViews(moduleDetails)
        }

        val database = customViewsDatabase
        val tableName = Table.getTableName(database.account, "custom_views_metadata")
        // Sections are not stored separately: they are the distinct view_type values of this
        // module's stored views.
        val raw = "SELECT DISTINCT(view_type) FROM $tableName WHERE $tableName.module_name = ?"
        val args = arrayOf<Any?>(moduleName)
        val sections = BaseDatabase.executeSelect(
            { database.select(raw, args) },
            { database.parseSections(it, moduleName) }
        )
        // A section whose views fail to load is dropped rather than failing the whole list.
        // Sections are sorted by name, and a null section sorts first.
        val data = when (sections) {
            is ResultData.Success -> ResultData.Success(
                sections.data.mapNotNull { section ->
                    val customViews = customViewsDatabase.getCustomViewsBySection(0, moduleName, section.sectionName)
                    // Offset 0 asks about the first page, so hasMore is true whenever more than
                    // one page is already stored, or when exactly one page is stored and the
                    // section was marked as having more.
                    val hasMore = getHasMoreForSection(0, moduleName, section.sectionName)
                    if (customViews is ResultData.Success) {
                        SectionCustomViewInfo(section, customViews.data, hasMore)
                    } else {
                        null
                    }
                }.sortedBy { it.section?.sectionName }
            )

            is ResultData.Failure -> sections
        }
        return AllSectionCustomViewsData(data)
    }

    /**
     * Reads one section at the given offset and pairs it with the stored section translation and
     * the has-more answer for that offset; a database failure is returned as is.
     */
    private fun getSectionCustomViewsFromDB(
        moduleName: String,
        sectionName: String,
        offset: Int
    ): ResultData<SectionCustomViewInfo> {
        val customViews = customViewsDatabase.getCustomViewsBySection(offset, moduleName, sectionName)
        val hasMore = getHasMoreForSection(offset, moduleName, sectionName)
        return when (customViews) {
            is ResultData.Success -> ResultData.Success(
                SectionCustomViewInfo(
                    CustomViewSection(sectionName, customViewsPreference.getSectionTranslation(sectionName)),
                    customViews.data,
                    hasMore
                )
            )

            is ResultData.Failure -> customViews
        }
    }

    /**
     * Search as a flow (searchCustomViewsFlow): the cached matches first, then, for a non-empty
     * search while online, the matches again after the server results are stored.
     */
    fun searchCustomViews(
        moduleName: String,
        searchText: String,
        sectionName: String?,
        offset: Int,
        limit: Int
    ): Flow<ResultData<*>> = flow {
        // The flow itself is only a thin wrapper; the receiving FlowCollector is passed along so
        // that searchCustomViewsFlow can emit into it.
        searchCustomViewsFlow(this@CustomViewsRepository, moduleName, searchText, sectionName, offset, limit)
    }

    /**
     * Searches custom views of a module by their search text, optionally limited to a section
     * or to the favorites.
     */
    internal fun searchCustomViewsInDB(
        moduleName: String,
        searchText: String,
        sectionName: String?,
        offset: Int,
        limit: Int
    ): ResultData<List<CustomView>> {
        // The account of the database, not the repository field, supplies the table names, so
        // every table in the query comes from the same account.
        val database = customViewsDatabase
        val account = database.account

        // Escape LIKE wildcards so the search text is matched literally
        val normalized = searchText.normalize()
        val escaped = StringBuilder(normalized.length)
        for (char in normalized) {
            if (char == '%' || char == '\\' || char == '_') {
                escaped.append('\\')
            }
            escaped.append(char)
        }
        val searchArg = "%$escaped%"

        // Three query shapes. For "favorites" the query starts from the favourites table, so only
        // favourites match. For another section name the rows are filtered by view_type. For null
        // every view of the module is searched. All shapes sort by display name without regard to
        // case and page with LIMIT and OFFSET.
        val query = if (sectionName == "favorites") {
            val favouritesTable = Table.getTableName(account, "custom_view_favourites")
            val metadataTable = Table.getTableName(account, "custom_views_metadata")
            DbQuery(
                "SELECT $favouritesTable.fav_order, $metadataTable.* FROM $favouritesTable" +
                        " LEFT JOIN $metadataTable ON $favouritesTable.view_id = $metadataTable.view_id" +
                        " WHERE $favouritesTable.module_name = ? AND $metadataTable.search_text_fields LIKE ? ESCAPE '\\'" +
                        " ORDER BY $metadataTable.view_display_name COLLATE NOCASE ASC LIMIT $limit OFFSET $offset",
                arrayOf<Any?>(moduleName, searchArg)
            )
        } else if (sectionName != null) {
            val metadataTable = Table.getTableName(account, "custom_views_metadata")
            val favouritesTable = Table.getTableName(account, "custom_view_favourites")
            // The LEFT JOIN keeps views that are not favourites; their fav_order column is then
            // null.
            DbQuery(
                "SELECT $metadataTable.*, $favouritesTable.fav_order FROM $metadataTable" +
                        " LEFT JOIN $favouritesTable ON $metadataTable.view_id = $favouritesTable.view_id" +
                        " WHERE $metadataTable.module_name = ? AND search_text_fields LIKE ? ESCAPE '\\' AND view_type = ?" +
                        " ORDER BY view_display_name COLLATE NOCASE ASC LIMIT $limit OFFSET $offset",
                arrayOf<Any?>(moduleName, searchArg, sectionName)
            )
        } else {
            val metadataTable = Table.getTableName(account, "custom_views_metadata")
            val favouritesTable = Table.getTableName(account, "custom_view_favourites")
            DbQuery(
                "SELECT $metadataTable.*, $favouritesTable.fav_order FROM $metadataTable" +
                        " LEFT JOIN $favouritesTable ON $metadataTable.view_id = $favouritesTable.view_id" +
                        " WHERE $metadataTable.module_name = ? AND search_text_fields LIKE ? ESCAPE '\\'" +
                        " ORDER BY view_display_name COLLATE NOCASE ASC LIMIT $limit OFFSET $offset",
                arrayOf<Any?>(moduleName, searchArg)
            )
        }

        val raw = query.raw
        val args = query.args
        // Each matching row is turned into a CustomView by the database's own parse function; a
        // failing select is returned as a Failure.
        return BaseDatabase.executeSelect({ database.select(raw, args) }, database::parse)
    }

    /**
     * Syncs the custom views changed since the last sync together with the favorites,
     * then syncs the default custom view.
     */
    private suspend fun syncCustomViews(moduleDetails: ModuleDetails): ResultData<SyncCustomView> {
        // Fails at once when offline, so the caller gets a NO_NETWORK failure and no stored state
        // changes.
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED) {
            return ResultData.Failure(ErrorInfo(code = Code.NO_NETWORK))
        }
        val moduleName = moduleDetails.name
        // A sync time of 0 is used when no sync was ever stored.
        val syncLMT = customViewsPreference.appPreference.preference
            .getLong(customViewsPreference.getSyncLMTKey(moduleName), 0L)
        val dependencyInfo = getCVDependencyInfo()

        val syncResult = CustomViewsParser.parse(
            CustomViewsApiService.syncCustomViews(moduleName, moduleDetails.apiName, syncLMT),
            dependencyInfo
        )
        // A failed delta sync ends the whole sync here, before favourites, invalidation or the
        // default view are touched.
        val syncData = when (syncResult) {
            is ResultData.Failure -> return syncResult
            is ResultData.Success -> syncResult.data
        }

        val favoritesResult = CustomViewsParser.parse(
            CustomViewsApiService.getCustomViews(
                moduleName = moduleDetails.name,
                moduleAPIName = moduleDetails.apiName,
                cvSection = "favorites"
            ),
            dependencyInfo
        )
        // The stored favourites of the module are deleted only when the new favourites list
        // arrived, and that list is then stored together with the synced views. If the favourites
        // call fails, the old favourites stay in place.
        val customViews = when (favoritesResult) {
            is ResultData.Success -> {
                customViewsDatabase.delete(customViewsDatabase.cvFavoriteTable, "module_name = ?", listOf(moduleName))
                favoritesResult.data.customViews + syncData.customViews
            }

            is ResultData.Failure -> syncData.customViews
        }

        // The comparison must run before the insert, because it reads the stored rows as the old
        // state; after the insert it would see no changes.
        val invalidCvData = invalidateCVMapTableOnCVRefresh(moduleName, customViews)
        customViewsDatabase.insertCustomViews(customViews)

        val editor = customViewsPreference.appPreference.editor
        // The server's response time becomes the lower bound for the next delta sync of this
        // module.
        editor.putLong(customViewsPreference.getSyncLMTKey(moduleName), syncData.responseTime)
        editor.apply()

        // The result lists "favorites" plus each distinct section touched by the delta, and
        // syncDefaultCustomView adds the default view's sections to these.
        val sections = buildList {
            add("favorites")
            addAll(syncData.customViews.map { it.section }.distinct())
        }
        return syncDefaultCustomView(moduleDetails, invalidCvData, sections)
    }

    /**
     * Downloads all sections' custom views and persists the results.
     * Uses [CustomViewsApiService] for API calls and [CustomViewsParser] for parsing.
     *
     * @param moduleDetails module details
     * @return data with section custom views or error
     */
    suspend fun downloadAllSectionCustomViews(moduleDetails: ModuleDetails): AllSectionCustomViewsData {
        val moduleName = moduleDetails.name
        val dependencyInfo = getCVDependencyInfo()

        // The user profile decides the admin flag sent with the section requests; only the exact
        // value "Administrator" counts as admin.
        val isOrgAdmin = getUserProfile(account) == "Administrator"

        val sections = CustomViewsApiService.getAllSectionCustomViews(
            moduleName,
            moduleDetails.apiName,
            isOrgAdmin
        )

        // Each section's raw response is parsed separately, so the map keys stay the section
        // names.
        val e = sections.mapValues {
            CustomViewsParser.parse(it.value, dependencyInfo)
        }
        // The first successful section that has views supplies the translations and the new sync
        // time; if every section is empty or failed, neither is stored.
        val result = e.values.firstOrNull { it is ResultData.Success && it.data.customViews.isNotEmpty() }

        if (result is ResultData.Success) {
            val apiData = result.data

            // Store section translations from the first non-empty response
            val translations = apiData.info["translation"]
            if (translations != null) {
                Json.decodeFromJsonElement(
                    MapSerializer(String.serializer(), String.serializer()),
                    translations
                ).forEach {
                    // Each translation is stored under the section key plus "_SECTION_TRANSLATION"
                    // with the org suffix, so getSectionTranslation can find it later.
                    customViewsPreference.appPreference.putString(
                        with(customViewsPreference) { (it.key + "_SECTION_TRANSLATION").getKeyWithOrgSuffix() },
                        it.value
                    )
                }
            }
        }

        var info = InvalidCvData.empty

        // Sections are handled in map order, and each success is compared with the stored rows and
        // then stored. A failure returns at once, so sections handled before it stay stored while
        // the sections-downloaded flag is not set.
        val data = e.map { sec ->
            val sectionApiData = sec.value
            when (sectionApiData) {
                is ResultData.Success -> {
                    val apiCustomViews = sectionApiData.data
                    // Invalidate cache for changed custom views
                    info = invalidateCVMapTableOnCVRefresh(moduleName, apiCustomViews.customViews)
                    // Persist to DB
                    insertCustomViewsAndUpdatePrefs(moduleName, sec.key, apiCustomViews)

                    val section = CustomViewSection(
                        sec.key,
                        customViewsPreference.getSectionTranslation(sec.key)
                    )
                    // A missing more_records value is read here as no more views.
                    val hasMore =
                        apiCustomViews.info["more_records"]?.jsonPrimitive?.boolean ?: false
                    SectionCustomViewInfo(section, apiCustomViews.customViews, hasMore)
                }
                // If a section fails, the entire download fails.
                is ResultData.Failure -> {
                    return AllSectionCustomViewsData(sectionApiData)
                }
            }
        }

        // Sync time is stored from the first non-empty section response
        if (result is ResultData.Success) {
            val apiData = result.data
            val editor = customViewsPreference.appPreference.editor
            editor.putLong(customViewsPreference.getSyncLMTKey(moduleName), apiData.responseTime)
            editor.apply()
            ResultData.Success(Unit).isLatest = result.isLatest
        }

        // Set only after every section succeeded; from now on getAllSectionCustomViews reads
        // sections from the database.
        customViewsPreference.appPreference.putBoolean(
            customViewsPreference.getSectionsDownloadedKey(moduleName),
            true
        )

        // Sections without views are left out, and the rest are sorted by name as in the database
        // path.
        return AllSectionCustomViewsData(
            ResultData.Success(
                data.filter { it.customViews.isNotEmpty() }.sortedBy { it.section?.sectionName }
            ),
            isFromNetwork = true,
            invalidCustomViews = info
        )
    }

    /**
     * Downloads the default custom view of a module.
     *
     * The view is fetched by [defaultCustomViewId] when given; otherwise, or when that yields
     * nothing, the module's custom views are fetched and the default one is picked from them.
     *
     * @param moduleDetails module details
     * @param defaultCustomViewId the currently stored default custom view id
     * @return data or failure
     */
    suspend fun downloadDefaultCustomView(moduleDetails: ModuleDetails, defaultCustomViewId: String?): ResultData<CustomViewsAPIData> {
        val moduleName = moduleDetails.name
        val dependencyInfo = getCVDependencyInfo()

        // Step one tries the stored id; an error or an empty result falls back to the full list
        // instead of failing.
        if (!defaultCustomViewId.isNullOrEmpty()) {
            val result = CustomViewsApiService.getCustomViewById(
                moduleName = moduleName,
                moduleAPIName = moduleDetails.apiName,
                id = defaultCustomViewId
            )

            val parsed = CustomViewsParser.parse(result, dependencyInfo)
            if (parsed is ResultData.Success && parsed.data.customViews.isNotEmpty()) {
                return parsed
            }
        }

        val result = CustomViewsApiService.getCustomViews(
            moduleName = moduleName,
            moduleAPIName = moduleDetails.apiName
        )
        val parsed = CustomViewsParser.parse(result, dependencyInfo)

        return when (parsed) {
            is ResultData.Success -> {
                val dataWithExtra = parsed.data

                // Add marker so we know we found the default view
                val updatedInfo = JsonObject(
                    dataWithExtra.info.toMutableMap().apply {
                        put("change_in_default_cv", JsonPrimitive(true))
                    }
                )

                val allCustomViews = dataWithExtra.customViews

                // The list result is searched for the view flagged as default. When none is
                // flagged, the "default" id from the response info is fetched on its own, and a
                // missing id there is a Failure.
                val defaultCV = allCustomViews.firstOrNull { it.isDefault }
                if (defaultCV != null) {
                    ResultData.Success(
                        CustomViewsAPIData(
                            listOf(defaultCV), updatedInfo, dataWithExtra.responseTime
                        )
                    )
                } else {
                    val defaultIdStr = optString("default", dataWithExtra.info)
                    if (defaultIdStr == null) {
                        val errMsg = "Default CustomViewId not found in CRM response"
                        ResultData.Failure(ErrorInfo(message = errMsg))
                    } else {
                        val byIdResult = CustomViewsApiService.getCustomViewById(
                            moduleName = moduleName,
                            moduleAPIName = moduleDetails.apiName,
                            id = defaultIdStr
                        )
                        when (val byIdParsed = CustomViewsParser.parse(byIdResult, dependencyInfo)) {
                            is ResultData.Success -> {
                                val byIdData = byIdParsed.data
                                // Keeps the marked info of the list response but takes the view,
                                // the response time and the isLatest flag from the by-id call.
                                ResultData.Success(
                                    CustomViewsAPIData(byIdData.customViews, updatedInfo, byIdData.responseTime)
                                ).also {
                                    it.isLatest = byIdParsed.isLatest
                                }
                            }

                            is ResultData.Failure -> byIdParsed
                        }
                    }
                }
            }

            is ResultData.Failure -> parsed
        }
    }

    /**
     * Returns true if a specific section may have more custom views beyond what's already loaded.
     *
     * @param downloadedPage the number of custom views already loaded
     * @param moduleName the module name
     * @param systemName the section name to check pagination for
     * @return true if there are more custom views available for this section
     */
    private fun getHasMoreForSection(
        downloadedPage: Int,
        moduleName: String,
        systemName: String
    ): Boolean {
        // downloadedPage is a view offset, not a page count. Offset 0 gives page 1: with 3 pages
        // stored the answer is true, with 1 page it is the stored has-more flag, and with 0 pages
        // it is false.
        val currentPage = (downloadedPage / 200) + 1
        val lastDownloadedPage = customViewsPreference.getPagesDownloadedForSection(moduleName, systemName)

        return if (currentPage >= lastDownloadedPage) {
            if (currentPage == lastDownloadedPage)
                customViewsPreference.isSectionHasMore(moduleName, systemName)
            else
                false
        } else
            true
    }

    /**
     * Inserts custom views into DB and updates per-section pagination state in preferences.
     */
    private fun insertCustomViewsAndUpdatePrefs(
        moduleName: String,
        sectionName: String,
        apiCustomViews: CustomViewsAPIData
    ) {
        // An empty response marks the section as complete and leaves the page count unchanged, so
        // later reads of that section come from the database.
        if (apiCustomViews.customViews.isNotEmpty()) {
            customViewsDatabase.insertCustomViews(apiCustomViews.customViews)
            // Increment per-section page count
            val currentPage = customViewsPreference
                .getPagesDownloadedForSection(moduleName, sectionName)
            val pagesKey = customViewsPreference.getPagesDownloadedKeyForSection(moduleName, sectionName)
            val editor = customViewsPreference.appPreference.editor
            // The count rises by one per stored page no matter which offset was downloaded.
            editor.putInt(pagesKey, currentPage + 1)
            editor.apply()
            customViewsPreference.setSectionHasMore(
                moduleName,
                sectionName,
                apiCustomViews.info["more_records"]?.jsonPrimitive?.boolean ?: true
            )
        } else {
            customViewsPreference.setSectionHasMore(moduleName, sectionName, false)
        }
    }

    /**
     * Compares new custom view data with existing DB records to find changed CVs.
     *
     * Detects criteria, sort and column changes. Records and sync details of CVs whose
     * criteria or sort changed are deleted, and sort orders of sort-changed CVs are updated.
     */
    internal fun invalidateCVMapTableOnCVRefresh(
        moduleName: String,
        newCVs: List<CustomView>
    ): InvalidCvData {

        // The stored rows are looked up by the new ids, so only views already in the database are
        // compared; a new view is never reported as changed.
        val customViewIds = newCVs.map { it.id }
        val criteriaInvalidCVs = ArrayList<String>()
        val sortInvalidCVs = ArrayList<String>()
        val fieldsInvalidCVs = ArrayList<String>()

        // Prefetch all needed CVs in one query.
        when (val oldCVsData = customViewsDatabase.getCustomViewByIds(moduleName, customViewIds)) {
            is ResultData.Success -> {
                oldCVsData.data.forEach { oldCV ->
                    newCVs.find { it.id == oldCV.id }?.let { newCV ->
                        val criteriaChanged = (newCV.criteria.optJsonObject() != oldCV.criteria.optJsonObject()
                                || newCV.crossFilters.optJsonArray() != oldCV.crossFilters.optJsonArray())
                        val sortChanged = newCV.sortBy != oldCV.sortBy || newCV.sortOrder != oldCV.sortOrder
                        val columnsChanged = newCV.fields.optJsonArray() != oldCV.fields.optJsonArray()


                        if (criteriaChanged) {
                            criteriaInvalidCVs.add(newCV.id)
                        }

                        if (sortChanged) {
                            sortInvalidCVs.add(newCV.id)
                        }

                        if (columnsChanged) {
                            fieldsInvalidCVs.add(newCV.id)
                        }
                    }
                }

                // A change of criteria or sort deletes the view's cached records and sync details;
                // a view in both lists is deleted only once. A column change alone keeps the
                // records and is only reported.
                if (criteriaInvalidCVs.isNotEmpty() || sortInvalidCVs.isNotEmpty()) {
                    val invalidCVs = sortInvalidCVs.plus(criteriaInvalidCVs).distinct()
                    cvRecordsDatabase.deleteRecordsForCustomViews(moduleName, invalidCVs)
                    cvRecordsSyncDatabase.deleteCustomViewSyncDetails(moduleName, invalidCVs)
                }

                // Sort changes also reset the stored sort orders, so the list order follows the
                // view's new sort.
                if (sortInvalidCVs.isNotEmpty()) {
                    cvSortDatabase.updateSortOrders(sortInvalidCVs, moduleName)
                }
            }

            is ResultData.Failure -> {}
        }

        return InvalidCvData(criteriaInvalidCVs, sortInvalidCVs, fieldsInvalidCVs)
    }

    /**
     * Syncs default custom view: downloads new version from server,
     * compares with existing, and updates DB.
     *
     * Handles ID switching: if the server returns a different default CV than what
     * we had stored, the stored id is updated and the old view is deleted.
     *
     * @param moduleDetails module details
     * @param useETag custom views already found invalid by the preceding sync
     * @param sectionSucceeded sections to include in the result
     * @return data containing [SyncCustomView] or error
     */
    suspend fun syncDefaultCustomView(
        moduleDetails: ModuleDetails,
        useETag: InvalidCvData,
        sectionSucceeded: List<String>
    ): ResultData<SyncCustomView> {
        val moduleName = moduleDetails.name
        // An empty stored id makes downloadDefaultCustomView skip the lookup by id and go straight
        // to the list.
        val defaultCvId = customViewsPreference.getDefaultId(moduleDetails.name)

        // Step 1: Download fresh custom views from server
        return when (val result = downloadDefaultCustomView(moduleDetails, defaultCvId)) {
            is ResultData.Failure -> result
            is ResultData.Success -> {
                val info = result.data
                val data: ResultData<SyncCustomView> = if (info.customViews.isEmpty()) {
                    // A download that succeeds with no views is reported as DB_NO_DATA_ERROR, so
                    // no default is stored or changed.
                    ResultData.Failure(ErrorInfo(code = Code.DB_NO_DATA_ERROR))
                } else {
                    val customViews = info.customViews

                    val invalidCVsData =
                        invalidateCVMapTableOnCVRefresh(
                            moduleName = moduleName,
                            newCVs = customViews
                        )

                    // Changes found here are merged with those passed in from the earlier sync or
                    // download, so the flags below see both.
                    val criteriaInvalidCVs = invalidCVsData.criteriaInvalidCVs + useETag.criteriaInvalidCVs
                    val sortInvalidCVs = invalidCVsData.sortInvalidCVs + useETag.sortInvalidCVs
                    val fieldsInvalidCVs = invalidCVsData.fieldsInvalidCVs + useETag.fieldsInvalidCVs

                    customViewsDatabase.insertCustomViews(customViews)

                    // The first returned view is taken as the module default; each success path of
                    // downloadDefaultCustomView places the default view there.
                    val systemViewList = customViews.first()

                    // If default view ID changed, update pref and clean up old view
                    val system = mutableSetOf<String>()
                    // When the server default differs from the stored id, the new id is stored and
                    // the old view is deleted. The old view's section is kept in the result first,
                    // so the caller can refresh it too.
                    if (defaultCvId != systemViewList.id) {
                        customViewsPreference.setDefaultId(moduleName, systemViewList.id)
                        when (val oldDefault = customViewsDatabase.getCustomViewByIds(moduleName, listOf(defaultCvId))) {
                            is ResultData.Success -> {
                                ResultData.Success(system.add(oldDefault.data.first().section)).isLatest =
                                    oldDefault.isLatest
                            }

                            is ResultData.Failure -> {}
                        }

                        customViewsDatabase.deleteCustomView(moduleName, defaultCvId)
                    }

                    system.add(systemViewList.section)
                    system.addAll(sectionSucceeded)

                    // A switched default sets all three change flags; otherwise each flag is set
                    // only when the view's id is in the matching merged list.
                    val isDefaultCvChanged = defaultCvId != systemViewList.id
                    ResultData.Success(
                        SyncCustomView(
                            systemViewList,
                            isDefaultCvChanged || systemViewList.id in criteriaInvalidCVs,
                            isDefaultCvChanged || systemViewList.id in sortInvalidCVs,
                            isDefaultCvChanged || systemViewList.id in fieldsInvalidCVs,
                            system.toList()
                        )
                    )
                }
                // The result counts as latest only when the download was latest as well.
                data.isLatest = data.isLatest && result.isLatest
                data
            }
        }
    }

    /**
     * Data result containing all section custom views.
     */
    data class AllSectionCustomViewsData(
        /** List of section custom views. If one section has failed,
         *  the entire response fails. */
        val sectionCustomViews: ResultData<List<SectionCustomViewInfo>>,

        val isFromNetwork: Boolean = false,
        val invalidCustomViews: InvalidCvData = InvalidCvData.empty
    )

    /**
     * Ids of views whose criteria (or cross filters), sort, or column list differ from the stored
     * row, as found by invalidateCVMapTableOnCVRefresh.
     */
    data class InvalidCvData(
        val criteriaInvalidCVs: List<String>,
        val sortInvalidCVs: List<String>,
        val fieldsInvalidCVs: List<String>
    ) {

        companion object {
            /**
             * Used where no comparison ran, so that the merging in syncDefaultCustomView adds
             * nothing.
             */
            val empty = InvalidCvData(emptyList(), emptyList(), emptyList())
        }

    }

    companion object {

        @Deprecated(
            "To enhance explicitness, it is strongly recommended to " +
                    "utilize the invoke operator instead of this method."
        )
        /**
         * Each call builds a new Lazy and reads it, so every call yields a new repository for the
         * SDK's account.
         */
        fun get(sdk: SDK): CustomViewsRepository {
            return sdk.account.get().value
        }

        /**
         * Each call returns a new Lazy; instances are shared only when callers keep and reuse the
         * returned Lazy.
         */
        internal fun Account.get(): Lazy<CustomViewsRepository> {
            return lazy { CustomViewsRepository(this) }
        }

        @JvmName("getForAccount")
        internal operator fun get(account: Account): Lazy<CustomViewsRepository> = account.get()

        /**
         * Turns a stored JSON string into an array for comparison; null input and text that fails
         * to parse both give null.
         */
        private fun String?.optJsonArray(): JsonArray? {
            if (this == null) {
                return null
            }
            return try {
                Json.decodeFromString(JsonArray.serializer(), this)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Same as optJsonArray, but for a JSON object; used to compare stored criteria.
         */
        private fun String?.optJsonObject(): JsonObject? {
            if (this == null) {
                return null
            }
            return try {
                Json.decodeFromString(JsonObject.serializer(), this)
            } catch (e: Exception) {
                null
            }
        }
    }
}
