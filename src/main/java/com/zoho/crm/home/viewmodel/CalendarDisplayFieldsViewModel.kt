/*
 * Builds the per-module display setup for a calendar page and formats each record's display values
 * from it. initializeData drives the flow: resolveDependencies picks the modules whose metadata
 * resolved, and each requested module then runs in its own coroutine. That coroutine loads the
 * module info, then the display-field metadata and parsed config (getAndInitModuleConfig,
 * initConfigForModule), then the display columns (addDisplayInformation), and finally checks for
 * dynamic formulas that cannot be calculated. The results go into shared maps keyed by module
 * name, which getFormattedDisplayValues later reads, so formatting gives empty results until setup
 * for that module has finished. A shared counter tracks finished modules, and the LiveData events
 * fire once it equals the number of modules requested.
 */
package com.zoho.crm.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.data.utils.FieldMetadataHelper
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.migration.MigrationValidatorUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.migration.MigrationBuildName
import com.zoho.crm.domain.request.migration.MigrationValidator
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.formula.getFormulaInfo
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.CalendarRecordsUIFormatter
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.ui.dynamicdisplay.util.ListViewIconStyleUtil
import com.zoho.crm.ui.records.list.uientity.MigrationStatusInfo
import com.zoho.crm.ui.records.list.util.DisplayField
import com.zoho.crm.ui.records.list.util.DisplayInformation
import com.zoho.crm.ui.records.list.util.ModuleDetails
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.crmcore.dependencyResolver.MetaDownloadResult
import com.zoho.crmcore.dependencyResolver.MetaType
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.crmcore.displayfields.entity.DisplayFieldsMetadata
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataParam
import com.zoho.crmcore.displayfields.usecase.GetDisplayFieldsMetadataUseCase
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.parser.DisplayFieldParser
import com.zoho.displayfields.preview.util.ViewConfigUtil
import com.zoho.displayfields.util.configMaker.ConfigMaker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Also acts as the CalendarRecordsUIFormatter, so adapters can ask it for formatted values once
 * onCalendarPageDataInitialized has fired.
 */
class CalendarDisplayFieldsViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    private val migrationValidatorUseCase: MigrationValidatorUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants), CalendarRecordsUIFormatter {

    /**
     * Shared across all modules; setModuleInfo and the Calls migration status are written into it
     * during initialization.
     */
    val recordsHelper: RecordsHelper = RecordsHelper()
    /**
     * Goes up exactly once per module in the normal path: on a module-info failure, on missing
     * display metadata, or at the end of initConfigForModule. It is reset to zero by
     * initializeData.
     */
    var initializedModuleCount = 0
    /**
     * Filled in initializeData only when module info loads, so a module missing here makes
     * getFormattedDisplayValues return an empty map.
     */
    val moduleDetailsMap: HashMap<String, ModuleDetails> = HashMap()
    /**
     * Number of modules that are both active after dependency resolution and requested by the
     * caller; compared against initializedModuleCount to detect completion.
     */
    var moduleToBeInitialisedCount = 0

    /**
     * Map module name vs DisplayElement config for that module.
     * example Leads -> config
     * Deals -> config
     */
    internal val moduleConfigMap: HashMap<String, DisplayElementConstraintLayout.Config> = HashMap()

    /**
     * Holds, per module, the display columns and projections built by addDisplayInformation.
     */
    var displayInformationMap: HashMap<String, DisplayInformation> = HashMap()
        private set

    /**
     * Present only for modules whose display-field metadata loaded; its isMobileLayout decides
     * between display-config columns and custom-view columns.
     */
    internal var displayFieldsMetaDataMap: HashMap<String, DisplayFieldsMetadata> = HashMap()

    var isDownloadRecordsInProgress: Boolean = false

    /**
     * Cleared at the start of initializeData and set once every module has been counted.
     */
    var isDataInitialized: Boolean = false

    /**
     * Loaded only for Tasks, in a separate coroutine.
     */
    var layoutPicklistOptionsList: List<LayoutPickListOption> = arrayListOf()

    /**
     * Loaded only for Tasks; used to find the parent field that the STATUS picklist depends on.
     */
    var pickListMapDependencyDataList: List<PickListMapDependency> = arrayListOf()

    private val _onCalendarPageDataInitialized by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Exposes the same instance as the lazy backing property, so observers see the values posted
     * by initializeData.
     */
    val onCalendarPageDataInitialized: MutableLiveData<Event<Boolean>> = _onCalendarPageDataInitialized

    /**
     * to keep track if there is any field value that cannot be calculated in any one of the records, if true refresh the entire calender page
     */
    internal var hasIncalculableDFFDisplayField = false

    /**
     * Set by resolveDependencies before its callback runs on success; it is the supported calendar
     * modules minus those whose module metadata failed.
     */
    internal var activeModulesList : List<String> = emptyList()

    private val _toRefreshUI by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Carries the refreshUI argument of initializeData, posted right after the initialized event.
     */
    val toRefreshUI: MutableLiveData<Event<Boolean>> = _toRefreshUI

    internal val _shouldRefreshAdapter by lazy { MutableLiveData<Any>() }
    val shouldRefreshAdapter: MutableLiveData<Any> = _shouldRefreshAdapter

    /**
     * CRM column of the field that Tasks' STATUS picklist depends on; getDisplayFields appends it
     * for Tasks when it is set.
     */
    internal var taskStatusParentColumn: String?=null

    /**
     * Returns CRM column names for the fields of the module's last viewed "my record" custom view,
     * in that view's order. A field is kept only if its api_name is in the module's field map, has
     * module metadata, is viewable and has a non-empty column name. A null module name or no
     * custom view gives an empty list.
     */
    fun getCustomViewFields(
        moduleName: String?,
        moduleDetails: ModuleDetails
    ): ArrayList<String> {
        val fields = arrayListOf<String>()
        moduleName?.let { module ->
            CustomViewsRepository.get(sdk = CoreSdkManager.getCrmSdk())
                .getMyRecordCustomView(module)
                ?.let { lastViewedMyCustomView ->
                    JSONArray(lastViewedMyCustomView.fields).forEachObject {
                        val apiName = it.optString("api_name")
                        val moduleField = ModuleHelper.getModule(module)
                            .getMetadataFromAPIName(apiName)
                        val fieldMetaInfo = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
                        val fieldsInfoMap = fieldMetaInfo.mapByApiName
                        if (fieldsInfoMap.containsKey(apiName) && moduleField != null && FieldMetadataHelper.isViewableField(
                                moduleField.crmField
                            )
                        ) {
                            val crmColumnName = fieldsInfoMap[apiName]?.crmColumnName
                            if (!crmColumnName.isNullOrEmpty()) {
                                fields.add(crmColumnName)
                            }
                        }
                    }
                }
        }
        return fields
    }

    /**
     * Must run after getAndInitModuleConfig, because it reads displayFieldsMetaDataMap and
     * moduleConfigMap for the module.
     */
    fun addDisplayInformation(moduleName: String, moduleDetails: ModuleDetails) {
        val moduleInfo = moduleDetails.moduleInfo
        val displayFieldsMetaData = displayFieldsMetaDataMap[moduleName]
        // With no metadata stored, the module is treated as a mobile layout.
        val isMobileView = displayFieldsMetaData?.isMobileLayout ?: true
        val settingsInfo: ModuleSettingsInfo = moduleInfo.moduleSettingsInfo
        val displayFields = settingsInfo.listViewDisplayFields
        val fieldsInfo = moduleInfo.fieldMetaDataInfo.fieldsInfo
        val customViewFields = getCustomViewFields(moduleName, moduleDetails)
        // A mobile layout takes its columns from the module's display config (or the list view
        // display fields); a web layout from the custom view fields. The Tasks status parent
        // column is added by getDisplayFields.
        val displayColumnsZC = recordsHelper.getDisplayColumns(
            moduleName,
            displayFields,
            fieldsInfo,
            isUserDefault = isMobileView,
            customViewFields = customViewFields,
            personalizationV2 = moduleConfigMap[moduleName]
        )

        val isDefaultDisplayColumn = settingsInfo.isDefaultLvDisplayFields
        // getDisplayColumns returns a pair of the display columns and the projection columns.
        val projections = displayColumnsZC.second
        val displayInformation = displayColumnsZC.first.let { displayCol ->
            DisplayInformation().apply {
                displaySettings = DisplayField(
                    displayColumns = displayCol,
                    isDefaultView = isDefaultDisplayColumn,
                    projections = projections,
                    isEventsCalendarView = false
                )
            }
        }

        // Replaces any earlier entry, so re-running initializeData overwrites the columns.
        displayInformationMap[moduleName] = displayInformation
    }

    /**
     * Relies on moduleDetailsMap already holding the module. Otherwise initConfigForModule would
     * neither store a config nor count the module.
     */
    private suspend fun getAndInitModuleConfig(moduleName: String) {
        val result = GetDisplayFieldsMetadataUseCase.execute(
            GetDisplayFieldsMetadataParam(
                moduleName = moduleName,
                association = DisplayAssociation.List,
                isDefaultValue = false
            ),
            CoreSdkManager.getCrmSdk().account).apply {
            // A success without metadata counts like a failure: no entry, the module still counts.
            val metadata = if (this is ResultData.Success) this.data else null
            if (metadata != null) {
                displayFieldsMetaDataMap[moduleName] = metadata
                initConfigForModule(metadata, moduleName)
            } else {
                initializedModuleCount++
            }
        }

    }

    /**
     * returns the non-status fields displayed for a module's records
     */
    fun getDisplayFields(moduleName: String): ArrayList<String> {
        // Returns an empty list when the module has no parsed config yet.
        val displayFields = arrayListOf<String>()
        moduleConfigMap[moduleName]?.let { config ->
            val uiComponentsField = ViewConfigUtil.getFieldIds(config)
            uiComponentsField.apply {
                val nonStatusFields = arrayListOf<String>()
                (this).toList().forEach {
                    // Status fields are left out here; for Tasks the status parent column is added
                    // separately below.
                    if (!DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST.contains(it)) {
                        nonStatusFields.add(it)
                    }
                }
                displayFields.addAll(nonStatusFields)
                // For Tasks this is only included if the separate picklist coroutine has already
                // set taskStatusParentColumn.
                if (moduleName == "Tasks") {
                    taskStatusParentColumn?.let { displayFields.add(it)}
                }
            }
        }
        return displayFields
    }

    /**
     * Returns an empty map unless module details, display metadata and display information all
     * exist for the module. Mobile layouts use the stored display columns. Web layouts read the
     * custom view fields again on every call, so a changed view shows up without re-initializing.
     */
    override fun getFormattedDisplayValues(recordDetails: RecordDetails, moduleName: String): LinkedHashMap<String, Any?> {
        val fieldValues = LinkedHashMap<String, Any?>()
        val moduleDetails = moduleDetailsMap[moduleName] ?: return fieldValues
        val displayFieldsMetaData = displayFieldsMetaDataMap[moduleName] ?: return fieldValues
        val displayInfo = displayInformationMap[moduleName] ?: return fieldValues
        val displayColumns = displayInfo.let {
            if (displayFieldsMetaData.isMobileLayout) it.displaySettings.displayColumns else getCustomViewFields(moduleName, moduleDetails)
        }
        val fieldsInfo = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo
        val moduleInfo = moduleDetails.moduleInfo
        val picklistMeta = moduleDetails.moduleInfo.fieldMetaDataInfo.pickListMeta
        val profilePermissions = PermissionsUtil.getProfilePermissions(moduleName)
        // True only when the first action element in the config has the id "call". It is null when
        // the module has no config, and the call below turns that into false.
        val openActionDialer = moduleConfigMap[moduleName]?.let { moduleConfig ->
            val actionConfig = moduleConfig.elementsConfig.find { it is DisplayElementAction.Config }
            return@let actionConfig != null && (actionConfig as DisplayElementAction.Config).actionItem.id == "call"
        }

        fieldValues.putAll(
            recordsHelper.getModuleDisplayValues(
                moduleName,
                displayColumns,
                recordDetails.recordItems,
                fieldsInfo,
                moduleInfo,
                picklistMeta,
                profilePermissions,
                openActionDialer ?: false,
                displayInfo.displaySettings.isDefaultView,
                isMultiDayEventSupported = true,
                fetchAlphabetKey = false
            )
        )

        return fieldValues
    }

    /**
     * Does nothing, and does not count the module, when moduleDetailsMap has no entry for it. Both
     * layouts parse the same JSON config; a web layout is then reordered to match the custom view
     * fields and restricted to the web layout types.
     */
    internal fun initConfigForModule(displayFieldsMetadata: DisplayFieldsMetadata, moduleAPIName: String) {
        moduleDetailsMap[moduleAPIName]?.let { moduleDetails ->
            val config = if(displayFieldsMetadata.isMobileLayout) {
                val mobileConfig = DisplayFieldParser.convertJsonToNative(JSONObject(displayFieldsMetadata.config))
                mobileConfig
            }else{
                val generatedConfig = DisplayFieldParser.convertJsonToNative(JSONObject(displayFieldsMetadata.config))
                val customViewFields = getCustomViewFields(moduleAPIName, moduleDetails)
                ConfigMaker.generateConfigWithLayoutOrder(generatedConfig, customViewFields, DynamicDisplayUtil.getWebLayoutTypes())
            }
            DynamicDisplayUtil.setIconColor(config)
            if (moduleAPIName == "Events") {
                DynamicDisplayUtil.updateEventsProfileForGivenConfig(config)
            }
            // Column names from the module's field list; syncConfigFields checks the config's
            // fields against them.
            val dbFields = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.fieldList
            val colNames = HashSet<String>()
            dbFields.forEach {
                colNames.add(it.crmColumnName)
            }
            val updatedConfig = DynamicDisplayUtil.syncConfigFields(config, colNames)
            // The synced config is also registered globally with ListViewConfig before being
            // stored locally.
            ListViewConfig.updateConfig(moduleAPIName, updatedConfig, displayFieldsMetadata.isMobileLayout)
            DynamicDisplayUtil.updateStatusConfig(updatedConfig)
            moduleConfigMap[moduleAPIName] = updatedConfig
            // This is where a module whose config loaded counts as done.
            initializedModuleCount++

            ListViewIconStyleUtil.initializeDFIconStyle(moduleAPIName)

        }
    }

    /**
     * Resets the completion state and re-runs setup for the requested modules that also pass
     * dependency resolution. Modules are processed concurrently, and completion is signalled when
     * the counter matches the module count.
     */
    fun initializeData(moduleList: ArrayList<String>, refreshUI: Boolean) {
        isDataInitialized = false
        initializedModuleCount = 0
        hasIncalculableDFFDisplayField = false

        viewModelScope.launch {
            // The callback's Boolean flag is not used here; filtering relies on activeModulesList
            // instead.
            resolveDependencies {
                val syncModulesList = arrayListOf<String>()
                // Keeps the order of activeModulesList. A requested module that is not active is
                // dropped, e.g. active [Events, Tasks] with requested [Tasks, Calls] gives
                // [Tasks].
                for (module in activeModulesList) {
                    if (moduleList.contains(module)) {
                        syncModulesList.add(module)
                    }
                }

                moduleToBeInitialisedCount = syncModulesList.size
                // With nothing to initialize both counters are zero, so the page is marked
                // initialized at once.
                if (syncModulesList.isEmpty()) {
                    if (initializedModuleCount == moduleToBeInitialisedCount) {
                        isDataInitialized = true
                        _onCalendarPageDataInitialized.value = Event(true)
                        _toRefreshUI.value = Event(refreshUI)
                    }
                    return@resolveDependencies
                }
                syncModulesList.forEach { moduleName ->
                    launch {
                        if (moduleName == "Calls") {
                            // Only Calls checks its migration state; any non-success result is
                            // recorded as not migrated.
                            val params = MigrationValidator(MigrationBuildName.CallsMigration,moduleName)
                            val migrationStatus = migrationValidatorUseCase.execute(params)

                            if (migrationStatus is Data.Success) {
                                recordsHelper.migrationStatusInfo =
                                    MigrationStatusInfo(migrationStatus.data)
                            } else {
                                recordsHelper.migrationStatusInfo =
                                    MigrationStatusInfo(false)
                            }
                        }
                        val moduleInfo = moduleInfoUseCase.execute(
                            ModuleInfoReqParams(
                                moduleName,
                                dataSource = BaseUseCase.DataSource.DB_AND_NETWORK
                            )
                        )

                        // Failed module info still counts the module, so the completion check can
                        // still be reached.
                        if (moduleInfo !is Data.Success) {
                            initializedModuleCount++
                        } else {
                            val moduleDetailsObj = ModuleDetails().apply {
                                this.moduleInfo = moduleInfo.data
                                this.moduleName = moduleName
                            }
                            recordsHelper.setModuleInfo(moduleDetailsObj.moduleInfo)
                            moduleDetailsMap[moduleName] = moduleDetailsObj

                            if (moduleName == "Tasks") {
                                // Launched on viewModelScope rather than as a child, so this
                                // module's config and display setup do not wait for the picklist
                                // data or taskStatusParentColumn.
                                viewModelScope.launch {
                                    layoutPicklistOptionsList = DatabaseUtil.getLayoutPicklistOptionsList(
                                        moduleName,
                                        emptyMap<String, Any>(),
                                        emptyMap()
                                    )
                                    pickListMapDependencyDataList = MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModulePickListMapDependency(
                                        moduleName,
                                        emptyMap(),
                                        emptyMap()
                                    )

                                    val statusColname = "STATUS"
                                    val fieldsInfo = moduleDetailsObj.moduleInfo.fieldMetaDataInfo.fieldsInfo
                                    val childDependency = fieldsInfo.getFieldInfoByCrmColumn(statusColname)
                                    if (childDependency != null) {
                                        val dependencyMap =
                                            pickListMapDependencyDataList.filter {
                                                it.childFieldId == childDependency.fieldId
                                            }
                                        // Only the first distinct parent is used. For example,
                                        // parent ids [10, 10, 12] become [10, 12], and field 10's
                                        // column is taken.
                                        val parentList = dependencyMap.map { it.parentFieldId }
                                        val parentFieldIds = parentList.distinct()
                                        if (parentFieldIds.isNotEmpty()) {
                                            val fieldInfo = fieldsInfo.getFieldInfoByFieldId(parentFieldIds[0])
                                            fieldInfo?.let {
                                                taskStatusParentColumn = it.crmColumnName
                                            }
                                        }
                                    }
                                }
                            }
                            // Order matters: config and metadata must be stored before
                            // addDisplayInformation reads them.
                            getAndInitModuleConfig(moduleName)
                            addDisplayInformation(moduleName, moduleDetailsObj)
                        }
                        // Runs whenever module info loaded, even if its display config did not.
                        moduleDetailsMap[moduleName]?.let { modelDetails ->
                            val fieldsList = getDisplayFields(modelDetails.moduleName)
                            val moduleInfo = modelDetails.moduleInfo

                            // Runs on the Default dispatcher. It finds the first displayed field
                            // with a dynamic formula that cannot be calculated from the module's
                            // fields; a referenced API name counts as available only if fieldsInfo
                            // has it.
                            val incalculableDFFFieldFound = withContext(Dispatchers.Default){
                                fieldsList.forEach { crmColumnName ->
                                    val layoutMetaData = moduleInfo.activeLayoutFieldMetaInfo.getLayoutMetaDataByColumnName(crmColumnName)
                                    layoutMetaData?.crmLayoutField?.let { crmField ->
                                        crmField.getFormulaInfo()?.let { formulaInfo ->
                                            if (formulaInfo.isDynamicFormula) {
                                                val isFormulaCalculationPossible = FormulaEvaluationUtil.isFormulaCalculationPossible(formulaInfo) {
                                                    moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName(it) != null
                                                }
                                                if (!isFormulaCalculationPossible) return@withContext true
                                            }
                                        }
                                    }
                                }
                                return@withContext false
                            }
                            // Only ever set to true here; initializeData is the only place that
                            // clears it.
                            if (incalculableDFFFieldFound) hasIncalculableDFFDisplayField = true
                        }
                        // Checked after each module's own work. It fires once the counter reaches
                        // the count of modules to initialize.
                        if (initializedModuleCount == moduleToBeInitialisedCount) {
                            isDataInitialized = true
                            _onCalendarPageDataInitialized.value = Event(true)
                            _toRefreshUI.value = Event(refreshUI)
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves calendar metadata, works out the active modules and then invokes execute. The flag
     * is true only for a full success; it is false on partial or total failure.
     */
    suspend fun resolveDependencies(execute: ((Boolean) -> Unit)) {
        val moduleList = ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES.toMutableList()
        val dependencyResourceResult = DependencyResolverHelper.resolve(ResolveMetaDataParam.CalenderModule)
        when (dependencyResourceResult) {
           is ResultData.Success ->{
                val result = dependencyResourceResult.data
                // On partial failure, only modules whose MODULE_METADATA failed are removed;
                // failures of other metadata types leave the module active.
                if (result is MetaDownloadResult.PartialFailure) {
                    val moduleFailedData = result.metaDataList.filter { it.type == MetaType.MODULE_METADATA }
                    val moduleFailedName = moduleFailedData.map { it.moduleName }
                    moduleList.removeAll(moduleFailedName)
                }
                activeModulesList = moduleList
                execute(result is MetaDownloadResult.Success)
            }
            else ->{
                // On failure the callback runs before activeModulesList is set to empty.
                execute(false)
                activeModulesList = emptyList()
            }
        }
    }

}
