/*
 * ViewModel for one module's record settings screen, turning stored settings into LiveData values
 * for visibility flags, selected values and summary texts. Init reads the module name and resolves
 * metadata dependencies; on success the base class loads the settings. onBeforeSettingsLoad then
 * fills the field labels, and onSettingsLoadSuccess fetches the inventory template name and posts
 * every value. A user change is queued with tryAddModifiedSetting; onModifiedSettingAdded either
 * saves it or reverts it, and the save, reload and revoke callbacks repost the affected keys
 * through setPreferenceValueOf. inventoryTemplateName and displayValueList are shared state that
 * must be filled before the summaries that read them are built.
 */
package com.zoho.crm.ui.records.settings.recordsettings

import android.database.Cursor

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.BaseSettingsViewModel
import com.zoho.crm.ui.custombuttons.CustomButtonsUtil
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper
import com.zoho.crm.ui.records.settings.recordsettings.state.DownloadStatusStateData
import com.zoho.crm.ui.records.settings.recordsettings.state.RecordDownloadStateData
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.StateLiveData
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.metadata.ModuleMetadataFetcher
import com.zoho.crm.util.records.RecordSettingsHelper
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import com.zoho.crmcore.displayfields.toGeneralEditableSetting
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.settings.booleanValue
import com.zoho.crmcore.settings.stringValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey

import dagger.Lazy

import javax.inject.Inject

import kotlin.Pair
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.io.use

/**
 * The savedStateHandle is read only in init. The AsyncQueryListener part only closes the cursor
 * handed to onQueryComplete.
 */
class RecordSettingsModel @Inject constructor(
    private val appConstants: AppConstants,
    private val helper: RecordSettingsHelper,
    customViewUseCasesHelper: CustomViewRecordListUseCaseHelper,
    private val networkConnectivityManager: Lazy<Connectivity>,
    savedStateHandle: SavedStateHandle
): BaseSettingsViewModel(appConstants), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

    /**
     * Set by fetchInventoryTemplateNameIfRequired from the local template table. It is null when
     * no template is selected or no row matches, and setPreferenceValueOf reads it to build
     * inventorySummary, so the fetch has to finish first.
     */
    var inventoryTemplateName: String? = null
    var customButtonSelected: String? = null

    private val _recordDownloadState = StateMutableLiveData<RecordDownloadStateData>()
    /**
     * The plain state objects are kept next to their LiveData so that resetValues can derive the
     * next state with copy and post it.
     */
    var recordDownloadStateData: RecordDownloadStateData = RecordDownloadStateData()
    private val _downloadStatusState = StateMutableLiveData<DownloadStatusStateData>()
    var downloadStatusStateData: DownloadStatusStateData = DownloadStatusStateData()

    private val _showLoadingState = StateMutableLiveData<Boolean>()
    val showLoadingState: StateLiveData<Boolean> = _showLoadingState

    private val _errorViewState = StateMutableLiveData<ErrorType>()
    val errorViewState: StateLiveData<ErrorType> = _errorViewState

    private val _inventorySmartViewCheckedValue = StateMutableLiveData<Boolean>()
    val inventorySmartViewCheckedValue: StateLiveData<Boolean> = _inventorySmartViewCheckedValue

    private val _searchTypeValue = StateMutableLiveData<String>()
    val searchTypeValue: StateLiveData<String> = _searchTypeValue

    private val _isGlobalSearchDefaultForAllModules = StateMutableLiveData<Boolean>()
    val isGlobalSearchDefaultForAllModules: StateLiveData<Boolean> = _isGlobalSearchDefaultForAllModules

    private val _isGlobalSearchDefaultToggleVisible = StateMutableLiveData<Boolean>()
    val isGlobalSearchDefaultToggleVisible: StateLiveData<Boolean> = _isGlobalSearchDefaultToggleVisible

    private val _isSearchTypeSettingVisible = StateMutableLiveData<Boolean>()
    val isSearchTypeSettingVisible: StateLiveData<Boolean> = _isSearchTypeSettingVisible

    private val _isDisplayFieldsSettingVisible = StateMutableLiveData<Boolean>()
    val isDisplayFieldsSettingVisible: StateLiveData<Boolean> = _isDisplayFieldsSettingVisible

    private val _isSmartTemplateSelectionSettingVisible = StateMutableLiveData<Boolean>()
    val isSmartTemplateSelectionSettingVisible: StateLiveData<Boolean> = _isSmartTemplateSelectionSettingVisible

    private val _isInventoryTemplateInfoVisible = StateMutableLiveData<Boolean>()
    val isInventoryTemplateInfoVisible: StateLiveData<Boolean> = _isInventoryTemplateInfoVisible

    val searchSummary = StateMutableLiveData<String>()
    val inventorySummary = StateMutableLiveData<String>()
    /**
     * Lets the view look up a summary LiveData by one of the two key constants instead of holding
     * each field.
     */
    val stringTypeStateLiveDataMap = mapOf<String, StateLiveData<String>>(
            SEARCH_SUMMARY_LIVE_DATA_KEY to searchSummary,
            INVENTORY_SUMMARY_LIVE_DATA_KEY to inventorySummary
    )

    /**
     * Assigned once in init from the saved-state key "module", falling back to an empty string;
     * the lazy members module and settingKeys read it on first access.
     */
    var moduleName: String = ""
        private set

    val module: Module by lazy { ModuleHelper.getModule(moduleName) }

    /**
     * Maps each settings group to the keys this screen shows. For "Messages" the map is empty, so
     * nothing is loaded or posted. Otherwise an inventory module gets nine module keys (six common
     * and three template ones), and $GeneralSettings gets the global-search key plus the
     * custom-button key for supported modules.
     */
    override val settingKeys by lazy {
        buildMap {
            if (moduleName != "Messages") {
                put(moduleName, buildSet {
                    this += SettingKey.SEARCH_FIELDS
                    this += SettingKey.SEARCH_TYPE
                    this += SettingKey.LIST_VIEW_DISPLAY_FIELDS
                    this += SettingKey.RELATED_LIST_DISPLAY_FIELDS
                    this += SettingKey.SEARCH_DISPLAY_FIELDS
                    this += SettingKey.LOOKUP_DISPLAY_FIELDS
                    if (CRMUtil.isInventoryModule(moduleName)) {
                        this += SettingKey.SELECTED_INVENTORY_TEMPLATE
                        this += SettingKey.INVENTORY_TEMPLATE_ORIENTATION
                        this += SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED
                    }
                })
                put("\$GeneralSettings", buildSet {
                    if (CustomButtonsUtil.isCustomButtonSupportedModule(moduleName)) {
                        this += SettingKey.IS_LIST_VIEW_CUSTOM_BUTTONS_ENABLED
                    }
                    this += SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES
                })
            }
        }
    }

    /**
     * Column name to field label for viewable fields only. As a LinkedHashMap it keeps metadata
     * order; the search summary reads labels from it.
     */
    val displayValueList = LinkedHashMap<String, String>()


    val _isCustomSearchDisplaySelected = MutableLiveData(Event(false))
    val isCustomSearchDisplaySelected = _isCustomSearchDisplaySelected
    /**
     * Forwards the source's content only when getContentIfNotHandled returns something, wrapping
     * it in a new Event for observers of this mediator.
     */
    val messageEventMediator by lazy {
        MediatorLiveData<Event<UIMessageEvent>>().apply {
            addSource(_messageEvent) { event ->
                event.getContentIfNotHandled()?.let {
                    value = Event(it)
                }
            }
        }
    }
    /**
     * Passes every save state straight through so the view can observe it through this lazily
     * built mediator.
     */
    val settingsSaveMediator by lazy {
        MediatorLiveData<UIState<Boolean>>().apply {
            addSource(settingsSaveStateLiveData) { uiState ->
                value = uiState
            }
        }
    }

    /**
     * moduleName has to be assigned before checkAndResolveDependencies runs, because that path
     * reaches the lazy members that read it.
     */
    init {
        moduleName = savedStateHandle.getOrFallback("module", "")
        checkAndResolveDependencies()
    }

    /**
     * Run on sync stage 700. It passes 2001, so metadata fetched here is not stored and labels are
     * rebuilt only when metadata already exists. It then reposts all values, restores unsynced
     * records and posts a fresh downloading state with a zero count and the pause label.
     */
    private suspend fun resetValues() {
        checkAndAddMetaDataList(2001)
        setPreferenceValues()
        restoreUnSyncRecords(moduleName, null, true)
        // The positional copy keeps recordCount from the previous state and replaces the other
        // fields.
        recordDownloadStateData = recordDownloadStateData.copy(I18NUtil.getString(null, R.string.modulesettings_label_downloadingRecords), recordDownloadStateData.recordCount, true, false)
        downloadStatusStateData = downloadStatusStateData.copy("", getString(R.string.modulesettings_label_recordsDownloadedString, 0), I18NUtil.getString(null, R.string.modulesettings_button_pause), 0, true, true)
        _recordDownloadState.setSuccessValue(recordDownloadStateData)
        _downloadStatusState.setSuccessValue(downloadStatusStateData)
    }

    /**
     * Calls the callback once per call. NO_NETWORK maps to NETWORK_ERROR, any other failure code
     * maps to META_DATA_DOWNLOAD_ERROR, and success passes null.
     */
    private suspend fun resolveDependencies(callback: suspend (ErrorType?) -> Unit) {
        when (val result = DependencyResolverHelper.resolve(ResolveMetaDataParam.ModuleSettings(moduleName))) {
            is ResultData.Failure -> callback(when (result.errorInfo.code) {
                Code.NO_NETWORK -> ErrorType.NETWORK_ERROR
                else -> ErrorType.META_DATA_DOWNLOAD_ERROR
            })
            is ResultData.Success -> callback(null)
        }
    }

    /**
     * The defaults read the stored settings, so each caller passes only the setting it has.
     * Nothing is posted unless both exist, and both must be visible; for example, visible search
     * fields with a hidden search type post false.
     */
    private fun setSearchSectionVisibility(searchFields: Setting? = optModuleSetting(SettingKey.SEARCH_FIELDS), searchType: Setting? = optModuleSetting(SettingKey.SEARCH_TYPE)) {
        if (searchFields != null && searchType != null) {
            _isSearchTypeSettingVisible.setSuccessValue(searchFields.isVisible && searchType.isVisible)
        }
    }

    /**
     * When the module has no metadata, layout fields are fetched, but only operation 2000 stores
     * them and rebuilds the labels. Any other value, such as 2001, leaves both unchanged, and an
     * empty fetch changes nothing. Existing metadata only triggers a rebuild of the labels.
     */
    private suspend fun checkAndAddMetaDataList(operation: Int) {
        if (getModuleMetaData().isEmpty()) {
            val layoutFieldList = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getLayoutFieldMetadata(module.moduleName)
            if (layoutFieldList.isNotEmpty()) {
                if (2000 == operation) {
                    ModuleMetadataFetcher.setMetadata(module, moduleName, layoutFieldList)
                    setDisplayValueList()
                }
            }
        } else {
            setDisplayValueList()
        }
    }

    /**
     * Runs on IO before the base class loads settings, so displayValueList is filled before the
     * SEARCH_FIELDS summary is built in onSettingsLoadSuccess.
     */
    override suspend fun onBeforeSettingsLoad() {
        withContext(Dispatchers.IO) {
            checkAndAddMetaDataList(2000)
        }
    }

    /**
     * The template name is fetched before values are posted so the inventory summary shows it
     * rather than the choose-template text.
     */
    override suspend fun onSettingsLoadSuccess(modifiedSettingsMap: Map<String, Map<SettingKey, Setting>>) {
        fetchInventoryTemplateNameIfRequired()
        setPreferenceValues()
        restoreUnSyncRecords(moduleName, null, true)
    }

    /**
     * Only a switch of SEARCH_TYPE to CustomSearch needs the global default checked. If that
     * default cannot be read, the change is dropped and a toast is shown. If it is true, turning
     * it off is queued as well, and the search type change is dropped if that cannot be queued. If
     * it is false, the change is saved at once.
     */
    override fun onModifiedSettingAdded(updatedSettingPair: Pair<Setting, Setting>) {
        when (updatedSettingPair.first.key) {
            SettingKey.SEARCH_TYPE -> {
                if (updatedSettingPair.second.stringValue == "CustomSearch") {
                    val isGlobalSearchDefaultForAllModulesSetting = optSetting("\$GeneralSettings", SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES)
                    val shouldRevert = isGlobalSearchDefaultForAllModulesSetting?.booleanValue
                    if (shouldRevert == null) {
                        removeModifiedSetting(updatedSettingPair)
                        showSomethingWentWrongToast()
                    } else if (shouldRevert) {
                        if (!tryAddModifiedSetting(
                                    "\$GeneralSettings",
                                    SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES,
                                    JsonBoolean(false)
                            )) {
                            removeModifiedSetting(updatedSettingPair)
                        }
                    } else {
                        saveSettings()
                    }
                } else {
                    saveSettings()
                }
            }
            else -> saveSettings()
        }
    }

    /**
     * Reposts the stored value so the control no longer shows the dropped change.
     */
    override fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {
        setPreferenceValueOf(updatedSettingPair.first.key)
    }

    /**
     * A reload of either template key refreshes the template name first, so the summary posted
     * next uses the current name.
     */
    override suspend fun onSettingReloadSuccess(updatedSetting: Setting) {
        when (updatedSetting.key) {
            SettingKey.SELECTED_INVENTORY_TEMPLATE, SettingKey.INVENTORY_TEMPLATE_ORIENTATION -> fetchInventoryTemplateNameIfRequired()
            else -> {}
        }
        setPreferenceValueOf(updatedSetting.key)
    }

    /**
     * A saved global default also reposts SEARCH_TYPE, because the shown search type becomes
     * GlobalSearch whenever that default is true.
     */
    override suspend fun onSettingsSaveSuccess(settingsMap: Map<String, Map<SettingKey, Setting>>) {
        settingsMap.forEach {
            it.value.forEach { (key) ->
                when (key) {
                    SettingKey.SEARCH_TYPE -> setPreferenceValueOf(key)
                    SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES -> {
                        setPreferenceValueOf(key)
                        setPreferenceValueOf(SettingKey.SEARCH_TYPE)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On a reset nothing is reposted here. Otherwise each revoked key gets its stored value shown
     * again.
     */
    override fun onRevokeModifiedSettings(isReset: Boolean, modifiedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>) {
        if (!isReset) {
            modifiedSettings.forEach {
                it.value.forEach { (key) ->
                    setPreferenceValueOf(key)
                }
            }
        }
    }

    /**
     * The query result is not read; the cursor is only closed.
     */
    override fun onQueryComplete(token: Int, cookie: Any, cursor: Cursor?) {
        DatabaseUtil.closeCursor(cursor)
    }


    /**
     * Public so the view can retry after an error. It shows loading and clears the error before
     * launching; on success it loads the settings and starts the record download unless the module
     * id is already in DOWNLOAD_MODULES.
     */
    fun checkAndResolveDependencies() {
        _showLoadingState.setLoadingValue(true)
        _errorViewState.setSuccessValue(ErrorType.NONE)
        viewModelScope.launch {
            resolveDependencies {
                if (it != null) {
                    _errorViewState.setSuccessValue(it)
                    _showLoadingState.setLoadingValue(false)
                    // Returning here skips the lines below, which would clear the error just
                    // posted.
                    return@resolveDependencies
                } else {
                    loadSettingsAsync(false)
                    DownloadRecordUtil.downloadBroadcast
                    if (!DownloadRecordUtil.Constants.DOWNLOAD_MODULES.contains(
                            ModuleHelper.getModule(moduleName).moduleId
                    )
                    ) {
                        DownloadRecordUtil.initiateDownload(module.moduleName)
                    }
                }
                // Reached only on success; posts NONE and hides loading.
                _errorViewState.setSuccessValue(ErrorType.NONE)
                _showLoadingState.setLoadingValue(false)
            }
        }
    }

    /**
     * If the stored type is already CustomSearch while the user picks CustomSearch, the view was
     * showing GlobalSearch because of the global default. For example, with stored CustomSearch
     * and the default true, only the global default is set to false. An unreadable stored type
     * reposts the value and shows a toast, and any other choice queues the module search type
     * directly.
     */
    fun onSearchTypeChanged(searchedTypeValue: String) {
        val searchTypeSettingKey = SettingKey.SEARCH_TYPE
        if (searchedTypeValue == "CustomSearch") {
            val currentSearchType = optModuleSetting(searchTypeSettingKey)?.stringValue
            if (currentSearchType == null) {
                setPreferenceValueOf(searchTypeSettingKey)
                showSomethingWentWrongToast()
                return
            }
            if (currentSearchType == searchedTypeValue) {
                tryAddModifiedSetting(
                        "\$GeneralSettings",
                        SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES,
                        JsonBoolean(false)
                )
                return
            }
        }
        tryAddModifiedSetting(moduleName, searchTypeSettingKey, JsonString(searchedTypeValue))
    }

    companion object {
        const val SEARCH_SUMMARY_LIVE_DATA_KEY = "searchSummaryLiveDataKey"
        const val INVENTORY_SUMMARY_LIVE_DATA_KEY = "inventorySummaryLiveDataKey"

        /**
         * NONE marks the cleared state that checkAndResolveDependencies posts before and after
         * resolving.
         */
        enum class ErrorType {
            META_DATA_DOWNLOAD_ERROR,
            NETWORK_ERROR,
            NONE
        }
    }

    fun optModuleSetting(key: SettingKey) = optSetting(moduleName, key)

    /**
     * Runs on IO. For non-inventory modules the name is left as it was, and a null or empty
     * template id sets it to null. Otherwise the template table is queried by record type and
     * template id, and the first row's template_name is taken, or null when there is no row or the
     * cursor is null; use closes the cursor.
     */
    private suspend fun fetchInventoryTemplateNameIfRequired() {
        withContext(Dispatchers.IO) {
            if (CRMUtil.isInventoryModule(moduleName)) {
                optModuleSetting(SettingKey.SELECTED_INVENTORY_TEMPLATE)?.stringValue.let { selectedTemplateId->
                    if (selectedTemplateId.isNullOrEmpty()) {
                        inventoryTemplateName = null
                    } else {
                        inventoryTemplateName = appConstants.applicationContext.contentResolver.query(
                            ZohoCRMContract.InventoryTemplateDetails.contentUri,
                            null,
                            "record_type=? AND template_id=?",
                            arrayOf(moduleName, selectedTemplateId),
                            null
                        )?.use { cursor->
                            if (cursor.moveToFirst()) {
                                CRMUtil.getStringFromColumn(cursor, "template_name")
                            } else {
                                null
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears first so the map holds only labels from the current metadata. A repeated column name
     * keeps the last label.
     */
    fun setDisplayValueList() {
        displayValueList.clear()
        for (metadata in module.moduleMetadata) {
            if (FieldMetadataHelper.isViewableField(metadata.crmField)) {
                displayValueList[metadata.columnName] = metadata.fieldLabel
            }
        }
    }

    /**
     * Posts the LiveData for one key from the stored setting. Each branch posts nothing when its
     * setting is absent, and unlisted keys are ignored.
     */
    fun setPreferenceValueOf(key: SettingKey) {
        when (key) {
            SettingKey.SELECTED_INVENTORY_TEMPLATE, SettingKey.INVENTORY_TEMPLATE_ORIENTATION -> {
                val selectedTemplateSetting = optModuleSetting(SettingKey.SELECTED_INVENTORY_TEMPLATE)
                val inventoryTemplateOrientation = optModuleSetting(SettingKey.INVENTORY_TEMPLATE_ORIENTATION)
                // The summary is posted only when an orientation exists. "Landscape" gives the
                // landscape label and any other value the portrait label. For example, "Landscape"
                // with the name Standard gives "<landscape label>, Standard"; a null name gives
                // the choose-template text.
                inventoryTemplateOrientation?.stringValue?.let {
                    val inventoryTemplateName = inventoryTemplateName
                    inventorySummary.setSuccessValue(buildString {
                        if (inventoryTemplateName == null) {
                            append(I18NUtil.getString(null, R.string.templates_label_chooseTemplate))
                        } else {
                            append(
                                when (it) {
                                    "Landscape" -> I18NUtil.getString(null, R.string.ui_label_landscape)
                                    else -> I18NUtil.getString(null, R.string.ui_label_portrait)
                                }
                            )
                            append(", ")
                            append(inventoryTemplateName)
                        }
                    })
                }
                // Shown when either template setting is visible, but posted only when both exist.
                if (selectedTemplateSetting != null && inventoryTemplateOrientation != null) {
                    _isInventoryTemplateInfoVisible.setSuccessValue(
                        selectedTemplateSetting.isVisible || inventoryTemplateOrientation.isVisible
                    )
                }
            }
            SettingKey.IS_SMART_TEMPLATE_SELECTION_ENABLED -> {
                optModuleSetting(key)?.let {
                    _isSmartTemplateSelectionSettingVisible.setSuccessValue(it.isVisible)
                    _inventorySmartViewCheckedValue.setSuccessValue(it.booleanValue)
                }
            }
            SettingKey.SEARCH_TYPE -> {
                optModuleSetting(key)?.let { searchTypeSetting ->
                    setSearchSectionVisibility(searchType = searchTypeSetting)
                    // The stored value is replaced by GlobalSearch whenever the global default is
                    // true, whatever the module stores.
                    var currentSearchType = searchTypeSetting.stringValue
                    optSetting("\$GeneralSettings", SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES)?.let { isGlobalSearchDefaultToggleSetting ->
                        if (isGlobalSearchDefaultToggleSetting.booleanValue) {
                            currentSearchType = "GlobalSearch"
                        }
                    }
                    _searchTypeValue.setSuccessValue(currentSearchType)
                }
            }
            SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES -> {
                optSetting("\$GeneralSettings", SettingKey.IS_GLOBAL_SEARCH_DEFAULT_FOR_ALL_MODULES)?.let {
                    _isGlobalSearchDefaultToggleVisible.setSuccessValue(it.isVisible)
                    _isGlobalSearchDefaultForAllModules.setSuccessValue(it.booleanValue)
                }
            }
            SettingKey.SEARCH_FIELDS -> {
                optModuleSetting(key)?.let { searchFieldsSetting ->
                    setSearchSectionVisibility(searchFields = searchFieldsSetting)
                    val searchFieldsFromCache = SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(moduleName)
                    // Joins the labels of at most the first four cached fields with the default ",
                    // " separator, so six cached fields show four labels. A column missing from
                    // displayValueList contributes an empty string.
                    searchSummary.setSuccessValue(searchFieldsFromCache.subList(0, min(4, searchFieldsFromCache.size)).joinToString {
                        displayValueList[it] ?: ""
                    })
                }
            }
            // Any of the four keys recomputes one shared flag from all four; a missing setting
            // counts as hidden.
            SettingKey.LIST_VIEW_DISPLAY_FIELDS, SettingKey.RELATED_LIST_DISPLAY_FIELDS, SettingKey.LOOKUP_DISPLAY_FIELDS, SettingKey.SEARCH_DISPLAY_FIELDS -> {
                val isListViewDisplayFieldsVisible = optModuleSetting(SettingKey.LIST_VIEW_DISPLAY_FIELDS)?.isVisible ?: false
                val isRelatedListDisplayFieldsVisible = optModuleSetting(SettingKey.RELATED_LIST_DISPLAY_FIELDS)?.isVisible ?: false
                val isLookupDisplayFieldsVisible = optModuleSetting(SettingKey.LOOKUP_DISPLAY_FIELDS)?.isVisible ?: false
                val isSearchDisplayFieldsVisible = optModuleSetting(SettingKey.SEARCH_DISPLAY_FIELDS)?.isVisible ?: false
                _isDisplayFieldsSettingVisible.setSuccessValue(
                    isListViewDisplayFieldsVisible || isRelatedListDisplayFieldsVisible
                        || isLookupDisplayFieldsVisible || isSearchDisplayFieldsVisible
                )
            }
            else -> {
                // Not handled
            }
        }
    }

    /**
     * Walks every key of both groups. The four display-field keys each recompute the same flag,
     * and both template keys rebuild the same summary.
     */
    private fun setPreferenceValues() {
        settingKeys.forEach {
            it.value.forEach { key ->
                setPreferenceValueOf(key)
            }
        }
    }

    /**
     * Follows the module sync stages that RecordSyncViewModel posts: 700 comes after the module
     * metadata refresh that restarts the record download, 762 after the inventory templates
     * download. Other stages change nothing shown here.
     */
    fun syncIsOnCurrentStage(syncStage: Int) {
        viewModelScope.launch {
            when (syncStage) {
                700 -> syncIsOnCurrentStage()
                762 -> syncSelectedInventoryTemplate()
            }
        }
    }

    private suspend fun syncIsOnCurrentStage() {
        resetValues()
    }

    /**
     * The name is refreshed before the summary so the summary uses the newly downloaded template
     * data.
     */
    private suspend fun syncSelectedInventoryTemplate() {
        fetchInventoryTemplateNameIfRequired()
        setPreferenceValueOf(SettingKey.SELECTED_INVENTORY_TEMPLATE)
    }

    /**
     * After a settings sync, reads each setting of moduleName that this screen shows again from the
     * local store, so the screen shows the values the sync brought down. As in loadSettingsAsync, a
     * setting with an unsaved change is not reloaded.
     */
    fun syncUpstreamChanges(moduleName: String) {
        // A module name with no entry in settingKeys, such as "Messages", reloads nothing.
        settingKeys[moduleName]?.forEach { key ->
            if (!hasModifiedSetting(moduleName, key)) {
                reloadSetting(moduleName, key)
            }
        }
    }

    /**
     * A missing setting gives false. When additionalInfo sets editable_by_manage_cv_permission,
     * the answer depends only on the Manage_CustomViews check. Otherwise the setting itself must
     * be editable and its general editable setting enabled.
     */
    fun isDisplayFieldsEditable(displayFieldsSettingKey: SettingKey): Boolean {
        return optSetting(moduleName, displayFieldsSettingKey)?.let { setting->
            if (setting.additionalInfo?.let { optBoolean("editable_by_manage_cv_permission", it) } == true) {
                zzb.hasPermission(PermissionsUtil.getGeneralPermissions(), "Manage_CustomViews")
            } else {
                setting.isEditable && SettingsManager.getSettingsHelper().isSettingEnabled(displayFieldsSettingKey.toGeneralEditableSetting(), "\$GeneralSettings", true)
            }
        } ?: false
    }

    /**
     * Reads the module metadata on IO; checkAndAddMetaDataList only tests it for emptiness.
     */
    private suspend fun getModuleMetaData(): List<CRMMetadata> = withContext(Dispatchers.IO) {
        module.moduleMetadata
    }
}
