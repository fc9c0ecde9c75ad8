/*
 * Downloads module and user metadata (fields, layouts, picklists, profiles, related lists, custom
 * views) for one account and writes it to local stores, then serves it back from those stores and
 * in-memory caches. Download paths call downloadModuleMetadata for the raw response, parse it with
 * a parser fed a DependencyInfo, and hand successful results to persistModuleMetadata, which
 * replaces each module's rows table by table. Several modules are fetched concurrently with async
 * and awaitAll, one coroutine per map entry. Read methods unwrap a store's ResultData and return
 * an empty list on failure, so callers cannot tell "no data" from "read error".
 */
package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.AsyncSharedTaskManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.metadata.service.FieldsRequestOrRelatedListClickLambda
import com.zoho.crmcore.metadata.service.PlainGetRequestLambda
import com.zoho.crmcore.metadata.service.PrimaryUsersRequestLambda
import com.zoho.crmcore.metadata.service.SecondaryUsersRequestLambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.zoho.crmcore.base.SqliteException
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.businesscard.BusinessCardRepository
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.getInternalRelatedModule
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.common.isZohoSurvey
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.cache.CacheManager
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.crmcore.definition.DefinitionsRepository
import com.zoho.crmcore.definition.DownloadDefinitionsUseCase
import com.zoho.crmcore.metadata.contactrole.ContactRole
import com.zoho.crmcore.metadata.contactrole.ContactRoleParser
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails
import com.zoho.crmcore.metadata.layout.ModuleLayoutFields
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListMetadata
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.metadata.profile.ModuleProfilePermission
import com.zoho.crmcore.metadata.profile.ModuleProfilePermissionDataBase
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.store.ContactRoleStore
import com.zoho.crmcore.metadata.store.GlobalPickListStore
import com.zoho.crmcore.metadata.store.LayoutPickListOptionStore
import com.zoho.crmcore.metadata.store.LookupFLCriteriaStore
import com.zoho.crmcore.metadata.store.ModuleFieldDataStore
import com.zoho.crmcore.metadata.store.ModuleLayoutDetailStore
import com.zoho.crmcore.metadata.store.ModuleLayoutFieldStore
import com.zoho.crmcore.metadata.store.ModulePickListOptionStore
import com.zoho.crmcore.metadata.store.ModuleRelatedListStore
import com.zoho.crmcore.metadata.store.moduleRelatedListDispatchLambda
import com.zoho.crmcore.metadata.store.PickListHistoryStore
import com.zoho.crmcore.metadata.store.PickListMapDependencyStore
import com.zoho.crmcore.metadata.store.RecordCategoryValuesStore
import com.zoho.crmcore.metadata.store.RelatedModuleLayoutStore
import com.zoho.crmcore.metadata.store.WizardDefaultDetailsStore
import com.zoho.crmcore.metadata.userpreference.UserPreference
import com.zoho.crmcore.metadata.userpreference.UserPreferenceParser
import kotlinx.coroutines.coroutineScope

/**
 * Starts one coroutine per entry of module (key is the module name, value the API name used in the
 * URL) and awaits them all. awaitAll returns results in the map's iteration order, so index i of
 * the list matches the i-th entry; an empty map gives an empty list.
 */
internal suspend fun MetadataRepository.downloadMetadataResponse(scope: CoroutineScope, module: Map<String, String>): List<ResultData<*>> {
    val moduleAPIRequests = ArrayList<Deferred<ResultData<*>>>(module.size)
    for (moduleObj in module) {
        val moduleName = moduleObj.key
        val moduleApiName = moduleObj.value
        moduleAPIRequests.add(scope.async { fetchModuleMetadata(scope = this, moduleName = moduleName, moduleApiName = moduleApiName) })
    }
    return moduleAPIRequests.awaitAll()
}


/**
 * Each module's work is wrapped so that any Exception ends in a Failure rather than propagating.
 * Callers therefore always receive a ResultData with account set, never a thrown error.
 */
private suspend fun MetadataRepository.fetchModuleMetadata(
    scope: CoroutineScope,
    moduleName: String,
    moduleApiName: String,
): ResultData<*> {
    var response: ResultData<*>? = null
    // The message is only used for the trace log in the catch block; the returned Failure carries
    // a RequestInfo naming the module instead.
    val errorMessage = "Unknown Error while Metadata Download for Module : ${moduleName} "
    try {
        // One shared download per account and module
        val key = "MetadataRepository_" + account.accountId + "_" + moduleName
        // The key combines account id and module name, for example accountId 42 and module Leads
        // give "MetadataRepository_42_Leads". The block's result is cast to ResultData, so a value
        // of any other type throws ClassCastException, which the catch below turns into the
        // default failure.
        response = AsyncSharedTaskManager.executeShared(key) {
            // The download and the business card call run one after the other inside this async
            // and it is awaited at once, so parsing never starts before both finish; the business
            // card result is discarded and only the metadata response is kept.
            val moduleResultData = scope.async {
                val metaResult = downloadModuleMetadata(moduleName = moduleName, value = moduleApiName)
                /*--------Download BusinessCard fields metadata for [moduleName]---------*/
                businessCardRepository.downloadBusinessCardFields(moduleName, moduleApiName)
                metaResult
            }.await()

            // Parsing runs even when the download returned a Failure, so the parser is the one
            // that turns a network failure into the Failure branch below.
            val result = parseModuleMetadata(moduleName = moduleName, value = moduleApiName, data = moduleResultData)
            when (result) {
                is ResultData.Success -> {
                    val moduleMetadata = result.data as ModuleMetadata
                    // Rows are persisted before the record tables are dropped, so the new field
                    // metadata is stored even though existing record tables for the module are
                    // removed next.
                    persistModuleMetadata(moduleMetadata)
                    val moduleMetadataName = moduleMetadata.moduleName
                    // Drops happen before the parsed tableQueryList runs, so any tables those
                    // queries create are not removed by these drops.
                    executeDropTableList(account, moduleMetadataName)
                    moduleFieldDataStore.executeTableQueryList(moduleMetadata.tableQueryList)
                }

                is ResultData.Failure -> Log.write("Error while downloading metasync for module : ${moduleName} ${result.errorInfo.code}")
            }
            // account is stamped on both Success and Failure so consumers of the combined list can
            // tell which account each result belongs to.
            result.account = account
            result
        } as ResultData<*>
    } catch (e: Exception) {
        // Exceptions are only logged here; response stays null and the fallback below supplies the
        // result.
        Log.trace("Exception : On $errorMessage", e)
    }
    // Null means the shared task threw before producing a result; the fallback Failure uses
    // KMP_UNKNOWN_ERROR and a RequestInfo carrying the module name.
    if (response == null) {
        response = ResultData.Failure(
            errorInfo = ErrorInfo(
                code = Code.KMP_UNKNOWN_ERROR,
                info = getDefaultMetadataError(moduleName)
            )
        )
        response.account = account
    }
    return response
}

/**
 * Issues the same settings/modules request as downloadModuleMetadata and also fetches business
 * card fields, but returns the raw response unparsed and persists nothing; parsing and storage are
 * left to the caller.
 */
internal suspend fun MetadataRepository.getSyncModuleMetadataApiResponse(moduleName: String, moduleApi: String): ResultData<Response> {
    val requestInfo = RequestInfo()
    requestInfo.putModuleName(moduleName)

    val response = CRMApiRequestHandler.makeAPIRequest(
        "settings/modules/${moduleApi}",
        "v8",
        requestInfo,
        null,
        FieldsRequestOrRelatedListClickLambda(moduleName, 0)
    )
    /*--------Download BusinessCard fields metadata for [moduleName]---------*/
    businessCardRepository.downloadBusinessCardFields(moduleName, moduleApi)

    return response
}

/**
 * Holds one account's metadata stores and parsers; every store and parser is created lazily on
 * first use and bound to the same account, so a store never touched stays unconstructed.
 */
class MetadataRepository(val account: Account) {

    /**
     * Per-account module details store; parseModuleMetadata and invalidateMetadata read the list
     * of known modules from it.
     */
    internal val moduleDetailStore by lazy { ModuleDetailsDataStore(account) }
    /**
     * Public because fetchModuleMetadata and callers outside the class run table queries through
     * it, besides field reads and writes.
     */
    val moduleFieldDataStore by lazy { ModuleFieldDataStore(account) }
    private val moduleLayoutFieldStore by lazy { ModuleLayoutFieldStore(account) }
    private val layoutPickListOptionStore by lazy { LayoutPickListOptionStore(account) }
    private val moduleProfilePermissionDataBase by lazy { ModuleProfilePermissionDataBase(account) }
    private val moduleLayoutDetailStore by lazy { ModuleLayoutDetailStore(account) }
    private val pickListHistoryStore by lazy { PickListHistoryStore(account) }
    private val lookupFLCriteriaStore by lazy { LookupFLCriteriaStore(account) }
    private val wizardDefaultDetailsStore by lazy { WizardDefaultDetailsStore(account) }
    private val modulePickListOptionStore by lazy { ModulePickListOptionStore(account) }
    private val pickListMapDependencyStore by lazy { PickListMapDependencyStore(account) }
    /**
     * Public so getRelatedModuleList can reuse its select and row mapping lambda for arbitrary
     * queries.
     */
    val moduleRelatedListStore by lazy { ModuleRelatedListStore(account) }
    private val relatedModuleLayoutStore by lazy { RelatedModuleLayoutStore(account) }
    private val globalPickListStore by lazy { GlobalPickListStore(account) }
    private val contactRoleStore by lazy { ContactRoleStore(account) }
    private val recordCategoryValuesStore by lazy { RecordCategoryValuesStore(account) }
    internal val businessCardRepository by lazy {BusinessCardRepository(account)}
    /**
     * Used by getSyncModuleMetadata; unlike moduleMetadataParser it is fed the locally cached
     * field list through getMetaSyncDependencyInfo.
     */
    internal val moduleMetaSyncParser by lazy { ModuleMetaSyncParser(account) }
    private val moduleMetadataParser by lazy { ModuleMetadataParser(account) }
    private val userMetadataParser by lazy { UserMetadataParser(account) }
    private val userMetaSyncParser by lazy { UserMetaSyncParser(account) }

    companion object {
        @JvmStatic
        @Deprecated("migrate to the Account based APIs, this is for backward compatibility")
        fun get(sdk: SDK): MetadataRepository {
            // Delegates to the Account-based get and forces the Lazy immediately, so each call
            // builds a new repository.
            return get(sdk.account).value
        }

        /**
         * Returns a fresh Lazy on every call, so no repository instance is shared between two
         * calls to get; each .value creates its own MetadataRepository and its own lazily built
         * stores.
         */
        internal operator fun get(account: Account) = lazy {
            MetadataRepository(account)
        }
    }

    /**
     * Builds the RequestInfo attached to unknown-error failures; only the module name is set,
     * which lets a consumer see which module failed.
     */
    internal fun getDefaultMetadataError(module: String): RequestInfo {
        val requestInfo = RequestInfo()
        requestInfo.moduleName = module
        return requestInfo
    }

    /**
     * Wraps errorInfo in a Failure stamped with the given account; used by the network checks so
     * an offline result still names its account.
     */
    fun getFailureResult(errorInfo: ErrorInfo, account: Account): ResultData.Failure {
        val failure = ResultData.Failure(errorInfo)
        failure.account = account
        return failure
    }

    /**
     * Quotes a value for direct use in SQL by doubling each single quote, for example O'Brien
     * becomes 'O''Brien'; every DELETE below uses it for module names and layout ids.
     */
    private fun sqlStringLiteral(value: String): String = "'" + value.replace("'", "''") + "'"

    /**
     * moduleName is recorded on the request and passed to the request lambda, while value is the
     * path segment, for example moduleName Leads with value Leads requests settings/modules/Leads
     * on the v8 API.
     */
    internal suspend fun downloadModuleMetadata(moduleName: String, value: String): ResultData<Response> {
        val requestInfo = RequestInfo()
        requestInfo.putModuleName(moduleName)
        return CRMApiRequestHandler.makeAPIRequest(
            "settings/modules/$value",
            "v8",
            requestInfo,
            null, FieldsRequestOrRelatedListClickLambda(moduleName, 0))
    }

    /**
     * Gathers the dependencies the parser needs: picklist colour preference, known module details,
     * org id and the current user's profile id. The module's caches are cleared first, before
     * anything is parsed, so they are emptied even when data is a Failure.
     */
    internal suspend fun parseModuleMetadata(moduleName: String, value: String, data: ResultData<Response>): ResultData<ModuleMetadata> {
        CacheManager.clearModuleCaches(account, moduleName)
        // Colour codes are requested only when isMeeting holds for value; otherwise the preference
        // is a parsed Failure and no network call is made.
        val userPreference = getPickListColorCodePreference(value)
        val moduleDetails = moduleDetailStore.getModuleDetails()
        val dependencyInfo = DependencyInfo()
        dependencyInfo.userPreference = userPreference
        dependencyInfo.moduleDetails = moduleDetails
        dependencyInfo.putOrgId(account.orgId)
        dependencyInfo.profileId =
            appDependencies.coreDependency.getCurrentUserProfileId(account)
        return moduleMetadataParser.parse(data, dependencyInfo)
    }

    /**
     * Replaces the stored metadata of one module part by part; each part is written only if its
     * own ResultData is Success, so a failed part leaves the previous rows for that part untouched
     * while other parts are refreshed.
     */
    internal fun persistModuleMetadata(metadata: ModuleMetadata) {
        val moduleName = metadata.moduleName
        // Field metadata goes first; insertFieldMetadata also drops the internal related module's
        // fields and rewrites picklist history mapping.
        insertFieldMetadata(metadata.fieldList, moduleName)
        val layoutFields = metadata.layoutFields
        insertLayoutFieldMetadata(layoutFields, moduleName)
        insertModuleProfile(metadata.moduleProfileList, moduleName)
        insertLayoutPickListOptions(layoutFields, moduleName)
        insertModuleLayoutDetails(layoutFields, moduleName)
        val relatedModuleList = metadata.relatedModuleList
        // Related lists are replaced in two tables: rows keyed by module name, then layout-level
        // rows keyed by the layout ids found in the new data.
        if (relatedModuleList is ResultData.Success) {
            moduleRelatedListStore.executeQuery(
                "DELETE FROM " + moduleRelatedListStore.getTableName("module_related_list") + " WHERE module_name=" + sqlStringLiteral(moduleName)
            )
            // Collects every layout id across all related modules; for example related modules
            // with layout ids [1, 2] and [2] give 1, 2, 2, which becomes the list '1','2','2' in
            // the IN clause.
            val layoutIds = relatedModuleList.data.flatMap { relatedModule ->
                relatedModule.layoutProperties.map { it.layoutId }
            }
            relatedModuleLayoutStore.executeQuery(
                "DELETE FROM " + relatedModuleLayoutStore.getTableName("layout_related_list") + " WHERE layout_id IN (" +
                    layoutIds.joinToString(",") { sqlStringLiteral(it.toString()) } + ")"
            )
            // Inserts happen only after both deletes, so the module-level and layout-level tables
            // are rewritten from the same related-list data.
            moduleRelatedListStore.insertRelatedModuleList(relatedModuleList.data)
            relatedModuleLayoutStore.insertLayoutRelatedModuleList(relatedModuleList.data)
        }
        insertModulePickListOptions(metadata.modulePickListMetaData, moduleName)
        insertPickListMapDependency(layoutFields, moduleName)
        // Global picklist mappings are rebuilt from all layouts' globalPickList entries flattened
        // into one list, and only when layout fields parsed successfully.
        if (layoutFields is ResultData.Success) {
            globalPickListStore.executeQuery(
                "DELETE FROM " + globalPickListStore.getTableName("layout_global_picklist_map") + " WHERE module_name=" + sqlStringLiteral(moduleName)
            )
            globalPickListStore.insertGlobalPickList(layoutFields.data.map { it.globalPickList }.flatten())
        }
        val defaultCustomView = metadata.defaultCustomView
        // The custom view map is invalidated before the default custom views are inserted, so
        // mappings tied to the refreshed views are cleared first.
        if (defaultCustomView is ResultData.Success) {
            val customViewsRepository = CustomViewsRepository.get(account).value
            customViewsRepository.invalidateCVMapTableOnCVRefresh(moduleName, defaultCustomView.data)
            customViewsRepository.customViewsDatabase.insertCustomViews(defaultCustomView.data)
        }
    }

    /**
     * Replaces the whole contact roles table, not a per-module slice; nothing is deleted when
     * parsing failed, so old roles survive a failed download.
     */
    private fun insertContactRolesIntoDB(data: ResultData<List<ContactRole>>) {
        if (data is ResultData.Success) {
            contactRoleStore.executeQuery("DELETE from " + contactRoleStore.getTableName("potential_contact_roles"))
            contactRoleStore.insertContactRoleOption(data.data)
        }
    }

    @Throws(SqliteException::class)
    private fun insertModuleLayoutDetails(data: ResultData<List<ModuleLayoutFields>>, moduleName: String) {
        if (data is ResultData.Success) {
            val moduleLayoutInfoList = data.data.map { it.moduleLayoutInfo }
            moduleLayoutDetailStore.executeQuery(
                "DELETE FROM " + moduleLayoutDetailStore.getTableName("module_layout_details") + " WHERE module_name=" + sqlStringLiteral(moduleName)
            )
            moduleLayoutDetailStore.insertModuleLayoutDetail(moduleLayoutInfoList)
            wizardDefaultDetailsStore.executeQuery(
                "DELETE FROM " + wizardDefaultDetailsStore.getTableName("wizards_default") + " WHERE module_name=" + sqlStringLiteral(moduleName)
            )
            wizardDefaultDetailsStore.insertWizardDefaultDetails(data.data.mapNotNull { it.wizardInfo })
        }
    }

    @Throws(SqliteException::class)
    private fun insertPickListMapDependency(data: ResultData<List<ModuleLayoutFields>>, moduleName: String) {
        if (data is ResultData.Success) {
            pickListMapDependencyStore.dropModulePickListMapDependency(moduleName)
            pickListMapDependencyStore.insertPickListMapDependency(data.data.map { it.pickListMapDependency }.flatten())
        }
    }

    @Throws(SqliteException::class)
    private fun insertLayoutPickListOptions(data: ResultData<List<ModuleLayoutFields>>, moduleName: String) {
        if (data is ResultData.Success) {
            layoutPickListOptionStore.executeQuery(
                "DELETE FROM " + layoutPickListOptionStore.getTableName("layout_picklist_options") + " WHERE module_name =" + sqlStringLiteral(moduleName) + " "
            )
            layoutPickListOptionStore.insertLayoutPickListOption(data.data.map { it.pickListOptions }.flatten())
        }
    }

    @Throws(SqliteException::class)
    private fun insertLayoutFieldMetadata(data: ResultData<List<ModuleLayoutFields>>, moduleName: String) {
        if (data is ResultData.Success) {
            moduleLayoutFieldStore.executeQuery(
                "DELETE FROM " + moduleLayoutFieldStore.getTableName("module_layout_fields_metadata") + " WHERE module_name=" + sqlStringLiteral(moduleName)
            )
            moduleLayoutFieldStore.insertModuleLayoutFieldList(data.data.map { it.layoutFields }.flatten())
        }
    }

    @Throws(SqliteException::class)
    private fun insertFieldMetadata(data: ResultData<CRMFieldMetadata>, moduleName: String) {
        if (data is ResultData.Success) {
            moduleFieldDataStore.dropModuleFieldList(moduleName)
            val internalRelatedModule = getInternalRelatedModule(moduleName)
            if (internalRelatedModule != null) {
                moduleFieldDataStore.dropModuleFieldList(internalRelatedModule)
            }
            pickListHistoryStore.executeQuery(
                "DELETE FROM " + pickListHistoryStore.getTableName("picklist_history_field_mapping") + " WHERE module=" + sqlStringLiteral(moduleName)
            )
            // Only fields with history tracking properties get a picklist history mapping
            val historyTrackingFields = data.data.fieldList.filter { field ->
                optJsonObject("history_tracking", field.fieldProperties) != null
            }
            pickListHistoryStore.insertPickListHistoryMapping(historyTrackingFields)
            moduleFieldDataStore.insertModuleFieldList(data.data.fieldList)
            moduleFieldDataStore.insertModuleFieldList(data.data.internalModuleFieldList)
            // Lookup filters are inserted without a prior delete here, unlike the other tables in
            // this method.
            lookupFLCriteriaStore.insertLookupFilterList(data.data.lookupFilter)
        }
    }

    @Throws(SqliteException::class)
    private fun insertModuleProfile(data: ResultData<List<ModuleProfilePermission>>, moduleName: String) {
        if (data is ResultData.Success) {
            moduleProfilePermissionDataBase.executeQuery(
                "DELETE FROM " + moduleProfilePermissionDataBase.getTableName("module_specific_profiles") + " WHERE module_name=" + sqlStringLiteral(moduleName)
            )
            moduleProfilePermissionDataBase.insertModuleProfile(data.data)
        }
    }

    @Throws(SqliteException::class)
    private fun insertModulePickListOptions(data: ResultData<ModulePickListMetadata>, moduleName: String) {
        if (data is ResultData.Success) {
            modulePickListOptionStore.executeQuery(
                "DELETE FROM " + modulePickListOptionStore.getTableName("module_picklist_options") + " WHERE module_name=" + sqlStringLiteral(moduleName) + " "
            )
            modulePickListOptionStore.insertModulePickListOption(data.data.modulePickListOption as ArrayList<ModulePickListOption>)
            recordCategoryValuesStore.executeQuery(
                "DELETE FROM " + recordCategoryValuesStore.getTableName("RECORD_CATEGORY_VALUES") + " WHERE module_name = " + sqlStringLiteral(moduleName)
            )
            val recordCategoryValues = data.data.recordCategoryValues
            if (recordCategoryValues.isNotEmpty()) {
                val tableName = recordCategoryValuesStore.getTableName("RECORD_CATEGORY_VALUES")
                // Each category value becomes one column-to-value map, for example a value with id
                // 5 and module Deals becomes category_id 5 and module_name Deals plus its api
                // name, value and field id.
                val rows = recordCategoryValues.map { values ->
                    mapOf(
                        "category_id" to values.recordCategoryId,
                        "category_api_name" to values.recordCategoryName,
                        "category_value" to values.recordCategoryValue,
                        "module_name" to values.moduleName,
                        "field_id" to values.fieldId
                    )
                }
                recordCategoryValuesStore.insert(tableName, rows)
            }
        }
    }


    /**
     * Fetches roles from Contacts/roles, parses them and stores them only on success; the parsed
     * result is returned either way, so callers see the same Failure the parser produced.
     */
    suspend fun downloadContactRoles(): ResultData<List<ContactRole>> {
        val requestInfo = RequestInfo()
        requestInfo.setAsCRMRequest()
        val result = CRMApiRequestHandler.makeAPIRequest(
            "Contacts/roles",
            "v8",
            requestInfo,
            null, PlainGetRequestLambda())
        val parsedContactRoles = ContactRoleParser.parse(result)
        insertContactRolesIntoDB(parsedContactRoles)
        return parsedContactRoles
    }

    /**
     * Returns NO_NETWORK at once when not connected. Otherwise each module is downloaded, parsed
     * and persisted in its own coroutine, and the outer Success wraps the per-module results even
     * when every module failed. Unlike fetchModuleMetadata, record tables are not dropped and
     * business card fields are not fetched.
     */
    suspend fun downloadMetadata(modulesList: Map<String, String>): ResultData<List<ResultData<ModuleMetadata>>> {
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED){
            return getFailureResult(ErrorInfo(Code.NO_NETWORK), account)
        }
        // coroutineScope waits for all children; an exception thrown in one module's coroutine
        // cancels the others and propagates to the caller, since nothing here catches it.
        val response = coroutineScope {
            modulesList.map { (moduleName, value) ->
                async {
                    val moduleMetadata = parseModuleMetadata(moduleName, value, downloadModuleMetadata(moduleName, value))
                    if (moduleMetadata is ResultData.Success) {
                        persistModuleMetadata(moduleMetadata.data)
                    }
                    moduleMetadata
                }
            }.awaitAll()
        }
        val successResponse = ResultData.Success(response)
        successResponse.account = account
        return successResponse
    }

    /**
     * Answers from local storage first; only when no field metadata is stored does it download,
     * for example mapOf(Leads to Leads), and return true only if the outer result and every
     * per-module result are Success.
     */
    suspend fun ensureMetadata(moduleName: String, value: String): Boolean {
        return if (hasMetaData(moduleName)) {
            true
        } else {
            val modulesList = mapOf(moduleName to value)
            val downloadMetadata = downloadMetadata(modulesList)
                if (downloadMetadata is ResultData.Success) {
                    val isAllSuccess = downloadMetadata.data.all { resultData -> resultData is ResultData.Success }
                        isAllSuccess
                } else {
                    false
                }
        }
    }

    /**
     * Reads stored fields of the module; a failed read and an empty table both give an empty list.
     */
    fun getMetadata(moduleName: String): List<CRMField> {
        val data = moduleFieldDataStore.getMetadata(moduleName)
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Checks the account's module details cache first; on a miss it reads the store and caches
     * only a Success, so a failed read is retried on the next call.
     */
    fun getModuleDetailsFromCache(moduleName: String): ResultData<ModuleDetails> {
        val moduleDetailsCache = CacheManager.getModuleDetailsCache(account)
        val cachedModuleDetails = moduleDetailsCache.get(moduleName)
        return if (cachedModuleDetails != null) {
            ResultData.Success(cachedModuleDetails)
        } else {
            val data = moduleDetailStore.getModuleDetailsByModuleName(moduleName)
            if (data is ResultData.Success) {
                moduleDetailsCache.put(moduleName, data.data)
            }
            data
        }
    }

    /**
     * Downloads the field and layout metadata of the Users module and stores it.
     */
    suspend fun downloadUserMetadata(): ResultData<ModuleMetadata> {
        // Offline returns a Failure without an account set, unlike the module download paths that
        // use getFailureResult.
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED){
            return ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
        }
        try {
            val moduleName = "Users"
            val getAllFields = RequestInfo()
            getAllFields.moduleName = moduleName
            // Fields and layouts of Users are requested one after the other; the layouts response
            // is not parsed here but handed to the parser through dependencyInfo.layoutMeta.
            val fields = CRMApiRequestHandler.makeAPIRequest(
                "settings/fields",
                "v8",
                getAllFields,
                null, PrimaryUsersRequestLambda())
            val getAllLayouts = RequestInfo()
            getAllLayouts.moduleName = moduleName
            val layouts = CRMApiRequestHandler.makeAPIRequest(
                "settings/layouts",
                "v8",
                getAllLayouts,
                null, SecondaryUsersRequestLambda())

            val dependencyInfo = DependencyInfo().apply {
                profileId =
                    appDependencies.coreDependency.getCurrentUserProfileId(account)
                putOrgId(account.orgId)
                layoutMeta = layouts as ResultData<JsonResponse>
            }

            val parsedModuleMetadata = userMetadataParser.parse(fields, dependencyInfo)

            // Users metadata is persisted with the same insert helpers as other modules except
            // related lists, global picklists and custom views; record tables are dropped before
            // the parsed table queries run.
            if (parsedModuleMetadata is ResultData.Success) {
                insertFieldMetadata(parsedModuleMetadata.data.fieldList, moduleName)
                insertLayoutFieldMetadata(parsedModuleMetadata.data.layoutFields, moduleName)
                insertLayoutPickListOptions(parsedModuleMetadata.data.layoutFields, moduleName)
                insertModuleProfile(parsedModuleMetadata.data.moduleProfileList, moduleName)
                insertModuleLayoutDetails(parsedModuleMetadata.data.layoutFields, moduleName)
                insertModulePickListOptions(parsedModuleMetadata.data.modulePickListMetaData,moduleName)
                insertPickListMapDependency(parsedModuleMetadata.data.layoutFields, moduleName)
                executeDropTableList(account, parsedModuleMetadata.data.moduleName)
                moduleFieldDataStore.executeTableQueryList(parsedModuleMetadata.data.tableQueryList)
                return parsedModuleMetadata
            } else if (parsedModuleMetadata is ResultData.Failure) {
                Log.write("Error while downloading user metadata : ${parsedModuleMetadata.errorInfo.code}")
            }
            // Reached only for a Failure from the parser, which is returned as is after logging.
            return parsedModuleMetadata
        } catch (e: Exception) {
            Log.trace("Exception : On ${"Unknown Error while user metadata download"}", e)
        }
        // Reached only after an exception; the fallback failure names the Users module and carries
        // this repository's account.
        val requestInfo = getDefaultMetadataError("Users")
        return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR, info = requestInfo)).apply {
            this.account = this@MetadataRepository.account
        }
    }


    /**
     * Re-downloads every module currently listed in the module details store, using each module's
     * apiName both as name and as URL segment. When the store read fails the list is empty and the
     * result is Success of an empty list.
     */
    suspend fun invalidateMetadata(): ResultData<List<ResultData<ModuleMetadata>>> {
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED){
            return getFailureResult(ErrorInfo(Code.NO_NETWORK), account)
        }
        val response = coroutineScope {
            val moduleDetails = moduleDetailStore.getModuleDetails()
            val moduleDetailsList = if (moduleDetails is ResultData.Success) moduleDetails.data else listOf()
            moduleDetailsList.map { details ->
                async {
                    val moduleMetadata = parseModuleMetadata(
                        details.apiName,
                        details.apiName,
                        downloadModuleMetadata(details.apiName, details.apiName)
                    )
                    if (moduleMetadata is ResultData.Success) {
                        persistModuleMetadata(moduleMetadata.data)
                    }
                    moduleMetadata
                }
            }.awaitAll()
        }
        val successResponse = ResultData.Success(response)
        successResponse.account = account
        return successResponse
    }

    /**
     * Reads dependencies by global dependency id across modules; empty on failure.
     */
    fun getGlobalPickListMapDependency(globalMapDependencyId: String): List<PickListMapDependency> {
        val data = pickListMapDependencyStore.getGlobalPickListMapDependency(globalMapDependencyId)
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Builds dependency info for the metasync parsers; cachedFieldList holds only this module's
     * stored fields, an empty list if none are stored, so the parser compares against what is on
     * disk.
     */
    suspend fun getMetaSyncDependencyInfo(moduleName: String): DependencyInfo {
        val dependencyInfo = DependencyInfo()
        val cachedFieldList = mutableMapOf<String, List<CRMField>>()
        cachedFieldList[moduleName] = getMetadata(moduleName)
        dependencyInfo.putOrgId(account.orgId)
        dependencyInfo.profileId =
            appDependencies.coreDependency.getCurrentUserProfileId(account)
        dependencyInfo.userPreference = getPickListColorCodePreference(moduleName)
        dependencyInfo.cachedFieldList = cachedFieldList
        return dependencyInfo
    }

    /**
     * Never throws: any exception, including from the request, yields a Failure with an empty
     * ErrorInfo.
     */
    private suspend fun getPickListColorCodePreference(moduleName: String): ResultData<UserPreference> {
        return try {
            // Modules for which isMeeting does not hold keep this Failure, so the parser receives
            // a failure without any request being made.
            var response: ResultData<Response> = ResultData.Failure(ErrorInfo())
            if (isMeeting(moduleName)) {
                val requestInfo = RequestInfo()
                response = CRMApiRequestHandler.makeAPIRequest(
                    "settings/picklist_colour_codes",
                    "v8",
                    requestInfo,
                    null, PlainGetRequestLambda())
            }
            UserPreferenceParser.parse(response)
        } catch (e: Exception) {
            ResultData.Failure(ErrorInfo())
        }
    }


    /**
     * Layout fields of the module from the local store; empty on failure.
     */
    fun getLayoutFieldMetadata(moduleName: String): List<CRMLayoutField> {
        val data = moduleLayoutFieldStore.getLayoutFieldMetadata(moduleName)
        return if (data is ResultData.Success) data.data else listOf()
    }


    /**
     * Options for one layout of the module; empty on failure.
     */
    fun getLayoutPickListOptions(moduleName: String, layoutId: String): List<LayoutPickListOption> {
        val data = layoutPickListOptionStore.getModulePickListOptions(moduleName, layoutId)
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated("Use getModuleMetadataFromCache instead.")
    fun getModuleFields(
        moduleName: String,
        andConditionFilterList: HashMap<String, Any?>,
        sort: Map<String, String>
    ): List<CRMField> {
        val data = moduleFieldDataStore.getModuleFields(moduleName, andConditionFilterList, sort)
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Layout details of the module from the local store; empty on failure.
     */
    fun getModuleLayoutDetails(moduleName: String): List<ModuleLayoutDetails> {
        val data = moduleLayoutDetailStore.getModuleLayoutList(moduleName)
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated("Use getModuleLayoutDetails instead")
    fun getModuleLayoutDetails(moduleName: String, andConditionFilterList: Map<String, Any?>): List<ModuleLayoutDetails> {
        val data = moduleLayoutDetailStore.getModuleLayoutDetails(moduleName, andConditionFilterList, emptyMap())
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated("Will be deprecated in future releases. Use moduleDetailStore.getModuleDetailsByModuleName for new requirements. This was used for picklist record count option check.", ReplaceWith("moduleDetailStore.getModuleDetailsByModuleName"), DeprecationLevel.WARNING)
    fun getModuleLayoutFields(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): List<CRMLayoutField> {
        val data = moduleLayoutFieldStore.getModuleLayoutFields(
            moduleName,
            andConditionFilterList,
            sort
        )
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated("This is under usage form Internal Module - consider internal approaches for this problem")
    fun getModuleLayoutPickListOptions(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): List<LayoutPickListOption> {
        val data = layoutPickListOptionStore.getModulePickListOptions(moduleName, andConditionFilterList, sort)
        return if (data is ResultData.Success) data.data else listOf()
    }

    fun getModuleProfileList(moduleName: String): List<ModuleProfilePermission> {
        val data = moduleProfilePermissionDataBase.getModuleProfileList(moduleName)
        return if (data is ResultData.Success) data.data else listOf()
    }

    fun getModulePickListOptions(moduleName: String): List<ModulePickListOption> {
        val data = modulePickListOptionStore.getModulePickListOptions(moduleName)
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated(
        "This is under usage form Internal Module - consider internal approaches for this problem",
        ReplaceWith("getModulePickListOptions(moduleAPIName: String, layoutID: String)")
    )
    fun getModulePickListOptions(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): List<ModulePickListOption> {
        val data = modulePickListOptionStore.getModulePickListOptions(moduleName, andConditionFilterList, sort)
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated("User Specific so cant be migrated to SDK Model - User can be user internal but consider other solutions for this problem")
    fun getModulePickListMapDependency(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): List<PickListMapDependency> {
        val data = pickListMapDependencyStore.getModulePickListMapDependency(
            moduleName,
            andConditionFilterList,
            sort
        )
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Dependencies for one layout of the module; empty on failure.
     */
    fun getModulePickListMapDependency(moduleName: String, layoutId: String): List<PickListMapDependency> {
        val data = pickListMapDependencyStore.getPickListMapDependency(moduleName, layoutId)
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Related lists of the module across its layouts; empty on failure.
     */
    fun getModuleRelatedList(moduleName: String): List<ModuleRelatedListInfo> {
        val data = moduleRelatedListStore.getModuleRelatedListInfoForModule(moduleName)
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Related lists limited to one layout; empty on failure.
     */
    fun getModuleRelatedList(moduleName: String, layoutId: String): List<ModuleRelatedListInfo> {
        val data = moduleRelatedListStore.getModuleRelatedList(moduleName, layoutId)
        return if (data is ResultData.Success) data.data else listOf()
    }
    @Deprecated("This method name is ambiguous it is a generic select in db instead of related list database")
    fun getRelatedModuleList(query: String): List<ModuleRelatedListInfo> {
        // Runs the caller's query as is through the related list store and maps each row with that
        // store's dispatch lambda, so the query must return columns that lambda expects.
        val data = BaseDatabase.executeSelect({ moduleRelatedListStore.select(query) }) { resultSet ->
            resultSet.toList(moduleRelatedListStore.moduleRelatedListDispatchLambda)
        }
        return if (data is ResultData.Success) data.data else listOf()
    }

    @Deprecated(
        "This is under usage form Internal Module - consider internal approaches for this problem",
        ReplaceWith("getModuleRelatedList(moduleName: String, layoutId: String)")
    )
    fun getModuleRelatedList(
        moduleName: String,
        andConditionFilterList: Map<String, Any?>,
        sort: Map<String, String>
    ): List<ModuleRelatedListInfo> {
        val data = moduleRelatedListStore.getModuleRelatedListInfo(moduleName, andConditionFilterList, sort)
        return if (data is ResultData.Success) data.data else listOf()
    }

    /**
     * Delegates the presence check to the field store; a failed check counts as no metadata, which
     * makes ensureMetadata download.
     */
    fun hasMetaData(moduleName: String): Boolean {
        val hasMetaData = moduleFieldDataStore.hasMetaData(moduleName)
        return if (hasMetaData is ResultData.Success) hasMetaData.data else false
    }

    /**
     * The field list is cached whatever its size, so once cached, later calls return it without
     * reading the store or downloading.
     */
    suspend fun getModuleMetadataFromCache(moduleName: String, value: String): List<CRMField> {
        val fieldListCache = CacheManager.getFieldMetaCache(account)
        val cachedFieldList = fieldListCache.get(moduleName)
        if (cachedFieldList != null) {
            return cachedFieldList
        }
        val fieldList = getModuleMetadata(moduleName, value)
        fieldListCache.put(moduleName, fieldList)
        return fieldList
    }

    /**
     * Downloads only when nothing is stored; survey modules fetch definitions instead of module
     * metadata. The list is read again afterwards, so a failed download yields an empty list
     * rather than an error.
     */
    suspend fun getModuleMetadata(moduleName: String, value: String): List<CRMField> {
        if (getMetadata(moduleName).isEmpty()) {
            if (moduleName.isZohoSurvey()) {
                DefinitionsRepository.get(account).value.downloadDefinitions(DownloadDefinitionsUseCase.ResourceParam.ZohoSurvey)
            } else {
                downloadMetadata(modulesList = mapOf(moduleName to value))
            }
        }
        return getMetadata(moduleName)
    }

    /**
     * Builds and runs statements that clear a module's locally stored records; each table name
     * gets the account's table suffix via addSuffix, so different accounts keep separate tables.
     */
    internal fun executeDropTableList(account: Account, moduleName: String) {
        val tableQueryList = mutableListOf<String>()
        val dropRecordTable =
            StringBuilder("DROP TABLE IF EXISTS ").append(moduleName).append("Records".addSuffix(
                DatabaseHandler.get().value.getTableSuffix(account)
            )).toString()

        val dropViewRecordTable =
            StringBuilder("DROP TABLE IF EXISTS ").append(moduleName).append("_view_records_map".addSuffix(DatabaseHandler.get().value.getTableSuffix(account))).toString()

        val deleteLookupRecordTable =
            StringBuilder("DELETE FROM ").append("module_lookup_records".addSuffix(DatabaseHandler.get().value.getTableSuffix(account)))
                .append(" WHERE module_name = ").append(sqlStringLiteral(moduleName)).toString()

        val featureSpecificTableName =
            StringBuilder().append(moduleName).append("_FEATURE_SPECIFIC_INFO").toString()

        val dropFeatureSpecificTable =
            StringBuilder("DROP TABLE IF EXISTS ").append(featureSpecificTableName.addSuffix(DatabaseHandler.get().value.getTableSuffix(account))).toString()

        val deleteViewSyncTable =
            StringBuilder("DELETE FROM ").append("view_sync_details".addSuffix(DatabaseHandler.get().value.getTableSuffix(account))).append(" WHERE module_name = ")
                .append(sqlStringLiteral(moduleName)).toString()

        tableQueryList.add(dropRecordTable)
        if (listOf("android").contains("android")) {
            tableQueryList.add(deleteLookupRecordTable)
        }
        // Feature-specific, view-record and view-sync cleanup applies only to modules passing
        // isAppSupportedModule; the records table drop is queued for every module.
        if (moduleName.isAppSupportedModule()) {
            tableQueryList.add(dropFeatureSpecificTable)
            tableQueryList.add(dropViewRecordTable)
            tableQueryList.add(deleteViewSyncTable)
        }
        moduleFieldDataStore.executeTableQueryList(tableQueryList)
    }

    /**
     * Metasync variant of downloadMetadata: each module is parsed by moduleMetaSyncParser with the
     * stored field list as context and persisted on success, without dropping record tables.
     * Offline returns NO_NETWORK; otherwise the outer Success wraps per-module results.
     */
    suspend fun getSyncModuleMetadata(modulesList: Map<String, String>): ResultData<List<ResultData<ModuleMetadata>>> {
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED){
            return getFailureResult(ErrorInfo(Code.NO_NETWORK), account)
        }
        val response = coroutineScope {
            modulesList.map { (moduleName, value) ->
                async {
                    val moduleMetadata = moduleMetaSyncParser.parse(
                        downloadModuleMetadata(moduleName, value),
                        getMetaSyncDependencyInfo(moduleName)
                    )
                    if (moduleMetadata is ResultData.Success) {
                        persistModuleMetadata(moduleMetadata.data)
                    }
                    moduleMetadata
                }
            }.awaitAll()
        }
        val successResponse = ResultData.Success(response)
        successResponse.account = account
        return successResponse
    }

    /**
     * Metasync variant of downloadUserMetadata: dependency info comes from
     * getMetaSyncDependencyInfo with stored Users fields, and record tables are not dropped before
     * the parsed table queries run.
     */
    suspend fun getSyncUserMetadata(): ResultData<ModuleMetadata> {
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED){
            return ResultData.Failure(ErrorInfo(Code.NO_NETWORK))
        }
        try {
            val moduleName = "Users"
            val getAllFields = RequestInfo()
            getAllFields.moduleName = moduleName
            val fields = CRMApiRequestHandler.makeAPIRequest(
                "settings/fields",
                "v8",
                getAllFields,
                null, PrimaryUsersRequestLambda())
            val getAllLayouts = RequestInfo()
            getAllLayouts.moduleName = moduleName
            val layouts = CRMApiRequestHandler.makeAPIRequest(
                "settings/layouts",
                "v8",
                getAllLayouts,
                null, SecondaryUsersRequestLambda())

            // layoutMeta is set on top of the metasync dependency info so the parser receives both
            // the stored fields and the fresh layouts response.
            val dependencyInfo = getMetaSyncDependencyInfo(moduleName).apply {
                layoutMeta = layouts as ResultData<JsonResponse>
            }

            val parsedModuleMetadata = userMetaSyncParser.parse(fields, dependencyInfo)

            if (parsedModuleMetadata is ResultData.Success) {
                insertFieldMetadata(parsedModuleMetadata.data.fieldList, moduleName)
                insertLayoutFieldMetadata(parsedModuleMetadata.data.layoutFields, moduleName)
                insertLayoutPickListOptions(parsedModuleMetadata.data.layoutFields, moduleName)
                insertModuleProfile(parsedModuleMetadata.data.moduleProfileList, moduleName)
                insertModuleLayoutDetails(parsedModuleMetadata.data.layoutFields, moduleName)
                insertModulePickListOptions(parsedModuleMetadata.data.modulePickListMetaData, moduleName)
                insertPickListMapDependency(parsedModuleMetadata.data.layoutFields, moduleName)
                moduleFieldDataStore.executeTableQueryList(parsedModuleMetadata.data.tableQueryList)
                return parsedModuleMetadata
            } else if (parsedModuleMetadata is ResultData.Failure) {
                Log.write("Error while downloading user metasync : ${parsedModuleMetadata.errorInfo.code}")
            }
            return parsedModuleMetadata
        } catch (e: Exception) {
            Log.trace("Exception : On ${"Unknown Error while user metasync download"}", e)
        }
        // Reached only after an exception; the failure names the Users module and carries this
        // repository's account.
        val requestInfo = getDefaultMetadataError("Users")
        return ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR, info = requestInfo)).apply {
            this.account = this@MetadataRepository.account
        }
    }
}
