/*
 * Backs a record's related-records screen: it loads the related-list metadata for the record's
 * layout, leaves out hidden lists, and has a repository download or query each list's records,
 * which it flattens into the rows the screen shows. It also builds a display config per related
 * module, from a shared cache, a bulk metadata fetch or a per-module default, and formats record
 * values with module info fetched in parallel. setInitialData must run first, because recordId,
 * module and layoutId are set there and the metadata and configs are first loaded there. Every
 * download and query path calls ensureMetadataPresent before it uses the metadata. Attachment
 * uploads are tracked by transaction id, and one overall result is posted when the last upload
 * finishes.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.model.relatedRecords.RelatedRecordsActionMetaData
import com.zoho.crm.module.detailsview.datasource.RelatedListDataSourceResult
import com.zoho.crm.module.detailsview.datasource.RelatedRecordsFlattenHelper
import com.zoho.crm.module.detailsview.datasource.getMxNLookUpInfoOrNull
import com.zoho.crm.service.ZohoCRMTransactionReceiver
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonManager
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.dynamicdisplay.interfaces.RelatedRecordsUIFormatter
import com.zoho.crm.ui.dynamicdisplay.util.DisplayConfigCache
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper
import com.zoho.crm.ui.records.list.util.UIRecordListMetaData
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.BroadcastsUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata
import com.zoho.crmcore.displayfields.usecase.GetBulkDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetBulkDisplayFieldsMetadataUseCase
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsUseCase
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isZohoSurvey
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementSplitText
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements the RelatedRecordsUIFormatter contract through getFormattedDisplayValueMap, which
 * uses recordListVMHelper for formatting. moduleInfoUseCase is used by both module-info fetch
 * methods.
 */
class RelatedRecordsFragmentViewModel(val appContext: AppConstants, val validateRecordUseCase: ValidateRecordUseCase, internal val moduleInfoUseCase: ModuleInfoUseCase, internal val recordListVMHelper: CustomViewRecordListVMHelper) : BaseViewModel(appContext), RelatedRecordsUIFormatter {
    /**
     * Mutable source behind showAddAssignBottomSheet; each value is wrapped in Event.
     */
    val _showAddAssignBottomSheet = MutableLiveData<Event<RelatedListDetails?>>()
    val showAddAssignBottomSheet: LiveData<Event<RelatedListDetails?>> = _showAddAssignBottomSheet
    val _showRelatedRecordAction = MutableLiveData<Event<RelatedRecordsActionMetaData?>>()
    val showRelatedRecordAction: LiveData<Event<RelatedRecordsActionMetaData?>> = _showRelatedRecordAction
    /**
     * Set by setInitialData; reading it before that throws UninitializedPropertyAccessException,
     * and every download and query method reads it.
     */
    lateinit var recordId: String
    var moduleName: String? = null
    /**
     * After setInitialData this is either the non-empty layout passed in or the module's default
     * layout; refreshRelatedListMetadata does nothing while it is null or empty.
     */
    internal var layoutId: String? = null

    var relatedEmailsDAO: RelatedEmailsDAO? = null

    lateinit var customButtonManager: CustomButtonManager
    var isCBExecuted = false

    /**
     * key -> relatedListApiName and Value -> list of custom buttons under it
     */
    val customButtonsMap = hashMapOf<String, List<CustomButton>>()
    /**
     * Mirrors repository.emailFiltersStateFlow; the collector started in setInitialData clears and
     * refills it on each emission.
     */
    val emailsFilters = ArrayList<RelatedEmailsFilter>()
    internal var isImapUser: Boolean = false
    /**
     * Sent into every flatten. setEmailsSelectedFilter compares a new selection against it so that
     * re-selecting the same filter reloads nothing.
     */
    var selectedFilter: SelectedFilterInfo? = null
    val _attachmentUploadEvent = MutableLiveData<Event<Boolean>>()
    val attachmentUploadEvent: LiveData<Event<Boolean>> = _attachmentUploadEvent
    var attachmentTransactionReceiver: ZohoCRMTransactionReceiver? = null
    internal var contactRecordId: String? = null
    internal var taskStatusParentColumn: String? = null
    lateinit var module: Module
    /**
     * Transaction ids of attachment uploads still running; because it is a set, an id added twice
     * needs only one completion.
     */
    val pendingAttachmentIds = linkedSetOf<String>()
    val selectedIdListMap = hashMapOf<String, ArrayList<String>>()
    val prevSelectedIdListMap = hashMapOf<String, ArrayList<String>>()
    /**
     * Set by any failed upload and read once, when the pending set becomes empty.
     */
    internal var hasAttachmentUploadFailed = false
    /**
     * Ids that refreshRelatedListMetadata drops from the fetched metadata.
     */
    val hiddenRelatedListIds = arrayListOf<String>()

    internal val repository by lazy { RelatedRecordsRepositoryProvider(this)() }
    internal val flattenHelper by lazy { RelatedRecordsFlattenHelper() }
    private val metadataProvider by lazy { MetadataProviderFactory(this)() }
    /**
     * CopyOnWriteArrayList lets flattening iterate a snapshot while a refresh clears and refills
     * the list from a coroutine.
     */
    internal val relatedListMetadata: CopyOnWriteArrayList<ModuleRelatedListInfo> = CopyOnWriteArrayList<ModuleRelatedListInfo>()
    /**
     * Computed once on first use, so a change to the provider's answer is not seen later.
     */
    internal val smartViewEnabled by lazy { SmartViewEnabledProvider()() }

    /**
     * Keyed by module name and filled only by updateRelatedRecordsDisplayConfig. While it is
     * empty, ensureMetadataPresent treats the configs as not built.
     */
    val relatedRecordsDisplayFieldsConfigMap = LinkedHashMap<String, DisplayElementConstraintLayout.Config>()
    internal val displayConfigColumns = linkedMapOf<String, Any>()
    /**
     * Memo for getActionModuleConfig, keyed the same way as the module config map.
     */
    val actionDisplayFieldsConfigMap = LinkedHashMap<String, DisplayElementConstraintLayout.Config>()
    /**
     * A null value means the module-info lookup failed; the key is still present, so
     * fetchModuleInfo does not retry that module.
     */
    val moduleInfoMap = LinkedHashMap<String, ModuleInfo?>()
    var layoutPicklistOptionsList: List<LayoutPickListOption> = ArrayList()
    var pickListMapDependencyDataList: List<PickListMapDependency> = ArrayList()

    /**
     * remove returns false for an unknown or already finished id, so a repeated callback changes
     * nothing. For pending {a, b}, if a fails the flag becomes true; when b then succeeds the set
     * is empty, Event(false) is posted once and the receiver is unregistered. postValue lets this
     * run off the main thread.
     */
    internal fun handleAttachmentTransactionComplete(transactionId: String, isSuccess: Boolean) {
        if (pendingAttachmentIds.remove(transactionId)) {
            if (!isSuccess) {
                hasAttachmentUploadFailed = true
            }
            // All pending uploads are done, report the overall result once
            if (pendingAttachmentIds.isEmpty()) {
                _attachmentUploadEvent.postValue(Event(!hasAttachmentUploadFailed))
                attachmentTransactionReceiver?.let {
                    BroadcastsUtil.AppBroadcastManager.unregisterReceiver(it)
                    attachmentTransactionReceiver = null
                }
            }
        }
    }

    /**
     * Metadata is fetched only when the list is empty, and configs are built only when none exist
     * yet. If the refresh returns early the list stays empty, and the config build then finds no
     * modules and returns at once.
     */
    suspend fun ensureMetadataPresent() {
        if (relatedListMetadata.isEmpty()) {
            refreshRelatedListMetadata()
        }
        if (!relatedRecordsDisplayFieldsConfigMap.isEmpty()) {
            return
        }
        initRelatedRecordsDisplayFieldConfig(relatedListMetadata)
    }

    /**
     * Before a related-list action: a record with un-synced changes is refused (CheckAndProceedRunnable); else
     * [showPopup] is told true, or without it [actionMetaData] is posted to showRelatedRecordAction.
     */
    fun checkActionPermissions(recordId: String, showPopup: ((Boolean) -> Unit)?, actionMetaData: RelatedRecordsActionMetaData) {
        // run() is called directly, so the check runs on the caller's thread before this method
        // returns.
        CheckAndProceedRunnable(this, recordId, showPopup, actionMetaData).run()
    }

    /**
     * Before the add/assign page: a record with un-synced changes is refused with a toast
     * (CheckAndShowActionRunnable); else [permissionCallback] is told true.
     */
    fun checkRecordPermissions(recordId: String, permissionCallback: (Boolean) -> Unit) {
        CheckAndShowActionRunnable(this, recordId) { permissionCallback(true) }.run()
    }

    /**
     * Email filters are downloaded before the records of every list; lambda is passed through to
     * the repository unchanged.
     */
    suspend fun downloadRecords(lambda: (Map<String, String>) -> Unit) {
        ensureMetadataPresent()
        repository.downloadEmailFilters(recordId)
        repository.downloadRecords(recordId, relatedListMetadata, lambda)
    }

    /**
     * An id that matches no current list does nothing. Email filters are downloaded only when the
     * matched list is the emails list.
     */
    suspend fun downloadRecords(relatedListId: String) {
        ensureMetadataPresent()
        relatedListMetadata.firstOrNull { it.relatedListId == relatedListId }?.let { relatedListInfo ->
            if (relatedListInfo.isEmails) {
                repository.downloadEmailFilters(recordId)
            }
            repository.downloadRecords(recordId, listOf(relatedListInfo))
        }
    }

    /**
     * Downloads only the survey-flagged lists.
     */
    suspend fun downloadSurveyRecords() {
        ensureMetadataPresent()
        repository.downloadRecords(recordId, relatedListMetadata.filter { it.isZohoSurvey })
    }

    /**
     * Offline version of the single-list download: it reads stored data through the repository's
     * query methods instead of downloading.
     */
    suspend fun fetchOfflineRecords(relatedListId: String) {
        ensureMetadataPresent()
        relatedListMetadata.firstOrNull { it.relatedListId == relatedListId }?.let { relatedListInfo ->
            if (relatedListInfo.isEmails) {
                repository.queryEmailFilters(recordId)
            }
            repository.queryRecords(recordId, listOf(relatedListInfo))
        }
    }

    /**
     * Queries stored email filters and records for every current list.
     */
    suspend fun fetchOfflineRecords() {
        ensureMetadataPresent()
        repository.queryEmailFilters(recordId)
        repository.queryRecords(recordId, relatedListMetadata)
    }

    /**
     * This list is never given a placeholder entry in refreshRelatedListMetadata, so its records
     * arrive only through this explicit download.
     */
    suspend fun downloadAppointmentsRescheduleHistoryRelatedRecords() {
        ensureMetadataPresent()
        repository.downloadRecords(
            recordId,
            relatedListMetadata.filter { it.relatedModuleApiName == "Appointments_Rescheduled_History__s" }
        )
    }

    suspend fun downloadCFRelatedRecords() {
        ensureMetadataPresent()
        repository.downloadRecords(recordId, relatedListMetadata.filter { it.isCFRelatedList })
    }

    suspend fun downloadMxnRecords() {
        ensureMetadataPresent()
        repository.downloadRecords(recordId, relatedListMetadata.filter { it.isMXN })
    }

    suspend fun refreshEmails() {
        ensureMetadataPresent()
        repository.downloadRecords(recordId, relatedListMetadata.filter { it.isEmails })
    }

    /**
     * Flattening reads the list order, the smart-view state, isImapUser and the selected filter each
     * time the map emits, not when this method is called. The details page shows a limited number of
     * records per list (the rest behind view-more).
     */
    fun getAllFlattenRecords(): LiveData<List<RelatedListDetails>> {
        return repository.recordMapLiveData.map { recordMap ->
            flattenHelper.flatten(recordMap, relatedListMetadata, smartViewEnabled, selectedFilter, isImapUser, true)
        }
    }

    /**
     * CustomButtonManager must be assigned first, as a lateinit. Entries are overwritten for the
     * current lists only, and the same mutable map instance is returned on each call.
     */
    fun getCustomButtons(): HashMap<String, List<CustomButton>> {
        relatedListMetadata.forEach { relatedList ->
            customButtonsMap[relatedList.relatedListApiName] =
                customButtonManager.getRLCustomButtonList(relatedList.relatedListApiName)
        }
        return customButtonsMap
    }

    /**
     * Skips when both the filter id and the deals-contact flag match the current choice. For
     * example, the same id F with the flag changed from false to true still reloads. With no
     * emails list, only the selection is stored. Otherwise the list is downloaded when online and
     * queried from stored data when offline.
     */
    fun setEmailsSelectedFilter(selectedFilterInfo: SelectedFilterInfo) {
        if ((selectedFilterInfo.selectedFilter.filterId == selectedFilter?.selectedFilter?.filterId) && selectedFilterInfo.isDealsContactFilter == selectedFilter?.isDealsContactFilter
        ) {
            return
        }
        selectedFilterInfo.contactId = contactRecordId
        selectedFilter = selectedFilterInfo
        relatedListMetadata.firstOrNull { it.isEmails }?.let {
            if (CRMUtil.isNetworkConnectionAvailable(appContext)) {
                repository.downloadRecords(recordId, listOf(it))
            } else {
                repository.queryRecords(recordId, listOf(it))
            }
        }
    }

    fun getRelatedListMetadataInSmartViewSortedOrder(): ArrayList<ModuleRelatedListInfo> {
        // Uses the current map value, or an empty map before the first emission, so the order here
        // can differ from what the screen last flattened.
        val recordMap = repository.recordMapLiveData.value.orEmpty()
        return ArrayList(RelatedRecordsFlattenHelper.getSmartViewSortedPairsList(relatedListMetadata, recordMap, smartViewEnabled).map { it.first })
    }

    /**
     * Returns with no change when module is not set, the layout is blank or the provider returns
     * null. Otherwise it replaces the list contents with the fetched metadata minus hidden ids.
     */
    suspend fun refreshRelatedListMetadata() {
        if (!this::module.isInitialized) {
            return
        }
        val layoutId = layoutId?.takeIf { it.isNotEmpty() } ?: return

        val metadata = metadataProvider.fetchRelatedListMetadata(layoutId)
        if (metadata == null) return
        val filteredMetadata = ArrayList<ModuleRelatedListInfo>()
        metadata.forEach { item ->
            if (!hiddenRelatedListIds.contains(item.relatedListId)) {
                filteredMetadata.add(item)
            }
        }
        // Captured before clear(), because clearing would make every refresh look like the first
        // one.
        val isInit = relatedListMetadata.isEmpty()
        relatedListMetadata.clear()
        relatedListMetadata.addAll(filteredMetadata)

        // Placeholders are added only on the first fill; lists that appear on a later refresh get
        // no entry from here.
        if (!isInit) {
            return
        }

        var registerDownloadCallbacks = false

        val recordMap = repository.recordsMap
        filteredMetadata.forEach {
            // Each new list gets an empty RelatedListDataSourceResult so that it shows before its
            // records load; the reschedule-history list is excluded, and lists already in the map
            // keep their entry.
            if (!recordMap.containsKey(it) && it.relatedModuleApiName != "Appointments_Rescheduled_History__s") {
                recordMap[it] = RelatedListDataSourceResult(it)
                registerDownloadCallbacks = true
            }
        }

        if (registerDownloadCallbacks) {
            // The map is posted again only when an entry was added, so observers flatten it again
            // with the placeholders.
            repository._recordMapLiveData.postValue(recordMap)
        }
    }

    fun setInitialData(moduleName: String, recordId: String, layoutId: String?, relatedEmailsDAO: RelatedEmailsDAO) {
        this.recordId = recordId
        this.moduleName = moduleName
        this.relatedEmailsDAO = relatedEmailsDAO
        module = ModuleHelper.getModule(moduleName)
        // An empty layout id counts as absent and falls back to the module default.
        this.layoutId = layoutId?.takeIf { it.isNotEmpty() } ?: module.defaultLayoutId

        // Runs on the main dispatcher. Metadata must come first because module info and configs
        // are derived from it.
        viewModelScope.launch {
            refreshRelatedListMetadata()
            fetchModuleInfo(relatedListMetadata)
            initRelatedRecordsDisplayFieldConfig(relatedListMetadata)
        }

        // Collects on IO for the life of the view model; collectLatest cancels the block for an
        // older value when a new one arrives.
        viewModelScope.launch(Dispatchers.IO) {
            repository.emailFiltersStateFlow.collectLatest { filters ->
                emailsFilters.clear()
                emailsFilters.addAll(filters)
            }
        }
    }

    /**
     * coroutineScope returns only after every child has finished. containsKey is checked before
     * any child stores a result, so lists [Contacts, Contacts, Deals] start two Contacts lookups,
     * and putIfAbsent keeps the first result.
     */
    private suspend fun fetchModuleInfo(relatedListMetadata: List<ModuleRelatedListInfo>) {
        coroutineScope {
            relatedListMetadata.forEach { metaData ->
                val moduleName = metaData.relatedModuleName ?: return@forEach
                if (moduleInfoMap.containsKey(moduleName)) return@forEach
                launch {
                    // Only the use-case call moves to IO; the map write runs back on the caller's
                    // dispatcher.
                    val result = withContext(Dispatchers.IO) { moduleInfoUseCase.execute(ModuleInfoReqParams(moduleName)) }
                    val moduleInfo = result.getOrNull()
                    moduleInfoMap.putIfAbsent(moduleName, moduleInfo)
                }
            }
        }
    }

    /** The module info of [moduleName] as fetchModuleInfo above reads it, or null when the lookup failed. */
    internal suspend fun fetchSingleModuleInfo(moduleName: String): ModuleInfo? =
        withContext(Dispatchers.IO) { moduleInfoUseCase.execute(ModuleInfoReqParams(moduleName)).getOrNull() }

    /**
     * Without module info, whether absent or a failed lookup, the raw recordItems are returned
     * unformatted.
     */
    override fun getFormattedDisplayValueMap(recordDetails: RecordDetails, isRestrictedFieldsEnabledInModule: Boolean): Map<String, String?> {
        val moduleName = recordDetails.moduleName
        val moduleInfo = moduleInfoMap[moduleName] ?: return recordDetails.recordItems
        val module = ModuleHelper.getModule(moduleName)
        val columns = ArrayList(module.columnsMap)

        val metaDataInfo = UIRecordListMetaData()
        // The four false arguments are passed as they stand to the helper's formatting.
        var recordItemMap = recordListVMHelper.getFormattedRecordItem(recordDetails.moduleName, recordDetails, moduleInfo, metaDataInfo, columns, false, false, false, false)

        // For a masked field the viewer is allowed to see, the raw value is formatted again,
        // overriding the helper's output; an empty raw value is passed as null.
        if (isRestrictedFieldsEnabledInModule) {
            val fieldsInfo = moduleInfo.fieldMetaDataInfo.fieldsInfo
            // Writes go to a copy, so the map the helper returned is left unchanged.
            val maskedItemMap = LinkedHashMap(recordItemMap)
            columns.forEach { column ->
                val fieldMetaData = fieldsInfo.getFieldInfoByCrmColumn(column) ?: return@forEach
                val field = fieldMetaData.crmField
                if (field.isFieldMasked() && MaskFieldUtil.hasPermissionToViewMaskedData(field)) {
                    val value = recordDetails.recordItems[column]?.takeIf { it.isNotEmpty() }
                    maskedItemMap[column] = recordListVMHelper.getFormattedListViewValueByFieldType(
                        value, fieldMetaData, recordDetails.recordItems, false
                    )
                }
            }
            recordItemMap = maskedItemMap
        }

        return recordItemMap
    }

    fun getModuleConfig(moduleName: String): DisplayElementConstraintLayout.Config {
        // A missing module gets a new empty Config on each call, and it is not stored.
        return relatedRecordsDisplayFieldsConfigMap[moduleName] ?: DisplayElementConstraintLayout.Config()
    }

    fun getModuleConfigForName(moduleName: String?): DisplayElementConstraintLayout.Config {
        // The module config looked up by a possibly missing name; no name gets the empty Config.
        return getModuleConfig(moduleName.orEmpty())
    }

    /**
     * A new config is built once per key and reused afterwards. It is filled from the module
     * config and given a "more" action aligned to END. If the module config is not built yet, the
     * action config starts from an empty Config and stays cached that way.
     */
    fun getActionModuleConfig(moduleMapKey: String): DisplayElementConstraintLayout.Config {
        return if (actionDisplayFieldsConfigMap.containsKey(moduleMapKey)) {
            actionDisplayFieldsConfigMap[moduleMapKey] ?: DisplayElementConstraintLayout.Config()
        } else {
            val config = DisplayElementConstraintLayout.Config()
            DisplayElementConstraintLayout.copyFrom(config, getModuleConfig(moduleMapKey))
            DynamicDisplayUtil.addAction(config, DisplayElementProfile.Companion.Alignment.END, "more")
            actionDisplayFieldsConfigMap[moduleMapKey] = config
            config
        }
    }

    private suspend fun initRelatedRecordsDisplayFieldConfig(relatedListUIInfoList: List<ModuleRelatedListInfo>) {
        // An MxN list resolves to its lookup's connected module, or to its own related module,
        // through ModuleHelper.getModuleName; other lists use relatedModuleName. Null names and
        // modules that already have a config are dropped.
        val modulesList = relatedListUIInfoList.mapNotNull { relatedAPIInfo ->
            if (relatedAPIInfo.isMXN) {
                return@mapNotNull ModuleHelper.getModuleName(relatedAPIInfo.getMxNLookUpInfoOrNull()?.connectedModule ?: relatedAPIInfo.relatedModuleName)
            }
            relatedAPIInfo.relatedModuleName
        }.filter { !relatedRecordsDisplayFieldsConfigMap.containsKey(it) }
        if (modulesList.isEmpty()) return
        val modulesWithoutCache = modulesList.filter { !DisplayConfigCache.containsCache(it, DisplayAssociation.RelatedList) }
        val modulesWithCache = modulesList.filter { DisplayConfigCache.containsCache(it, DisplayAssociation.RelatedList) }
        val modulesConfigsWithCache = mutableMapOf<String, DisplayElementConstraintLayout.Config?>()
        modulesWithCache.forEach {
            // computeIfAbsent creates the association's map if it is missing. A null cached entry
            // yields a null value, which the final loop skips.
            val cachedConfig = DisplayConfigCache.cache.computeIfAbsent(DisplayAssociation.RelatedList) { HashMap() }[it]
            modulesConfigsWithCache[it] = cachedConfig?.let { cached ->
                val config = DisplayElementConstraintLayout.Config()
                DisplayElementConstraintLayout.copyFrom(config, cached)
                config
            }
        }
        if (!modulesWithoutCache.isEmpty()) {
            val crmSdk: SDK = CoreSdkManager.getCrmSdk()
            when (val result: ResultData<List<DisplayFieldsMetadata?>> = GetBulkDisplayFieldsMetadataUseCase.execute(GetBulkDisplayFieldsMetadataParam(modulesWithoutCache, DisplayAssociation.RelatedList), crmSdk.account)) {
                is ResultData.Success -> {
                    // Null entries are dropped, so a module missing from the bulk result gets no
                    // config here.
                    val displayFieldsMetadataList: List<DisplayFieldsMetadata> = result.data.filterNotNull()
                    displayFieldsMetadataList.forEach { displayFieldsMetadata: DisplayFieldsMetadata ->
                        DisplayFieldParser.convertJsonToNative(JSONObject(displayFieldsMetadata.config)).apply {
                            // The parsed config is cached before it is updated, so later screens
                            // find it in the cache.
                            DisplayConfigCache.cache.computeIfAbsent(DisplayAssociation.RelatedList) { HashMap() }[displayFieldsMetadata.moduleName] = this
                            updateRelatedRecordsDisplayConfig(config = this, module = displayFieldsMetadata.moduleName)
                        }
                    }
                }

                is ResultData.Failure -> {
                    writeToDebug("@DynamicDisplay - Config Init Failed : Scope - ${DisplayAssociation.RelatedList.value} : ${result.errorInfo.code}", Tag.DYNAMIC_DISPLAY, RemoteLoggerType.DEBUG, null)
                    // After a bulk failure, each module falls back to its List-association fields
                    // and a default RelatedList config. That default is not cached, so the fetch
                    // repeats on the next build.
                    modulesWithoutCache.forEach { module ->
                        when (val result = CoreSdkManager.getCrmSdk().let { sdk: SDK ->
                            GetDisplayFieldsUseCase.execute(GetDisplayFieldsParam(module, DisplayAssociation.List), sdk.account)
                        }) {
                            is ResultData.Success -> {
                                DisplayConfigInitializer().getDefaultModuleConfig(module, DisplayAssociation.RelatedList, result.data).apply {
                                    updateRelatedRecordsDisplayConfig(config = this, module = module)
                                }
                            }

                            is ResultData.Failure -> {
                                // A module whose fallback fails gets no config, and
                                // getModuleConfig returns an empty Config for it.
                                writeToDebug(
                                    "@DynamicDisplay - Default Config Init Failed : Scope - ${DisplayAssociation.RelatedList.value} : Module - $module : ${result.errorInfo.code}",
                                    Tag.DYNAMIC_DISPLAY,
                                    RemoteLoggerType.DEBUG,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
        // Cached configs are applied last, after the fetched ones.
        if (modulesConfigsWithCache.isNotEmpty()) {
            modulesConfigsWithCache.forEach { (module, config) ->
                config?.apply {
                    updateRelatedRecordsDisplayConfig(config = this, module = module)
                }
            }
        }
    }

    /**
     * Sets showAsCard to false, syncs the fields to the module's columns and then adds the status
     * config. The result replaces any earlier config stored for the module.
     */
    fun updateRelatedRecordsDisplayConfig(config: DisplayElementConstraintLayout.Config, module: String) {
        config.showAsCard = false
        val columns = ModuleHelper.getModule(module).columnsMap
        val updatedConfig = DynamicDisplayUtil.syncConfigFields(config, columns)
        // Price books show the list price as a sub header, placed after the heading or before the first label
        if (module == "PriceBooks") {
            val elementsConfigArrayList = ArrayList<DisplayElement.Config>()
            elementsConfigArrayList.addAll(updatedConfig.elementsConfig)
            val headingPosition = updatedConfig.elementsConfig.indexOfFirst { it is DisplayElementHeading.Config }
            val labelPosition = updatedConfig.elementsConfig.indexOfFirst { it is DisplayElementLabel.Config }
            val listPriceConfig = DisplayElementSplitText.Config()
            listPriceConfig.id = "SUBHEADER_1"
            listPriceConfig.textItemsConfig.first.id = "LISTPRICE"
            if (headingPosition != -1) {
                elementsConfigArrayList.add(headingPosition + 1, listPriceConfig)
            } else if (labelPosition != -1) {
                elementsConfigArrayList.add(labelPosition, listPriceConfig)
            } else {
                elementsConfigArrayList.add(listPriceConfig)
            }
            updatedConfig.updateElementsConfig(elementsConfigArrayList)
        }
        DynamicDisplayUtil.updateStatusConfig(updatedConfig)
        relatedRecordsDisplayFieldsConfigMap[module] = updatedConfig
    }

    override fun onCleared() {
        // Unregisters the receiver when uploads are still pending as the view model is cleared,
        // the same way the completion path does.
        attachmentTransactionReceiver?.let {
            BroadcastsUtil.AppBroadcastManager.unregisterReceiver(it)
            attachmentTransactionReceiver = null
        }
        super.onCleared()
    }
}
