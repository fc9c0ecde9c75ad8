/*
 * Loads the records linked to a parent record that the user may unassign, and unassigns the chosen
 * ones by updating local data and queuing sync transactions. Both load methods first cache the
 * module info and the dynamic display columns, then build the column list and fetch records
 * through the assign use case. Each record's display values are then enriched with an
 * "is_unassign_disabled" flag and published through the records LiveData. setRLLookupMap fills the
 * lateinit rlLookupMap asynchronously and must finish before unAssignRecords runs, and before
 * loading whenever default assign is off, because both can read the map. The unassign methods call
 * the repository, adjust transaction rows through ContentProviderOperation lists, and then start a
 * sync.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.content.ContentProviderOperation
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.addAllIfNotAvailable
import com.zoho.crm.addIfNotAvailable
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.usecaseresult.UCResult
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.dynamicdisplay.handler.DisplayConfigInitializer
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.getRecordMapList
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
 * recordsListHelper is a dagger Lazy, so the helper is only created on the first get() call inside
 * the load methods.
 */
class RLUnAssignViewModel(
    val appConstants: AppConstants,
    private val assignUC: RelatedListAssignUC,
    private val relatedListUC: RelatedListUC,
    private val recordsListHelper: Lazy<RecordsHelper>,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    /**
     * Holds the latest loaded list, and every load replaces the whole list. A use case error and a
     * search with no matches both publish an empty list.
     */
    val records = MutableLiveData<List<AssignRecord>>()
    val unAssignFinished = SingleLiveEvent<Boolean>()
    /**
     * Exposes unAssignFinished under the key "unAssignFinishedLiveDataKey", so a caller can look
     * up the observable by key instead of by property.
     */
    val booleanTypeLiveDataMap: Map<String, LiveData<Boolean>> =
        mapOf("unAssignFinishedLiveDataKey" to unAssignFinished)
    val selectedRecordIds = ArrayList<String>()
    /**
     * Set once by initModuleInfo. Both load paths call that before reading fieldMetaDataInfo, and
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var moduleInfo: ModuleInfo
    /**
     * Assigned only when the lookup use case in setRLLookupMap succeeds. After a failure it stays
     * unset, and any later read throws.
     */
    lateinit var rlLookupMap: RLLookupMap
    private val displayConfigInitializer = DisplayConfigInitializer()
    private val _displayConfig = MutableLiveData<DisplayElementConstraintLayout.Config>()
    val displayConfig: LiveData<DisplayElementConstraintLayout.Config> = _displayConfig

    /**
     * When true, isUnassignEnabled skips the stop-processing, read-only and mandatory-lookup
     * checks, but locked records then stay disabled.
     */
    var isDefaultAssignSupported: Boolean = false

    /**
     * An empty list means "not computed yet". If the computation itself yields no columns, it is
     * redone on every load.
     */
    var dynamicDisplayFieldsColumns = emptyList<String>()

    var searchWord = ""

    /**
     * The isInitialized guard means the first module's info is reused for the rest of the
     * ViewModel's life, even if a later call passes another module name.
     */
    private suspend fun initModuleInfo(moduleApiName: String) {
        if (!::moduleInfo.isInitialized) {
            moduleInfo = moduleInfoUseCase.execute(
                ModuleInfoReqParams(moduleApiName)
            ).get()
        }
    }

    /**
     * Resolves the related-list display config and turns its columns into projection columns.
     * Blank names and names missing from the module's columnsMap are dropped. For example, the set
     * {"", "EMAIL", "X"} with X unknown becomes ["EMAIL"]. The config is then posted to
     * _displayConfig, which is safe to set directly because viewModelScope runs on the main
     * dispatcher.
     */
    private suspend fun initialiseDynamicDisplayFields(moduleName: String) {
        if (dynamicDisplayFieldsColumns.isEmpty()) {
            val module = ModuleHelper.getModule(moduleName)
            val moduleHandler = CRMUtil.getModuleHandler(module)
            val moduleColumnsMap = module.columnsMap
            val displayConfig = displayConfigInitializer.fetchDisplayConfig(
                moduleName,
                DisplayAssociation.RelatedList,
                moduleColumnsMap
            )
            val displayFieldColumns =
                displayConfigInitializer.getDisplayFieldColumns(moduleColumnsMap)
            // Only the second element of the returned pair, the column set, is used here.
            val displayFieldsColumnsSet = recordsListHelper.get().getDisplayColumns(
                moduleName,
                displayFieldColumns,
                moduleInfo.fieldMetaDataInfo.fieldsInfo,
                false,
                personalizationV2 = displayConfig
            ).second
            val filteredColumns = displayFieldsColumnsSet.filter {
                it.isNotEmpty() && module.columnsMap.contains(it)
            }
            dynamicDisplayFieldsColumns =
                moduleHandler.getDisplayFieldsProjectionsColumn(filteredColumns)
            _displayConfig.value = displayConfig
        }
    }

    /**
     * Builds the column list, fetches the records linked to recordId through relatedListId,
     * filtered by searchQuery and sorted by the module's order-by field, then publishes them with
     * per-record unassign flags.
     */
    fun getRecordsForUnAssign(
        relatedModule: Module,
        recordId: String,
        relatedListId: String,
        searchQuery: String?
    ) {
        viewModelScope.launch {
            val moduleHandler = CRMUtil.getModuleHandler(ModuleHelper.getModule(relatedModule.moduleName))
            initModuleInfo(relatedModule.moduleName)
            initialiseDynamicDisplayFields(relatedModule.moduleName)
            val displayFieldsColumns = getDisplayFieldList(relatedModule)
            // LOCKED_FOR_ME is requested again only when the module's metadata actually has that
            // column.
            if (RecordLockingUtil.isLockingConfigurationSupported(relatedModule.moduleName) &&
                moduleHandler.metaDataMap.containsKey("LOCKED_FOR_ME")
            ) {
                displayFieldsColumns.add("LOCKED_FOR_ME")
            }
            // The header column is always fetched. When it is LASTNAME and the module has
            // FIRSTNAME, both name parts are fetched.
            val headerFieldColumn = CRMUtil.getHeaderFieldColumnName(relatedModule.moduleId)
            displayFieldsColumns.addIfNotAvailable(headerFieldColumn)
            if (headerFieldColumn == "LASTNAME" && relatedModule.hasColumn("FIRSTNAME")) {
                displayFieldsColumns.addIfNotAvailable("FIRSTNAME")
            }
            val moduleApiName = relatedModule.moduleName
            val sortField = RelatedListUtil.getOrderBy(relatedModule)

            when (val state = assignUC.getSelectedRecordsForUnAssign(
                recordId,
                relatedListId,
                moduleApiName,
                displayFieldsColumns,
                searchQuery,
                sortField
            )) {
                is UCResults.Success -> {
                    val assignRecords = state.result
                    // Each record's raw column map is replaced by formatted display values for
                    // every CRM field of the module, plus "is_unassign_disabled" as a string. For
                    // example, isUnassignEnabled returning false stores "true".
                    for (assignRecord in assignRecords) {
                        assignRecord.columnValueMap =
                                recordsListHelper.get().getModuleDisplayValues(
                                    relatedModule.moduleName,
                                    moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { it.crmColumnName },
                                    assignRecord.columnValueMap,
                                    moduleInfo.fieldMetaDataInfo.fieldsInfo,
                                    moduleInfo,
                                    moduleInfo.fieldMetaDataInfo.pickListMeta,
                                    PermissionsUtil.getProfilePermissions(relatedModule.moduleName),
                                    false,
                                    false,
                                    false,
                                    false
                                ).plus(
                                    "is_unassign_disabled" to (!isUnassignEnabled(
                                        assignRecord,
                                        relatedModule
                                    )).toString()
                                )
                    }
                    // Should update the UI on UI thread
                    records.value = assignRecords
                }
                is UCResults.Error -> {
                    // Should update the UI on UI thread
                    records.value = emptyList()
                }
            }
        }
    }

    /**
     * Used only in isUnassignEnabled. While true, and default assign is off, a locked record may
     * still be unassigned unless its layout is a QB integration layout.
     */
    var isRelatedToFieldExcluded = true

    /**
     * Columns to fetch for display in the related list.
     */
    private fun getDisplayFieldList(
        recordsModule: Module,
    ): ArrayList<String> {
        // Starts from the validated related-list fields, then appends the lock column when locking
        // is supported, four fixed columns, STOP_PROCESSING when present, and finally the dynamic
        // display columns not already listed.
        val displayFieldsColumns = CRMUtil.getValidatedDisplayFieldsForRL(recordsModule)
        val moduleApiName = recordsModule.moduleName
        if (RecordLockingUtil.isLockingConfigurationSupported(moduleApiName)) {
            displayFieldsColumns.add("LOCKED_FOR_ME")
        }
        ArrayList<String>(
            listOf(
                "LAYOUTID",
                "APPROVAL_STATE",
                "APPROVAL_ACTIONS",
                "RECORD_SHARING_PERMISSION"
            )
        ).let {
            // The fixed columns are added with addAll, so they are not de-duplicated against the
            // validated fields.
            displayFieldsColumns.addAll(it)
        }
        if (recordsModule.hasColumn("STOP_PROCESSING")) {
            displayFieldsColumns.add("STOP_PROCESSING")
        }

        displayFieldsColumns.addAllIfNotAvailable(dynamicDisplayFieldsColumns)

        return displayFieldsColumns
    }

    /**
     * A record is blocked if it is default-locked or waiting for approval. A locked record passes
     * only when default assign is off, isRelatedToFieldExcluded is true and its layout is not a QB
     * integration layout. With default assign on, the result is true from here. Otherwise the
     * record must also be out of stop processing, not read-only, and its layout must not make the
     * lookup mandatory. Example: default assign off, unlocked and editable, but a mandatory lookup
     * on its layout gives false.
     */
    private fun isUnassignEnabled(assignRecord: AssignRecord, recordsModule: Module): Boolean {
        return !assignRecord.isDefaultLockedRecord && !assignRecord.isWaitingForApproval &&
                (!assignRecord.isLocked || (!isDefaultAssignSupported && isRelatedToFieldExcluded && !recordsModule.isQBIntegrationLayout(
                    assignRecord.layoutId
                ))) && (isDefaultAssignSupported || (!assignRecord.isRecordInStopProcessing && !assignRecord.isReadOnly && (isDefaultAssignSupported || !isLookupFieldMandatory(
                    assignRecord
                ))))
    }

    /**
     * Same flow as getRecordsForUnAssign, but records come from the default MxN use case keyed by
     * the parent moduleName. The LOCKED_FOR_ME metadata check is not done here.
     */
    fun getUnAssignRecordsForDefaultMxN(
        relatedModule: Module,
        recordId: String,
        moduleName: String,
        searchQuery: String?
    ) {
        viewModelScope.launch {
            initModuleInfo(relatedModule.moduleName)
            initialiseDynamicDisplayFields(relatedModule.moduleName)
            val displayFieldsColumns = getDisplayFieldList(relatedModule)
            val headerFieldColumn = CRMUtil.getHeaderFieldColumnName(relatedModule.moduleId)
            displayFieldsColumns.addIfNotAvailable(headerFieldColumn)
            if (headerFieldColumn == "LASTNAME" && relatedModule.hasColumn("FIRSTNAME")) {
                displayFieldsColumns.addIfNotAvailable("FIRSTNAME")
            }

            val moduleApiName = relatedModule.moduleName
            val sortField = RelatedListUtil.getOrderBy(relatedModule)

            when (val state = assignUC.getUnAssignRecordsForDefaultMxN(
                recordId,
                moduleName,
                moduleApiName,
                displayFieldsColumns,
                searchQuery,
                sortField
            )) {
                is UCResults.Success -> {
                    val assignRecords = state.result
                    for (assignRecord in assignRecords) {
                        assignRecord.columnValueMap =
                                recordsListHelper.get().getModuleDisplayValues(
                                    relatedModule.moduleName,
                                    moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { field -> field.crmColumnName },
                                    assignRecord.columnValueMap,
                                    moduleInfo.fieldMetaDataInfo.fieldsInfo,
                                    moduleInfo,
                                    moduleInfo.fieldMetaDataInfo.pickListMeta,
                                    PermissionsUtil.getProfilePermissions(relatedModule.moduleName),
                                    false,
                                    false,
                                    false,
                                    false
                                ).plus(
                                    "is_unassign_disabled" to (!isUnassignEnabled(
                                        assignRecord,
                                        relatedModule
                                    )).toString()
                                )
                    }
                    // Should update the UI on UI thread
                    records.value = assignRecords
                }
                is UCResults.Error -> {
                    // Should update the UI on UI thread
                    records.value = emptyList()
                }
            }
        }
    }

    /**
     * Reads the mandatory flag for the record's layout, and a layout missing from the map counts
     * as not mandatory. When layoutId is empty, the first key in the map's iteration order is
     * used, so the map must then hold at least one entry.
     */
    fun isLookupFieldMandatory(assignRecord: AssignRecord): Boolean {
        val layoutIdList = rlLookupMap.layoutMandatoryMap.keys.toList()
        if (assignRecord.layoutId.isEmpty()) {
            // Records without a layout id fall back to the first layout
            return rlLookupMap.layoutMandatoryMap[layoutIdList[0]] ?: false
        } else {
            return rlLookupMap.layoutMandatoryMap[assignRecord.layoutId] ?: false
        }
    }

    /**
     * Runs asynchronously and returns at once. Callers depend on it having finished before any
     * code reads rlLookupMap.
     */
    fun setRLLookupMap(relatedListId: String, relatedModuleName: String) {
        viewModelScope.launch {
            val rlLookupState = relatedListUC.getRLLookupMap(relatedListId, relatedModuleName)
            if (rlLookupState is UCResult.Success) {
                rlLookupMap = rlLookupState.result
            }
        }
    }

    /**
     * Asks the repository to unassign the selected ids from recordId, then handles the ids in two
     * ways. Ids without "new_" are gathered for one sync transaction. Ids containing "new_" have
     * matching pending transaction data removed locally.
     */
    fun unAssignDefaultMxNRecords(
        recordId: String,
        selectedItems: ArrayList<String>,
        moduleName: String,
        relatedModuleName: String
    ) {
        viewModelScope.launch {
            OrganizationUtil.getCurrentOrgId()
            relatedListUC.repo.unAssignDefaultMxNRecords(recordId, selectedItems)

            val recordIDList = JSONArray()
            val ops = ArrayList<ContentProviderOperation>()

            // deleting entries in transaction_map table related to selected records
            if (selectedItems.isNotEmpty()) {
                for (selectedId in selectedItems) {
                    try {
                        // Example: the selection ["111", "new_5", "222"] puts "111" and "222" into
                        // recordIDList and sends "new_5" to the cleanup branch.
                        if (!selectedId.contains("new_")) {
                            recordIDList.put(selectedId)
                        } else {
                            val lookupIdClause = " ( lookup_id LIKE ?  AND table_name LIKE ? ) "
                            val uri = ZohoCRMContract.CRMTransactionMapEntity.contentUri
                            val tableName = "RELATED_RECORDS"
                            // When IS_GET_ORGS_CALL_NEEDED is false, the table name gets an org
                            // suffix. For example, org "123" gives "RELATED_RECORDS_123", and an
                            // empty org id gives "RELATED_RECORDS". A null org id throws at the !!
                            // operator.
                            val queryTableName =
                                if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                                    val currentOrgId = OrganizationUtil.getCurrentOrgId()
                                    "${tableName}${if (currentOrgId!!.isEmpty()) "" else "_$currentOrgId"}" //NO I18N
                                } else {
                                    "RELATED_RECORDS"
                                }
                            val lookupIdClauseArgs = arrayOf(selectedId, queryTableName) // No I18N
                            // Finds transaction-map rows whose lookup_id matches this selected id
                            // and whose table_name matches the computed name.
                            val hashMapArrayList =
                                getRecordMapList(uri, null, lookupIdClause, lookupIdClauseArgs, null)
                            if (hashMapArrayList.isNotEmpty()) {
                                for (hashMap in hashMapArrayList) {
                                    var lookupId = hashMap.getOrDefault(
                                        "lookup_label",
                                        null
                                    )
                                    // A missing or unparsable modified_time becomes 0L. It is
                                    // matched against transaction_time to find the transaction
                                    // row.
                                    val modifiedTime = CRMUtil.getLongValue(
                                        0L, hashMap.getOrDefault(
                                            "modified_time",
                                            null
                                        )
                                    )
                                    val recordClause = " ( transaction_time = ? ) "
                                    val recordClauseArgs = arrayOf(modifiedTime.toString())
                                    val recordHashMap = getRecordMap(
                                        ZohoCRMContract.CRMTransactionEntity.contentUri,
                                        null,
                                        recordClause,
                                        recordClauseArgs,
                                        null
                                    )
                                    if (recordHashMap != null) {
                                        val dataJson = recordHashMap.getOrDefault(
                                            "data_json",
                                            null
                                        )
                                        val operationType = CRMUtil.getIntValue(
                                            recordHashMap.getOrDefault(
                                                "operation_type", null
                                            )
                                        )
                                        if (dataJson != null) {
                                            try {
                                                val transactionJson = JSONObject(dataJson)
                                                // Only transactions of operation type 2291 whose
                                                // data has a non-empty entry under moduleName lead
                                                // to deleteLinkedRelatedRecords, which adds delete
                                                // operations to ops.
                                                if (operationType == 2291 && transactionJson.has(
                                                        moduleName
                                                    )
                                                ) {
                                                    if (!CRMUtil.isStringEmpty(transactionJson.getString(moduleName))) {
                                                        DatabaseUtil.deleteLinkedRelatedRecords(
                                                            ops,
                                                            transactionJson.getJSONArray(moduleName),
                                                            selectedId,
                                                            lookupId,
                                                            modifiedTime,
                                                            moduleName
                                                        )
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                // Unreadable transaction data is skipped
                                            }
                                        }
                                    }
                                }
                            }
                            // Applies the accumulated ops through the app's content provider. This
                            // runs once for each "new_" id, inside that id's try block.
                            appConstants.contentResolver.applyBatch(
                                "com.zoho.crm",
                                ops
                            )
                        }
                    } catch (e: JSONException) {
                        // A JSON failure skips only the current selected id, and the loop
                        // continues with the next one.
                        e.message
                    }
                }
            }

            // Non-"new_" ids go out as a single transaction of type 2292 for recordId, carrying
            // the id array as a JSON string, and sync starts right after. Both run through
            // runIOOperations.
            if (recordIDList.length() != 0) {
                runIOOperations {
                    TransactionUtil.storeAddUpdateInTransactionSync(
                        2292,
                        recordId,
                        moduleName,
                        recordIDList.toString(),
                        relatedModuleName,
                        null,
                        null
                    )
                    TransactionUtil.startSync()
                }
            }
        }
    }

    /**
     * Unassigns the selected records from the parent record and queues the change for sync.
     */
    fun unAssignRecords(
        selectedItems: ArrayList<String>,
        relatedModuleName: String,
        recordId: String,
        unAssignRecords: List<AssignRecord>?,
        relatedListId: String,
        moduleName: String
    ) {
        viewModelScope.launch {
            // Reads the lookup map up front, which throws at once if setRLLookupMap has not
            // succeeded.
            val lookupMap = rlLookupMap
            val rowOps = ArrayList<ContentProviderOperation>()
            val recordsToBeUnAssigned = JSONArray()

            for (selectedId in selectedItems) {
                try {
                    // Takes a JSON snapshot of the related record before and after setting both
                    // lookup columns to a single space. The two strings are the old and new row
                    // properties passed to updateTransactionRecords.
                    val relatedModuleDataJson = DatabaseUtil.getRecordDetailsJson(relatedModuleName, selectedId)
                    val rowOldPropertiesJson = relatedModuleDataJson.toString()
                    relatedModuleDataJson.put(rlLookupMap.lookupColumnName, " ")
                    relatedModuleDataJson.put(rlLookupMap.lookupValueColumnName, " ")
                    val rowNewPropertiesJson = relatedModuleDataJson.toString()
                    val recordIds = arrayListOf<String>(selectedId)
                    OrganizationUtil.getCurrentOrgId()
                    // The repository is called once per selected id, each time with a one-element
                    // list.
                    relatedListUC.repo.unAssignRecords(recordId, rlLookupMap, relatedModuleName, recordIds)

                    TransactionUtil.updateTransactionRecords(
                        selectedId,
                        rowNewPropertiesJson,
                        rowOldPropertiesJson,
                        null,
                        rowOps
                    )
                    // Finds the caller-supplied row for this id to get its layout, and a null
                    // unAssignRecords list yields null.
                    val selectedRow =
                        unAssignRecords?.let { list -> list.find { it.recordId == selectedId } }
                    // Sync payload per record: its id, the lookup field's API name set to JSON
                    // null, and its layout under "Layout".
                    val recordPropertiesJson = JSONObject()
                    recordPropertiesJson.put("id", selectedId)
                    recordPropertiesJson.put(rlLookupMap.lookupFieldApiName, JSONObject.NULL)
                    // Falls back to the first layout key of layoutMandatoryMap when no row or
                    // layout is known, which requires the map to be non-empty.
                    val layoutId = if ((selectedRow != null && selectedRow.layoutId.isNotEmpty())) {
                        selectedRow.layoutId
                    } else {
                        val layoutIdList = rlLookupMap.layoutMandatoryMap.keys.toList()
                        layoutIdList[0]
                    }
                    recordPropertiesJson.put("Layout", layoutId)
                    // Selects transactions for this parent and related module with operation type
                    // 2296 that carry a non-empty error message, meaning earlier assign attempts
                    // that failed.
                    val failureClause =
                        " ( transaction_id LIKE ? AND parent_record_module LIKE ? AND operation_type LIKE 2296 AND error_message NOT LIKE '' AND error_message NOT NULL ) "
                    val failureArgs = arrayOf<String>(recordId, relatedModuleName)
                    val lookUpUpdationFailuresCursor = DatabaseUtil.getCursor(
                        ZohoCRMContract.CRMTransactionEntity.contentUri,
                        null, failureClause, failureArgs, null
                    )
                    // When revertAssignFailure reports this id as a failed assign, its rows are
                    // reverted through rowOps and the id is left out of the payload. The cursor is
                    // closed afterwards.
                    val isFailedRecord = RelatedListUtil.revertAssignFailure(
                        rowOps, lookUpUpdationFailuresCursor, selectedId, null, relatedListId
                    )
                    if (!isFailedRecord) {
                        recordsToBeUnAssigned.put(recordPropertiesJson)
                    }
                    DatabaseUtil.closeCursor(lookUpUpdationFailuresCursor)
                } catch (e: JSONException) {
                    // A JSON failure skips only the current id, and the remaining ids are still
                    // processed.
                    e.message
                }
            }

            // Queues one transaction of type 2297 with all row operations, the comma-joined
            // selection and the payload of non-failed records. The comma-joined list still
            // includes ids that were left out of the payload.
            if (recordsToBeUnAssigned.length() != 0) {
                runIOOperations {
                    TransactionUtil.storeAddUpdateInTransactionSync(
                        rowOps,
                        recordId,
                        selectedItems.joinToString(","),
                        moduleName,
                        recordsToBeUnAssigned.toString(),
                        2297,
                        relatedModuleName,
                        rlLookupMap
                    )
                    TransactionUtil.startSync()
                }
            }
        }
    }
}
