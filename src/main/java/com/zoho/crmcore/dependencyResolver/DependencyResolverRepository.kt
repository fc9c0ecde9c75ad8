/*
 * Downloads the module metadata that a screen needs and reports progress as a Flow that emits
 * twice. The public resolveDependencyList(param) chooses starting modules from the param type,
 * then resolves them with isDeferredExecution false. That pass downloads any missing metadata,
 * walks lookup, multi-select lookup and subform fields to find child modules, and sets aside items
 * marked deferDownload. It then emits the primary result, runs the set-aside items with
 * isDeferredExecution true, and emits again. Module names and ids are recorded in
 * DependencyResolverPreference under a key built from the param's type and module name; that
 * record is cleared at the start and on failure, and marked isPrimaryCompleted after a clean
 * primary pass.
 */
package com.zoho.crmcore.dependencyResolver

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultData.Failure
import com.zoho.crmcore.base.ResultData.Success
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.dependencyResolver.MetaDownloadInfo.ModuleMetaDownloadInfo
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult.PartialFailure
import com.zoho.crmcore.dependencyResolver.MetaType.MODULE_METADATA
import com.zoho.crmcore.dependencyResolver.ModuleRelation.LOOKUP_MODULE
import com.zoho.crmcore.dependencyResolver.ModuleRelation.MULTI_SELECT_LOOKUP_MODULE
import com.zoho.crmcore.dependencyResolver.ModuleRelation.SUBFORM_MODULE
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam.SelectedModule
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.module.ModuleDetailRepository
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import com.zoho.writer.conversion.utils.MsTableUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Holds its collaborators per account; the permission, module detail and preference objects are
 * created lazily, only when first used.
 */
internal class DependencyResolverRepository(account: Account) {

    private val metadataRepository by MetadataRepository.get(account)

    private val profilePermissionsRepository = lazy {
        ProfilePermissionsRepository(account)
    }

    private val moduleDetailRepository = lazy {
        ModuleDetailRepository.get(account)
    }

    private val dependencyResolverPreference: Lazy<DependencyResolverPreference> = lazy {
        // The preference store is keyed by the account's string form, so each account keeps its
        // own dependency records.
        DependencyResolverPreference(account.toString())
    }

    /**
     * Downloads metadata for a single module.
     *
     * @param api Module's API name
     * @param name Display name of the module
     * @return The downloaded [ModuleMetadata] wrapped in ResultData
     */
    private suspend fun downloadMetaDataForModule(
        name: String,
        api: String
    ): ResultData<ModuleMetadata> {
        // downloadMetadata takes a name-to-api map; with one entry only the first element of the
        // returned list is used, and that element is itself a ResultData, returned unchanged.
        val result = metadataRepository.downloadMetadata(mapOf(name to api))
        return when (result) {
            is Success ->
                result.data[0]

            is Failure -> result
        }
    }

    /**
     * Downloads only when the cache lacks the module. A failed download of a required module is
     * returned as a Failure. For an optional module it becomes
     * Success(PartialFailure([FailedMeta(MODULE_METADATA, name)], !deferDownload)). For example,
     * an optional, non-deferred module that fails yields a PartialFailure with flag true, and a
     * cached deferred module yields Success(MetaDownloadResult.Success(false)).
     */
    private suspend fun downloadModuleMetadata(info: ModuleMetaDownloadInfo): ResultData<*> {
        val name = info.moduleName
        if (metadataRepository.hasMetaData(name).not()) {
            val result = downloadMetaDataForModule(name, info.moduleApiName)

            if (result is Failure) {
                if (info.isRequired) {
                    return result
                } else {
                    return Success(
                        PartialFailure(
                            listOf(
                                FailedMeta(
                                    MODULE_METADATA,
                                    name
                                )
                            ),
                            info.deferDownload.not()
                        )
                    )
                }
            }
        }
        return Success(MetaDownloadResult.Success(info.deferDownload.not()))
    }

    /**
     * Success passes through untouched. A Failure is rebuilt with an "is_primary" detail of "true"
     * or "false", so a collector can tell which of the two emissions failed.
     */
    private fun ResultData<*>.tagPrimary(isPrimary: Boolean) = when (this) {
        is Success -> this
        is Failure -> Failure(
            this.errorInfo.copy(details = errorInfo.details.plus("is_primary" to isPrimary.toString()))
        )
    }

    /**
     * Build child dependencies from the field based associated modules
     */
    suspend fun getChildDependencyList(
        meta: ModuleMetaDownloadInfo,
        moduleDetailList: List<ModuleDetails>,
        param: ResolveMetaDataParam,
        isDeferredExecution: Boolean
    ): List<ModuleMetaDownloadInfo> {
        // The parent's name is recorded before its children are walked, so the parent is listed
        // even if no child qualifies.
        putDependencyPreference(param, listOf(meta.moduleName))

        // A set, so equal child entries reached through several relations or recursion branches
        // are stored once.
        val childList = mutableSetOf<ModuleMetaDownloadInfo>()
        if (meta.associatedModuleList.isNotEmpty()) {
            val associatedModuleList = meta.associatedModuleList
            associatedModuleList.forEach { associatedModule ->
                val result = when (associatedModule.moduleRelation) {
                    LOOKUP_MODULE,
                    MULTI_SELECT_LOOKUP_MODULE,
                    SUBFORM_MODULE -> {
                        getFieldBasedChildDependencies(
                            parent = meta,
                            associatedModule = associatedModule,
                            moduleDetailList = moduleDetailList,
                            param = param
                        )
                    }

                    else -> {
                        emptyList()
                    }
                }

                // Children failing the hasPermission("View", ...) check are dropped. A child with
                // its own associations is expanded in place only when it is non-deferred (or this
                // is the deferred round) and its metadata is already cached; the recursion then
                // adds its descendants rather than the child itself. In every other case the child
                // is added as-is, so resolveDependency downloads it and walks its associations
                // later.
                result.forEach { info ->
                    if (profilePermissionsRepository.value.hasPermission("View", info.moduleName)) {
                        if (info.associatedModuleList.isEmpty().not()) {
                            if (info.deferDownload.not() || isDeferredExecution) {
                                if (metadataRepository.hasMetaData(info.moduleName)) {
                                    childList.addAll(
                                        getChildDependencyList(
                                            info,
                                            moduleDetailList,
                                            param,
                                            isDeferredExecution
                                        )
                                    )
                                } else {
                                    childList.add(info)
                                }
                            } else {
                                childList.add(info)
                            }
                        } else {
                            childList.add(info)
                        }
                    }
                }
            }
        }
        // Returns a list copy; its order follows set insertion.
        return childList.toList()
    }

    /**
     * Get field based child dependencies for LOOKUP, MULTISELECT_LOOKUP
     * and SUBFORM
     * */
    suspend fun getFieldBasedChildDependencies(
        parent: ModuleMetaDownloadInfo,
        associatedModule: AssociatedModule,
        moduleDetailList: List<ModuleDetails>,
        param: ResolveMetaDataParam
    ): List<ModuleMetaDownloadInfo> {
        val list = mutableListOf<ModuleMetaDownloadInfo>()

        // modules gathers API names used to pick children from moduleDetailList; moduleIds gathers
        // ids that are only written to the preference record.
        val modules = mutableSetOf<String>()
        val moduleIds = mutableSetOf<String>()

        // Maps the relation to the field type to scan; unsupported relations return an empty list
        // before the parent's fields are read.
        val type = when (associatedModule.moduleRelation) {
            LOOKUP_MODULE -> {
                FieldType.Lookup
            }

            MULTI_SELECT_LOOKUP_MODULE -> {
                FieldType.Multiselectlookup
            }

            SUBFORM_MODULE -> {
                FieldType.Subform
            }

            else -> {
                return emptyList()
            }
        }

        // Reads the parent's fields from the metadata cache, so the parent must already be
        // downloaded; resolveDependency guarantees this by downloading before calling
        // getChildDependencyList.
        metadataRepository.getModuleMetadataFromCache(parent.moduleName, parent.moduleApiName)
            .filter { field ->
                field.fieldType == type
            }.forEach { field ->
                when (field.fieldType) {
                    FieldType.Lookup -> {
                        // Lookup fields whose lookup module API name is "se_module" are skipped
                        // entirely, contributing neither a name nor an id.
                        if (field.getLookupModuleApiName() != "se_module") {
                            modules.add(field.getLookupModuleApiName())

                            val lookup = field.fieldProperties?.optJsonObject("lookup")
                            val module = lookup?.optJsonObject("module")
                            // The id comes from fieldProperties.lookup.module.id; a missing level
                            // falls back to an empty string.
                            moduleIds.add(module?.optString("id") ?: "")
                        }
                    }

                    // A multi-select lookup contributes two modules, the linking module and the
                    // connected module, each read from its own module object in
                    // fieldProperties.multiselectlookup.
                    FieldType.Multiselectlookup -> {
                        val multiselectLookup = field.fieldProperties?.optJsonObject("multiselectlookup")

                        val linkingDetails = multiselectLookup?.optJsonObject("linking_details")
                        val linkingDetailsModule = linkingDetails?.optJsonObject("module")
                        modules.add(linkingDetailsModule?.optString("api_name") ?: "")

                        val connectedDetails = multiselectLookup?.optJsonObject("connected_details")
                        val connectedModuleModule = connectedDetails?.optJsonObject("module")
                        modules.add(connectedModuleModule?.optString("api_name") ?: "")

                        val linkingModuleDetails = multiselectLookup?.optJsonObject("linking_details")
                        val linkingModuleDetailsModule = linkingModuleDetails?.optJsonObject("module")
                        moduleIds.add(linkingModuleDetailsModule?.optString("id") ?: "")

                        val connectedModuleDetails = multiselectLookup?.optJsonObject("connected_details")
                        val connectedModuleDetailsModule = connectedModuleDetails?.optJsonObject("module")
                        moduleIds.add(connectedModuleDetailsModule?.optString("id") ?: "")
                    }

                    FieldType.Subform -> {
                        // The subform's API name comes from MsTableUtil, while its id is read from
                        // fieldProperties.associated_module.id.
                        modules.add(MsTableUtil.getSubformModuleAPIName(field))

                        val associatedModule = field.fieldProperties?.optJsonObject("associated_module")
                        moduleIds.add(associatedModule?.optString("id") ?: "")
                    }

                    else -> {}
                }
            }

        if (moduleIds.isNotEmpty()) {
            // Ids are stored under the same preference key as the module names.
            putDependencyPreference(param, moduleIds.toList())
        }

        // Only modules that also appear in moduleDetailList become children, in that list's order.
        // Each child takes the relation's nested associatedModuleList, isRequired and
        // deferDownload, not settings from the field that referenced it.
        moduleDetailList.forEach {
            if (modules.contains(it.apiName)) {
                list.add(
                    ModuleMetaDownloadInfo(
                        it.name,
                        it.apiName,
                        associatedModule.associatedModuleList,
                        associatedModule.isRequired,
                        associatedModule.deferDownload
                    )
                )
            }
        }

        return list
    }

    /**
     * Builds the type and sub-type from the param and appends the modules to that preference
     * entry.
     */
    fun putDependencyPreference(param: ResolveMetaDataParam, moduleList: List<String>) {
        val (type, moduleName) = getDependentTypeAndModuleName(param)

        dependencyResolverPreference.value.addModules(
            dependentType = type,
            subType = moduleName,
            modules = moduleList
        )
    }

    /**
     * Deletes the whole preference entry for this param, using the same key that getPreferenceKey
     * builds for putDependencyPreference.
     */
    fun removeDependencyPreference(param: ResolveMetaDataParam) {
        val (type, moduleName) = getDependentTypeAndModuleName(param)

        dependencyResolverPreference.value.remove(
            DependencyResolverPreference.getPreferenceKey(type, moduleName)
        )
    }

    private suspend fun resolveDependency(
        info: MetaDownloadInfo,
        param: ResolveMetaDataParam,
        moduleDetailList: List<ModuleDetails>,
        deferredItems: ArrayList<MetaDownloadInfo>,
        isDeferredExecution: Boolean
    ): ResultData<*> {
        // The cast happens before the try, so it is not covered by the catch below.
        val moduleInfo = info as ModuleMetaDownloadInfo

        return try {
            // A PartialFailure is a Success here, so the preference is still updated and the walk
            // continues into the children.
            val downloadResult = downloadModuleMetadata(moduleInfo)
            when (downloadResult) {
                is Success -> {
                    putDependencyPreference(param, listOf(moduleInfo.moduleName))
                }

                is Failure -> {
                    return downloadResult
                }
            }

            // A module with no associations ends the recursion with its own download result.
            if (moduleInfo.associatedModuleList.isEmpty()) {
                return downloadResult
            }

            // Children are computed only after the parent's metadata is present, because
            // getFieldBasedChildDependencies reads it from the cache.
            val childModules = getChildDependencyList(
                meta = moduleInfo,
                moduleDetailList = moduleDetailList,
                param = param,
                isDeferredExecution = isDeferredExecution
            )

            return coroutineScope {
                // Children reuse the caller's deferredItems list, so deferred descendants at any
                // depth end up in the one list owned by the top-level call.
                resolveDependencyList(
                    dependencyList = childModules,
                    isDeferredExecution = isDeferredExecution,
                    deferredItems = deferredItems,
                    moduleDetailList = moduleDetailList,
                    param = param
                )
            }
        } catch (e: Exception) {
            // Any exception from the download or the walk becomes a Failure carrying the module
            // name.
            val errorInfo = ErrorInfo(throwable = e)
            errorInfo.info.putModuleName(moduleInfo.moduleName)
            Failure(errorInfo)
        }
    }

    /**
     * Runs every non-deferred item concurrently and merges the results. The first Failure in list
     * order wins outright; otherwise all PartialFailure entries are concatenated. The flag is true
     * in the primary round and false in the deferred round.
     */
    private suspend fun resolveDependencyList(
        dependencyList: List<MetaDownloadInfo>,
        isDeferredExecution: Boolean,
        deferredItems: ArrayList<MetaDownloadInfo>,
        moduleDetailList: List<ModuleDetails>,
        param: ResolveMetaDataParam
    ): ResultData<*> {
        return coroutineScope {
            val deferredTask = dependencyList.map { metaDownloadInfo ->
                if (metaDownloadInfo.deferDownload && isDeferredExecution.not()) {
                    deferredItems.add(metaDownloadInfo)
                    null
                } else {
                    // Each item gets its own async child of this scope, so siblings download in
                    // parallel and the scope returns only after all of them finish.
                    async {
                        coroutineScope {
                            resolveDependency(
                                info = metaDownloadInfo,
                                param = param,
                                moduleDetailList = moduleDetailList,
                                deferredItems = deferredItems,
                                isDeferredExecution = isDeferredExecution
                            )
                        }
                    }
                }
            }.filterNotNull()

            val result = deferredTask.awaitAll()

            var metaDownloadResponse: ResultData<*> = Success(
                if (isDeferredExecution) {
                    MetaDownloadResult.Success(false)
                } else {
                    MetaDownloadResult.Success(true)
                }
            )
            val errorList = mutableListOf<FailedMeta>()
            // Results are checked in input order, not completion order. For example, [Success,
            // Failure X, Failure Y] returns X.
            result.forEach {
                if (it is Failure) {
                    metaDownloadResponse = it
                    return@coroutineScope metaDownloadResponse
                } else {
                    val md = (it as Success).data
                    if (md is PartialFailure) {
                        errorList.addAll(md.metaDataList)
                    }
                }
            }

            // Example: in the primary round, results [PartialFailure([A]), Success,
            // PartialFailure([B])] give Success(PartialFailure([A, B], true)); with no partial
            // failures the result is Success(MetaDownloadResult.Success(true)).
            if (isDeferredExecution) {
                metaDownloadResponse = if (errorList.isEmpty()) {
                    Success(MetaDownloadResult.Success(false))
                } else {
                    Success(PartialFailure(errorList, false))
                }
            } else {
                metaDownloadResponse = if (errorList.isEmpty()) {
                    Success(MetaDownloadResult.Success(true))
                } else {
                    Success(PartialFailure(errorList, true))
                }
            }
            return@coroutineScope metaDownloadResponse
        }
    }

    /**
     * Entry point; the returned cold Flow performs all the work each time it is collected.
     */
    fun resolveDependencyList(
        param: ResolveMetaDataParam,
    ): Flow<ResultData<*>> = flow {
        // If the module details cannot be read, the list is empty and no module can be matched by
        // name.
        val moduleDetails = moduleDetailRepository.value.moduleDetailsDataStore.getModuleDetails()

        val moduleDetailList = if (moduleDetails is Success) {
            moduleDetails.data
        } else {
            listOf()
        }

        // Clears any earlier record for this param first, so isPrimaryCompleted from a previous
        // run cannot survive a new one.
        removeDependencyPreference(param)

        // Depending on Param Type download metadata of required modules and their list views
        // After metadata download complete -> Proceed to download their child modules' metadata
        // Child modules are dependent on their parents, so parent calls won't proceed unless all the child modules complete their metadata download.
        // To avoid that, deferring all the child modules which can be downloaded later without affecting the parent and loading the list views.
        val metaDownloadInfoList: List<MetaDownloadInfo> = when (param) {
            is SelectedModule -> getSelectedModuleDependencyList(
                param.moduleName,
                moduleDetailList
            )

            is ResolveMetaDataParam.ModuleSettings -> getSelectedModuleDependencyList(
                param.moduleName,
                moduleDetailList
            )

            is ResolveMetaDataParam.RecordDraftList -> getSelectedModuleDependencyList(
                param.moduleName,
                moduleDetailList
            )

            is ResolveMetaDataParam.ImportContact -> getSelectedModuleDependencyList(
                param.moduleName,
                moduleDetailList
            )

            is ResolveMetaDataParam.TagsRecordsList -> getSelectedModuleDependencyList(
                param.moduleName,
                moduleDetailList
            )

            // Calendar uses four fixed modules, each recorded under "Calendar_List" with a null
            // sub-type. A module is queued only if its metadata is not cached, it passes the View
            // check, and it exists in moduleDetailList; queued items have no associations.
            ResolveMetaDataParam.CalenderModule -> {
                val moduleList = listOf(
                    "Events",
                    "Calls",
                    "Tasks",
                    "Appointments"
                )
                moduleList.mapNotNull { moduleName ->
                    dependencyResolverPreference.value.addModules(
                        dependentType = "Calendar_List",
                        subType = null,
                        modules = listOf(moduleName)
                    )

                    if (metadataRepository.hasMetaData(moduleName)) {
                        null
                    } else if (profilePermissionsRepository.value.hasPermission(
                            "View",
                            moduleName
                        )
                    ) {
                        moduleDetailList.firstOrNull { it.name == moduleName }?.let {
                            ModuleMetaDownloadInfo(moduleName, it.apiName)
                        }
                    } else {
                        null
                    }
                }
            }

            is ResolveMetaDataParam.CommonListView -> {
                // The module's own name is recorded under "Common_List". One required item is
                // built with lookup and subform associations, so its field-based children are
                // walked after download; an unknown name gives an empty list.
                val name = param.moduleName

                dependencyResolverPreference.value.addModules(
                    dependentType = "Common_List",
                    subType = name,
                    modules = listOf(name)
                )

                moduleDetailList.firstOrNull { it.name == name }?.let {
                    listOf(
                        ModuleMetaDownloadInfo(
                            moduleName = name,
                            moduleApiName = it.apiName,
                            associatedModuleList = AssociatedModuleListBuilder().apply {
                                add(LOOKUP_MODULE)
                                add(SUBFORM_MODULE)
                            }.children.toList(),
                            isRequired = true,
                        )
                    )
                } ?: listOf()
            }
        }

        // Collects items skipped in the primary round because of deferDownload, at any depth.
        val deferredList = arrayListOf<MetaDownloadInfo>()

        var response = coroutineScope {
            resolveDependencyList(
                dependencyList = metaDownloadInfoList,
                isDeferredExecution = false,
                deferredItems = deferredList,
                moduleDetailList = moduleDetailList,
                param = param
            )
        }

        // A PartialFailure or a Failure clears the record. Only a clean Success sets
        // isPrimaryCompleted, copying any existing item so the recorded module lists stay intact.
        when (response) {
            is Success -> {
                when (val data = response.data) {
                    is PartialFailure -> {
                        removeDependencyPreference(param)
                        Log.write("Dependency resolution failed for modules : ${data.metaDataList}")
                    }

                    else -> {
                        // Mark the primary resolution as completed in the preference
                        val (type, moduleName) = getDependentTypeAndModuleName(param)

                        val preferenceItem = dependencyResolverPreference.value.getItem(
                            DependencyResolverPreference.getPreferenceKey(type, moduleName)
                        )

                        // A fresh DependencyResolverPreferenceItem is used when no entry exists
                        // yet, then serialized with kotlinx JSON under the same key.
                        val itemToSave = (preferenceItem ?: DependencyResolverPreferenceItem())
                            .copy(isPrimaryCompleted = true)

                        dependencyResolverPreference.value.putString(
                            key = DependencyResolverPreference.getPreferenceKey(type, moduleName),
                            value = Json.encodeToString(itemToSave),
                        )
                    }
                }
            }

            is Failure -> {
                removeDependencyPreference(param)
            }
        }

        // The primary result is emitted before deferred work starts, so a collector can proceed
        // without waiting for the deferred downloads.
        emit(response.tagPrimary(isPrimary = true))

        // With nothing deferred, a plain Success(false) is still emitted, so every run that does
        // not throw emits exactly twice.
        response = if (deferredList.isEmpty()) {
            Success(MetaDownloadResult.Success(false))
        } else {
            // The deferred round never queues items, so this list stays empty.
            val deferredItems = arrayListOf<MetaDownloadInfo>()
            coroutineScope {
                resolveDependencyList(
                    dependencyList = deferredList,
                    isDeferredExecution = true,
                    deferredItems = deferredItems,
                    moduleDetailList = moduleDetailList,
                    param = param
                )
            }.also { deferredResult ->
                when (deferredResult) {
                    is Success -> {
                        when (val data = deferredResult.data) {
                            is PartialFailure -> {
                                Log.write("Deferred Dependency resolution failed for modules : ${data.metaDataList}")
                            }

                            else -> {}
                        }
                    }

                    is Failure -> {
                        // Deferred failures are only logged; unlike primary failures, they leave
                        // the preference record alone.
                        Log.write(
                            "Deferred Dependency resolution failed with error : " +
                                deferredResult.errorInfo
                        )
                    }
                }
            }
        }
        emit(response.tagPrimary(isPrimary = false))
    }

    companion object {
        /**
         * Maps each param kind to a fixed type label and a module name; CalenderModule has no
         * module, so its sub-type is null.
         */
        fun getDependentTypeAndModuleName(
            param: ResolveMetaDataParam,
        ): Pair<String, String?> {
            val (type, moduleName) = when (param) {
                is SelectedModule -> {
                    Pair("Selected_Module", param.moduleName)
                }

                is ResolveMetaDataParam.ModuleSettings -> {
                    Pair("Module_Settings", param.moduleName)
                }

                is ResolveMetaDataParam.RecordDraftList -> {
                    Pair("Record_Draft_List", param.moduleName)
                }

                is ResolveMetaDataParam.ImportContact -> {
                    Pair("Import_Contact", param.moduleName)
                }

                is ResolveMetaDataParam.TagsRecordsList -> {
                    Pair("Tags_Record_List", param.moduleName)
                }

                ResolveMetaDataParam.CalenderModule -> {
                    Pair("Calendar_List", null)
                }

                is ResolveMetaDataParam.CommonListView -> {
                    Pair("Common_List", param.moduleName)
                }
            }
            return Pair(type, moduleName)
        }

        /**
         * Matches modules by display name, not API name. The result carries no associations, so
         * only the selected module itself is downloaded and no children are walked. No match gives
         * an empty list, and several entries with the same name each produce an item.
         */
        fun getSelectedModuleDependencyList(
            selectedModuleName: String,
            moduleDetailList: List<ModuleDetails>
        ): ArrayList<ModuleMetaDownloadInfo> {
            val selectedModuleList = arrayListOf<ModuleMetaDownloadInfo>()
            moduleDetailList.mapNotNull { moduleDetails ->
                if (moduleDetails.name == selectedModuleName) {
                    ModuleMetaDownloadInfo(
                        moduleName = moduleDetails.name,
                        moduleApiName = moduleDetails.apiName,
                        associatedModuleList = listOf(),
                        isRequired = true,
                    )
                } else {
                    null
                }
            }.also { selectedModuleList.addAll(it) }

            return selectedModuleList
        }
    }
}
