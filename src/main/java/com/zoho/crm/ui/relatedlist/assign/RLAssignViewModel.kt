/*
 * Loads the records of a related module that can be linked to a parent record, and links the
 * records the user selects. Loading and searching split on
 * RelatedListUtil.isDefaultAssignSupported. The default path asks assignUC for records of default
 * linking modules. The other path builds a wider projection and then either filters in memory,
 * calls the filtered-records use case, or calls assignUC.getAssignRecords. Every path first runs
 * initModuleInfo and then initialiseDynamicDisplayFields, because later steps read moduleInfo and
 * the dynamic columns. Results reach records or searchRecords through onRecordFetchSuccess and
 * onRecordFetchFailed, and each assignment stores a sync transaction before firing assignFinished.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.ContentProviderOperation
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.addAllIfNotAvailable
import com.zoho.crm.addIfNotAvailable
import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.RelatedRecordData
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.relatedlist.assign.RLAssignFilteredRecordsUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.relatedlist.assign.RLAssignFilteredRecordsRequestParam
import com.zoho.crm.domain.usecaseresult.UCResult
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC
import com.zoho.crm.domain.utils.CRMFieldUtil
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout
import dagger.Lazy
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Registers as a ZohoCRMResultReceiver delegate, so server search outcomes arrive in
 * didReceiveResult. recordsListHelper is a dagger Lazy, so each use resolves it through get().
 */
class RLAssignViewModel(appConstants: AppConstants, val assignUC: RelatedListAssignUC, val relatedListUC: RelatedListUC, val rlAssignFilteredRecordsUseCase: RLAssignFilteredRecordsUseCase, val recordsListHelper: Lazy<RecordsHelper>, val moduleInfoUseCase: ModuleInfoUseCase, savedStateHandle: SavedStateHandle) : BaseViewModel(appConstants), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /**
     * records holds the plain listing and searchRecords holds query results. The two fetch
     * callbacks choose between them by whether a search condition is non-null.
     */
    val records = MutableLiveData<List<AssignRecord>>()
    val searchRecords = MutableLiveData<List<AssignRecord>>()
    /**
     * getSearchRecords reads searchWord to build its search condition. The lookup-filter path also
     * uses its length to choose between local and remote filtering, so set it before starting a
     * search.
     */
    var searchWord = ""
    var isServerSearch = false
    /**
     * Records which LiveData received the last fetch result: true for searchRecords, false for
     * records.
     */
    var isSearchView = false

    /**
     * Fires after each assignment attempt ends, including when the lookup map could not be loaded.
     */
    val assignFinished = SingleLiveEvent<Boolean>()
    /**
     * Set true before the filtered-records request and false in its completion block.
     */
    val progressBar = SingleLiveEvent<Boolean>()
    val serverSearchSuccessful = MutableLiveData(false)
    val selectAllError = MutableLiveData(false)
    /**
     * Lets observers reach each boolean signal by a string key. The "newRecordAddedLiveDataKey"
     * event is created inline and held in no field, so this map is the only way to reach it.
     */
    val booleanTypeLiveDataMap: Map<String, LiveData<Boolean>> = mapOf(
            "assignFinishedLiveDataKey" to assignFinished,
            "newRecordAddedLiveDataKey" to SingleLiveEvent<Boolean>(),
            "searchSuccessfulLiveDataKey" to serverSearchSuccessful,
            "selectAllErrorLiveDataKey" to selectAllError,
            "progressBarLiveDataKey" to progressBar
    )

    val selectedRecordIds = ArrayList<String>()

    /**
     * When true, the non-default path filters through rlAssignFilteredRecordsUseCase, which uses
     * lookupFieldId and lookupFieldAPIName. Callers set these before fetching.
     */
    var isLookupFilterEnabled = false
    /**
     * Assigned by initModuleInfo. Display-value mapping and initialiseDynamicDisplayFields read
     * it, and reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var moduleInfo: ModuleInfo
    var lookupFieldId = ""
    var lookupFieldAPIName = ""

    val displayConfigInitializer = DisplayConfigInitializer()
    private val _displayConfig = MutableLiveData<DisplayElementConstraintLayout.Config>()
    val displayConfig: LiveData<DisplayElementConstraintLayout.Config> = _displayConfig
    /**
     * An empty list means the dynamic display columns have not been computed yet, and
     * initialiseDynamicDisplayFields relies on that.
     */
    private var _dynamicDisplayFieldsColumns: List<String> = emptyList()
    val dynamicDisplayFieldsColumns: List<String>
        get() = _dynamicDisplayFieldsColumns

    /**
     * Starts from the module's validated related-list display fields and renames every
     * lookup-typed column to its _LOOKUP form, then appends LAYOUTID. Example: a lookup column X
     * becomes X_LOOKUP. If LAYOUTID is already listed it becomes LAYOUTID_LOOKUP, and the plain
     * LAYOUTID appended afterwards means both forms are projected. A column missing from
     * metaDataMap gets a null type and stays unchanged.
     */
    private fun getRequiredProjection(module: Module): ArrayList<String> {
        val requiredProjection = CRMUtil.getValidatedDisplayFieldsForRL(module)
        val moduleHandler = CRMUtil.getModuleHandler(module)
        // Rewrites entries in place by index, so the list from getValidatedDisplayFieldsForRL must
        // be mutable.
        for (i in requiredProjection.indices) {
            val col = requiredProjection[i]
            // layout and wizard ids are always projected in their lookup form
            val type: String? = if (col != "LAYOUTID" && col != "WIZARDID") moduleHandler.metaDataMap[col]?.fieldType else "lookup"

            if (type == "lookup") {
                requiredProjection[i] = "${col}_LOOKUP"
            }
        }
        requiredProjection.add("LAYOUTID")
        return requiredProjection
    }

    private suspend fun initModuleInfo(moduleName: String) {
        // Fetches module info once per ViewModel. A later call with a different module name keeps
        // the first module's info.
        if (::moduleInfo.isInitialized)
            return
        val moduleInfoReqParam = ModuleInfoReqParams(moduleName = moduleName)
        moduleInfo = moduleInfoUseCase.execute(moduleInfoReqParam).get()
    }

    private suspend fun initialiseDynamicDisplayFields(moduleName: String) {
        // Computes the columns once. If the computed list is empty, the next call computes it
        // again.
        if (_dynamicDisplayFieldsColumns.isNotEmpty()) return

        val module = ModuleHelper.getModule(moduleName)
        val moduleHandler =  CRMUtil.getModuleHandler(module)
        val fields = module.columnsMap

        // Fetches the related-list display configuration and passes it to getDisplayColumns as
        // personalizationV2. The second element of that result is kept only for non-empty names
        // present in the module's columns, then mapped to projection column names.
        val displayConfig = displayConfigInitializer.fetchDisplayConfig(moduleName, DisplayAssociation.RelatedList, fields)
        val displayFields = displayConfigInitializer.getDisplayFieldColumns(module.columnsMap)
        val displayFieldsColumns = recordsListHelper.get().getDisplayColumns(moduleName, displayFields, moduleInfo.fieldMetaDataInfo.fieldsInfo, false, personalizationV2 = displayConfig).second.filter { it.isNotEmpty() && module.columnsMap.contains(it) }
        _dynamicDisplayFieldsColumns = moduleHandler.getDisplayFieldsProjectionsColumn(displayFieldsColumns)
        // Setting value needs the main thread. viewModelScope coroutines run on the main
        // dispatcher by default.
        _displayConfig.value = displayConfig
    }

    /**
     * Expects a non-null bundle, because the !! throws otherwise. Results flagged with an invalid
     * auth token are dropped. The method acts only when request code 113 carries ApiRequestType
     * 3026. A download error or a no-data flag sets the STOP_SERVICE preference and marks the
     * search unsuccessful; otherwise isServerSearch becomes true and success is posted.
     */
    override fun didReceiveResult(requestCode: Int, resultData: Bundle?) {
        if (resultData!!.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        if (requestCode == 113) {
            val reqType = resultData.getInt("ApiRequestType")
            if (reqType == 3026) {
                val isServerError = resultData.getBoolean("RECORDS_DOWNLOAD_ERROR")
                val noData = resultData.getBoolean("nodata")
                if (isServerError || noData) {
                    SharedPreference.put("STOP_SERVICE", true)
                    serverSearchSuccessful.value = false
                } else {
                    isServerSearch = true
                    serverSearchSuccessful.value = true
                }
            }
        }
    }

    /**
     * Loads the unfiltered list. It passes a null search condition, so the result always lands in
     * records and isSearchView becomes false.
     */
    fun getAssignRecords(recordId: String, moduleName: String, relatedModule: Module, relatedListId: String, isPopulated: Boolean) {
        if (RelatedListUtil.isDefaultAssignSupported(moduleName, relatedModule.moduleName, isPopulated)) {
            viewModelScope.launch {
                val relatedModuleName = relatedModule.moduleName!!
                initModuleInfo(relatedModuleName)
                initialiseDynamicDisplayFields(relatedModuleName)
                var requiredProjection = getRequiredProjection(relatedModule)
                val headerField = CRMUtil.getHeaderFieldColumnName(relatedModule.moduleId)
                // The header column is added if missing. FIRSTNAME is also projected when the
                // header is LASTNAME and the module has that column.
                addIfNotAvailable(headerField, requiredProjection)
                if (headerField == "LASTNAME" && relatedModule.hasColumn("FIRSTNAME"))
                    addIfNotAvailable("FIRSTNAME", requiredProjection)
                // addAllIfNotAvailable merges the dynamic display columns without repeating names
                // already in the projection.
                requiredProjection.addAllIfNotAvailable(_dynamicDisplayFieldsColumns)
                val sortBy = RelatedListUtil.getOrderBy(relatedModule)
                // On error the list is replaced with an empty one rather than kept.
                when (val response = assignUC.getAssignRecordsForDefaultLinkingModules(recordId, moduleName, relatedModuleName, requiredProjection, null, sortBy)) {
                    is UCResults.Success -> onRecordFetchSuccess(null, response.result)
                    is UCResults.Error -> onRecordFetchFailed(null)
                }
            }

        } else {
            viewModelScope.launch {
                assignRecordsNonDefault(relatedModule, null, recordId, relatedListId)
            }
        }
    }

    /**
     * Builds the search condition from searchWord before branching. Both branches otherwise mirror
     * getAssignRecords, but the non-null condition routes their results to searchRecords.
     */
    fun getSearchRecords(recordId: String, moduleName: String, relatedModule: Module, relatedListId: String, isPopulated: Boolean) {
        val searchCondition = CRMUtil.getModuleHandler(relatedModule).getSearchCondition(searchWord, false, false, false)
        if (RelatedListUtil.isDefaultAssignSupported(moduleName, relatedModule.moduleName, isPopulated)) {
            viewModelScope.launch {
                val relatedModuleName = relatedModule.moduleName!!
                initModuleInfo(relatedModuleName)
                initialiseDynamicDisplayFields(relatedModuleName)
                var requiredProjection = getRequiredProjection(relatedModule)
                val headerField = CRMUtil.getHeaderFieldColumnName(relatedModule.moduleId)
                addIfNotAvailable(headerField, requiredProjection)
                if (headerField == "LASTNAME" && relatedModule.hasColumn("FIRSTNAME"))
                    addIfNotAvailable("FIRSTNAME", requiredProjection)
                requiredProjection.addAllIfNotAvailable(_dynamicDisplayFieldsColumns)
                val sortBy = RelatedListUtil.getOrderBy(relatedModule)
                when(val response = assignUC.getAssignRecordsForDefaultLinkingModules(recordId, moduleName, relatedModuleName, requiredProjection, searchCondition, sortBy)) {
                    is UCResults.Success -> onRecordFetchSuccess(searchCondition, response.result)
                    is UCResults.Error -> onRecordFetchFailed(searchCondition)
                }
            }
        } else {
            viewModelScope.launch {
                assignRecordsNonDefault(relatedModule, searchCondition, recordId, relatedListId)
            }
        }
    }

    /**
     * Handles related modules without default assign support. It adds locking, approval, sharing
     * and stop-processing columns to the projection, then applies the lookup filter if enabled.
     * Otherwise it lists records for relatedListId through assignUC.
     */
    private suspend fun assignRecordsNonDefault(relatedModule: Module, searchCondition: String?, recordId: String, relatedListId: String) {
        val relatedModuleName = relatedModule.moduleName;
        initModuleInfo(relatedModuleName)
        initialiseDynamicDisplayFields(relatedModuleName)
        val moduleHandler = CRMUtil.getModuleHandler(relatedModule)
        var requiredProjection = getRequiredProjection(relatedModule)
        // LOCKED_FOR_ME is projected only when locking is supported for the module and its
        // metadata defines that column.
        if (RecordLockingUtil.isLockingConfigurationSupported(relatedModuleName) && moduleHandler.metaDataMap.containsKey("LOCKED_FOR_ME")) {
            requiredProjection.add("LOCKED_FOR_ME")
        }
        requiredProjection.add("APPROVAL_STATE")
        requiredProjection.add("APPROVAL_ACTIONS")
        requiredProjection.add("RECORD_SHARING_PERMISSION")
        if (relatedModule.hasColumn("STOP_PROCESSING")) {
            requiredProjection.add("STOP_PROCESSING")
        }
        val headerField = CRMUtil.getHeaderFieldColumnName(relatedModule.moduleId)
        addIfNotAvailable(headerField, requiredProjection)
        if (headerField == "LASTNAME" && relatedModule.hasColumn("FIRSTNAME"))
            addIfNotAvailable("FIRSTNAME", requiredProjection)
        requiredProjection.addAllIfNotAvailable(_dynamicDisplayFieldsColumns)
        // With the lookup filter on, this branch always returns, so the assignUC.getAssignRecords
        // call below runs only when the filter is off.
        when(isLookupFilterEnabled) {
            true -> {
                when (searchWord.length) {
                    // a single letter is matched locally against the records already loaded
                    1 -> {
                        // Example: with searchWord "a", a record is kept if any column value
                        // contains "a" or "A". Null values never match.
                        val searchRecords = records.value?.map { record ->
                            when(record.columnValueMap.any { it.value?.contains(searchWord, true) ?: false}) {
                                true -> record
                                false -> null
                            }
                        }?.filterNotNull()
                        // If records has not been loaded, or there is no search condition (a plain
                        // listing), the result is an empty list instead.
                        if (searchRecords != null && searchCondition != null) {
                            onRecordFetchSuccess(searchCondition, searchRecords)
                            return
                        }
                        onRecordFetchFailed(searchCondition)
                        return
                    }
                    else -> {
                        progressBar.value = true
                        // The !! requires the record-name column to map to a field API name;
                        // otherwise this throws.
                        val lookupFieldName = relatedModule.getFieldAPINameFromCRMColumnName(CRMFieldUtil.getRecordNameColumn(relatedModule.moduleName))
                        val reqParam = RLAssignFilteredRecordsRequestParam(
                                lookupModuleName = relatedModule.moduleName,
                                lookupModuleAPIName = relatedModule.moduleAPIName,
                                relatedRecordId = recordId,
                                lookupFieldId = lookupFieldId,
                                lookupFieldAPIName = lookupFieldAPIName,
                                displayFieldList = requiredProjection,
                                searchFieldAPIName = lookupFieldName!!,
                                searchWord = searchWord
                            )
                        // The result comes back through onCompletionBlock. The return after this
                        // call means this path ends here without waiting for that callback.
                        rlAssignFilteredRecordsUseCase.execute(reqParam) {
                            onCompletionBlock = { response ->
                                progressBar.value = false
                                if (response is Data.Success) {
                                    // Replaces each record's raw values with display values built
                                    // over every CRM field in moduleInfo. The assignUC path below
                                    // uses only the dynamic display columns.
                                    response.get().forEach { record ->
                                        record.columnValueMap = recordsListHelper.get().getModuleDisplayValues(relatedModule.moduleName, moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { it.crmColumnName } as ArrayList<String>, record.columnValueMap, moduleInfo.fieldMetaDataInfo.fieldsInfo, moduleInfo, moduleInfo.fieldMetaDataInfo.pickListMeta, PermissionsUtil.getProfilePermissions(relatedModule.moduleName), false, false, false, false)
                                    }
                                    onRecordFetchSuccess(searchCondition, response.get())
                                } else {
                                    // Only a network error shows the no-connection toast. Every
                                    // failure clears the target list through onRecordFetchFailed.
                                    if ((response.getErrorDataOrNull() as? Error)?.let { it is Error.NetworkError } == true) {
                                        toast(I18NUtil.getString(null, R.string.common_no_network_connection))
                                    }
                                    onRecordFetchFailed(searchCondition)
                                }
                            }
                        }
                        return
                    }
                }
            }
            else -> {}
        }
        val sortBy = RelatedListUtil.getOrderBy(relatedModule)
        val response = assignUC.getAssignRecords(relatedListId, relatedModule.moduleName, requiredProjection, searchCondition, sortBy)
        when (response) {
            is UCResults.Success -> {
                // Converts raw column values into displayable ones, using the dynamic display
                // columns, before the list is published.
                response.result.forEach { record ->

                    record.columnValueMap = recordsListHelper.get().getModuleDisplayValues(relatedModule.moduleName, _dynamicDisplayFieldsColumns, record.columnValueMap, moduleInfo.fieldMetaDataInfo.fieldsInfo, moduleInfo, moduleInfo.fieldMetaDataInfo.pickListMeta, PermissionsUtil.getProfilePermissions(relatedModule.moduleName), false, false, false, false)
                }
                onRecordFetchSuccess(searchCondition, response.result)
            }
            is UCResults.Error -> {
                onRecordFetchFailed(searchCondition)
            }
        }
    }

    /**
     * Links each selected id to the parent through the repository. When a price book is
     * associated, each id gets list price "0". It then queues the same link as a JSON payload.
     * Example: ids ["5","7"] with a price book give
     * [{"id":"5","list_price":0},{"id":"7","list_price":0}], stored under transaction type 2291
     * before sync starts.
     */
    fun assignDefaultMxNRecords(recordId: String, moduleName: String, relatedModuleName: String, relatedListId: String, selectedItems: ArrayList<String>, isPriceBookAssociated: Boolean) {
        viewModelScope.launch {
            val relatedRecords = selectedItems.map { RelatedRecordData(it, if (isPriceBookAssociated) "0" else null) } as ArrayList<RelatedRecordData>
            OrganizationUtil.getCurrentOrgId()
            relatedListUC.repo.assignDefaultMxNRecords(recordId, moduleName, relatedModuleName, relatedListId, relatedRecords)

            val assignRecordsArray = JSONArray()
            selectedItems.forEach { recId ->
                try {
                    val assignRecord = JSONObject()
                    assignRecord.put("id", recId)
                    if (isPriceBookAssociated) {
                        assignRecord.put("list_price", 0)
                    }
                    assignRecordsArray.put(assignRecord)
                } catch (e: JSONException) {
                    e.message
                }
            }

            // An empty selection stores no transaction, but assignFinished still fires below.
            if (assignRecordsArray.length() != 0) {
                // The transaction store and sync start run through runIOOperations, off the main
                // thread.
                runIOOperations {
                    val newData = assignRecordsArray.toString()
                    TransactionUtil.storeAddUpdateInTransactionSync(2291, recordId, moduleName, newData, relatedModuleName, null, null)
                    TransactionUtil.startSync()
                }
            }

            assignFinished.value = true
        }
    }

    /**
     * Loads the lookup map that says which columns link the related module to the parent, then
     * updates each selected record to point at the parent. Local writes happen one id at a time,
     * and all sync data is stored together afterwards.
     */
    fun assignRecords(relatedListId: String, relatedModuleName: String, selectedItems: ArrayList<String>, record: BaseEntity, moduleName: String) {
        viewModelScope.launch {
            when (val res = relatedListUC.getRLLookupMap(relatedListId, relatedModuleName)) {
                is UCResult.Success -> {
                    val batch = arrayListOf<ContentProviderOperation>()
                    val rlLookupMap = res.result

                    val assignRecordsArray = JSONArray()
                    selectedItems.forEach { recId ->
                        try {
                            // oldData is taken from the stored JSON before the lookup id and name
                            // columns are overwritten. updateTransactionRecords then gets both
                            // snapshots for the batch.
                            val dbData = DatabaseUtil.getRecordDetailsJson(relatedModuleName, recId)
                            val oldData = dbData.toString()
                            dbData.put(rlLookupMap.lookupColumnName, record.id)
                            dbData.put(rlLookupMap.lookupValueColumnName, record.name)
                            val newData = dbData.toString()

                            OrganizationUtil.getCurrentOrgId()
                            relatedListUC.repo.assignRecords(record, rlLookupMap, moduleName, relatedModuleName, arrayListOf(recId))
                            TransactionUtil.updateTransactionRecords(recId, newData, oldData, null, batch)

                            // Example payload entry: {"id": recId, lookupFieldApiName: parent id}.
                            // These entries form the server-side update.
                            val assignRecord = JSONObject()
                            assignRecord.put("id", recId)
                            assignRecord.put(rlLookupMap.lookupFieldApiName, record.id)
                            assignRecordsArray.put(assignRecord)
                        } catch (e: JSONException) {
                            e.message
                        }
                    }

                    if (assignRecordsArray.length() != 0) {
                        runIOOperations {
                            // Stores the batched local operations, the comma-joined selected ids
                            // and the JSON payload as one transaction of type 2296, then starts
                            // sync.
                            TransactionUtil.storeAddUpdateInTransactionSync(batch, record.id, selectedItems.joinToString(","), moduleName, assignRecordsArray.toString(), 2296, relatedModuleName, rlLookupMap)
                            TransactionUtil.startSync()
                        }
                    }

                    assignFinished.value = true
                }
                is UCResult.Error -> {
                    // Observers still learn that the attempt ended, even though nothing was
                    // assigned.
                    assignFinished.value = true
                }
            }
        }
    }

    fun setRLLookupMap(relatedListId: String, relatedModuleName: String) {
        viewModelScope.launch {
            when (val res = relatedListUC.getRLLookupMap(relatedListId, relatedModuleName)) {
                is UCResult.Success -> {
                    val rlLookupMap = res.result
                }
                is UCResult.Error -> {

                }
            }
        }
    }

    /**
     * Clears the list that the query targets. A non-null query empties searchRecords and keeps the
     * view in search mode; null empties records.
     */
    fun onRecordFetchFailed(queryString: String?) {
        val records = emptyList<AssignRecord>()
        if (queryString != null) {
            this.searchRecords.value = records
            isSearchView = true
        } else {
            this.records.value = records
            isSearchView = false
        }
    }

    /**
     * Routes fetched records the same way: a non-null query goes to searchRecords with
     * isSearchView true, otherwise to records with isSearchView false.
     */
    fun onRecordFetchSuccess(queryString: String?, records: List<AssignRecord>) {
        if (queryString != null) {
            this.searchRecords.value = records
            isSearchView = true
        } else {
            this.records.value = records
            isSearchView = false
        }
    }

}
