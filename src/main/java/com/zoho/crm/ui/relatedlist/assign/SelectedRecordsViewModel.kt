/*
 * Backs a screen listing records chosen for a related-list assignment: it fetches records, turns
 * raw field values into display values, and publishes them through the records LiveData.
 * originalRecords holds the full list last loaded by downloadSelectedRecords or
 * setOriginalRecords, and updateAfterSearch republishes it minus the ids in unSelectedRecords.
 * moduleInfo is lateinit and only getSelectedRecordsForAssign fills it, so that call must run
 * before downloadSelectedRecords and its callers. Downloaded records are also stored in an
 * MxNCache found in the app cache by cacheId.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.addAllIfNotAvailable
import com.zoho.crm.data.daoimpl.db.columns.RecordDetailsColumns.ApprovalState
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.DownloadRecordsByIdUC
import com.zoho.crm.domain.repository.metadata.fieldmetadata.FieldMetaDataRepository
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.records.DownloadRecordsByIdParam
import com.zoho.crm.domain.usecaseresult.UCResults
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.cache.MxNCache
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.relatedlist.RelatedListUtil
import com.zoho.displayfields.DisplayElementConstraintLayout
import dagger.Lazy
import kotlinx.coroutines.launch

class SelectedRecordsViewModel(
    appConstants: AppConstants,
    private val recordsListHelper: dagger.Lazy<RecordsHelper>,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    private val assignUC: RelatedListAssignUC,
    private val downloadRecordsByIdUC: DownloadRecordsByIdUC,
    private val fieldMetaDataRepository: FieldMetaDataRepository,
    private val appCache: AppCache,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {
    /**
     * The list the UI observes; coroutines in viewModelScope run on the main thread, so they set
     * it directly through value.
     */
    val records = MutableLiveData<List<AssignRecord>>()
    /**
     * The full list last loaded by downloadSelectedRecords or setOriginalRecords;
     * getSelectedRecordsForAssign does not replace it.
     */
    var originalRecords = arrayListOf<AssignRecord>()
    val showProgress = MutableLiveData(false)
    /**
     * Record ids that updateAfterSearch leaves out when it rebuilds records.
     */
    val unSelectedRecords = hashSetOf<String>()
    var selectedRecordIds = ArrayList<String>()
    var lockedRecordIds = arrayListOf<String>()
    var searchWord:String ?= null
    var lastUnSelectedIndex:Int = 0
    var lastUnSelectedRecord:AssignRecord ?= null
    lateinit var moduleInfo:ModuleInfo
    val _displayConfig: MutableLiveData<DisplayElementConstraintLayout.Config> = MutableLiveData()
    var dynamicDisplayFieldsColumns:List<String> = emptyList()
    /**
     * The module whose field metadata and records downloadSelectedRecords uses; it is an empty
     * string when the saved state lacks it.
     */
    val moduleName = savedStateHandle.getOrFallback("moduleName", "")
    /**
     * Set this before cache is first read to reuse an existing cache; after that first read the
     * lazy cache stays bound to whatever id was used.
     */
    var cacheId: String = ""
    var linkingIdToConnectedIdMap:Map<String,String> ?= null
    /**
     * Built once, on first access. The shared LRU cache keeps at most 100 entries, so if the entry
     * for cacheId was evicted before this access, a new empty MxNCache is created and stored.
     */
    internal val cache: MxNCache by lazy {
        if (cacheId.isEmpty()) {
            cacheId = CRMUtil.randomUniqueId()
        }
        // MxN caches are kept in the app wide LRU cache of slot 4, keyed by cacheId
        @Suppress("UNCHECKED_CAST")
        val lruCache = AppCache.appCache.getOrPut(4) {
            LruCache<Any, Any>(100)
        } as LruCache<String, Any>
        (lruCache.get(cacheId) ?: MxNCache(cacheId).also {
            lruCache.put(cacheId, it)
        }) as MxNCache
    }

    private suspend fun initModuleInfo(relatedModuleName: String) {
        // Only the first call fetches; a later call with a different module name keeps the first
        // module's info.
        if (::moduleInfo.isInitialized) {
            return
        }

        val moduleInfoReqParam = ModuleInfoReqParams(relatedModuleName)
        moduleInfo = moduleInfoUseCase.execute(moduleInfoReqParam).get()
    }


    /**
     * When recordId is given, it picks the id stored on each AssignRecord; a null result from it
     * falls back to the downloaded record's own id.
     */
    suspend fun downloadSelectedRecords(assignRecords:List<AssignRecord>, connectedIdList: List<String>, recordId:((RecordDetails) -> String?)?) {
        val moduleName = moduleName
        val fieldMetaInfo = fieldMetaDataRepository.getFieldMetaData(moduleName).get()
        val moduleAPIName = ModuleHelper.getModuleAPIName(moduleName)
        val downloadReq = DownloadRecordsByIdParam(
            moduleName, moduleAPIName, connectedIdList
        )
        val selectedRecordsResult = downloadRecordsByIdUC.execute(downloadReq)

        when (selectedRecordsResult) {
            is Data.Success -> {
                val selectedRecords = ArrayList<AssignRecord>()
                for (recordDetails in selectedRecordsResult.data) {
                    val record = recordId?.invoke(recordDetails) ?: recordDetails.recordId
                    // Turns raw recordItems into display values using moduleInfo, which must
                    // already be initialized or this access throws.
                    val columnValueMap = recordsListHelper.get().getModuleDisplayValues(
                        recordDetails.moduleName,
                        fieldMetaInfo.getCRMFieldList().map { it.crmColumnName },
                        recordDetails.recordItems,
                        fieldMetaInfo,
                        moduleInfo,
                        moduleInfo.fieldMetaDataInfo.pickListMeta,
                        PermissionsUtil.getProfilePermissions(recordDetails.moduleName), false,
                        false, false, false
                    )
                    // LOCKED_FOR_ME and STOP_PROCESSING become true only for the text true in any
                    // letter case, and a missing value gives false. A missing LAYOUTID becomes an
                    // empty string. The locked flag near the end is matched against
                    // lockedRecordIds using the chosen id.
                    val assignRecord = AssignRecord(
                        columnValueMap,
                        recordDetails.recordItems.get("APPROVAL_STATE") == ApprovalState.PENDING.value,
                        recordDetails.recordItems.get("RECORD_SHARING_PERMISSION") == "read_only",
                        recordDetails.recordItems.get("LOCKED_FOR_ME")
                            .toBoolean(),
                        recordDetails.recordItems.get("STOP_PROCESSING")
                            .toBoolean(),
                        recordDetails.recordItems.get("LAYOUTID") ?: "",
                        record,
                        true, lockedRecordIds.contains(record),false
                    )
                    // Keyed by the chosen id, so a repeated id overwrites the earlier preview.
                    cache.mPreviewRecords.put(assignRecord.recordId, assignRecord)
                    selectedRecords.add(assignRecord)
                }

                // Replaces the full list with the downloaded records; assignRecords is used only
                // when the download fails.
                originalRecords = selectedRecords
                records.value = selectedRecords
            }
            is Data.Error -> {
                // On failure the caller's records are shown unchanged.
                setOriginalRecords(assignRecords)
            }
        }

    }

    fun setOriginalRecords(records:List<AssignRecord>) {
        // The copy keeps later changes to originalRecords off the caller's list, while records
        // publishes the caller's list itself.
        originalRecords = ArrayList(records)
        this.records.value = records
    }

     fun updateAfterSearch(){
         // Keeps the order of originalRecords; for example, with ids A, B and C where B is
         // unselected, the result is A, C.
         val records = ArrayList<AssignRecord>()
         for (record in originalRecords) {
             if(!unSelectedRecords.contains(record.recordId)) {
                 records.add(record)
             }
         }
         this.records.value = records
     }

    fun setAssignedRecords(records:List<AssignRecord>, changedRecordIds: List<String>) {
        viewModelScope.launch {
            // No mapper is passed, so each downloaded record keeps its own id.
            downloadSelectedRecords(records, changedRecordIds, null)
            // Cleared only after the download finishes, whether it succeeded or failed.
            showProgress.value = false
        }
    }

    fun setUnassignedRecords(linkingIdToConnectedIdMap:Map<String,String>,records:List<AssignRecord>) {
        viewModelScope.launch {
            // Maps each connected id back to its linking id; if two linking ids share a connected
            // id, the last one wins. For example, {L1 -> C1} downloads C1 and stores it as L1.
            val inverseMap = linkingIdToConnectedIdMap.entries.associate { it.value to it.key }
            val connectedIdList = linkingIdToConnectedIdMap.map { it.value }

            // Records without a linking id fall back to their own record id
            downloadSelectedRecords(records, connectedIdList) { recordDetails ->
                inverseMap[recordDetails.recordId]
            }

            showProgress.value = false
        }
    }

    fun getSelectedRecordsForAssign(relatedModule: Module, selectedRecordIds: ArrayList<String>, searchQuery: String?){
        viewModelScope.launch {
            val relatedModuleName = relatedModule.moduleName
            // Fills moduleInfo on first use, which downloadSelectedRecords later relies on.
            initModuleInfo(relatedModuleName)
            // Add dynamic  display fields to display fields list
            val displayFieldList = CRMUtil.getModuleHandler(relatedModule).displayFieldList!!
            displayFieldList.addAllIfNotAvailable(dynamicDisplayFieldsColumns)

            val sortField = RelatedListUtil.getOrderBy(relatedModule)
            val searchResult = assignUC.getSelectedRecordsForAssign(
                relatedModule,
                displayFieldList,
                selectedRecordIds,
                searchQuery,
                sortField
            )

            when (searchResult) {
                is UCResults.Success -> {
                    // Rewrites each record's columnValueMap in place, from raw column values to
                    // display values.
                    for (record in searchResult.result) {
                        record.columnValueMap = recordsListHelper.get().getModuleDisplayValues(
                            relatedModuleName,
                            moduleInfo.fieldMetaDataInfo.fieldsInfo.getCRMFieldList().map { it.crmColumnName },
                            record.columnValueMap,
                            moduleInfo.fieldMetaDataInfo.fieldsInfo,
                            moduleInfo,
                            moduleInfo.fieldMetaDataInfo.pickListMeta,
                            PermissionsUtil.getProfilePermissions(relatedModuleName), false, false,
                            false, false
                        )
                    }

                    // originalRecords is left as it was, so updateAfterSearch still works from the
                    // earlier list.
                    records.value = searchResult.result
                }

                is UCResults.Error -> {
                    // A failed query shows an empty list instead of keeping the previous one.
                    records.value = emptyList()
                }
            }
        }
    }

}
