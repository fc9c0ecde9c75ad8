package com.zoho.crm.ui.canvas.detailsview

import android.os.AsyncTask
import androidx.lifecycle.viewModelScope
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MxNCanvasRecord
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.subforms.PrepareSubformLineItemsParams
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.ui.canvas.rules.CanvasRulesUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel that builds and rebinds canvas related-list UI models for a record. Each list is keyed
 * by list id plus namespace id.
 */
class CanvasDetailsViewModel : BaseViewModel(),ZCanvasDataCallback{
    private val helper = CanvasDetailsViewModelHelper()
    private var recordDetails: Map<String, String> = mapOf()
    private var relatedMailList = ArrayList<Map<String, String>>()
    private var isInternetConnectionAvailable = false
    /**
     * Maps relatedListId to (connected record id -> linking record id), so a row shown under its
     * connected id can be traced back to its linking record.
     */
    private val mxnRecordIdMapping = LinkedHashMap<String, MutableMap<String, String>>()
    private var rlActionsCallback: CanvasRelatedListActionsCallback? = null

    private var crmLayoutMetaData: List<CRMMetadata> = listOf()

    /**
     * Always null, so subform preparation falls back to SubFormUtil.getSingleton().
     */
    private val subFormUtil: Lazy<SubFormUtil?> = lazy {
        null
    }

    private val unSyncRecordIds: Lazy<ConcurrentHashMap<String, Collection<String>>> = lazy {
        ConcurrentHashMap()
    }

    private val relatedListFieldIds: Lazy<ConcurrentHashMap<String, Collection<String>>> = lazy {
        ConcurrentHashMap()
    }

    private val rlIdToMxNRecordsCache: Lazy<Map<String, List<MxNCanvasRecord>>> = lazy {
        mapOf()
    }

    private val relatedListRuleIds: Lazy<ConcurrentHashMap<String, Collection<String>>> = lazy {
        ConcurrentHashMap()
    }

    private val reloadMxnRecordsRLId: Lazy<MutableSet<String>> = lazy {
        mutableSetOf()
    }

    private val subFormFetcher: Lazy<MutableList<AsyncTask<Void, Void, Void>>> = lazy {
        mutableListOf()
    }

    /**
     * One fetch job per listId + namespace id. A new request for the same key cancels the earlier
     * job.
     */
    private val relatedListRecordsFetchJobs: Lazy<MutableMap<String, Job>> = lazy {
        mutableMapOf()
    }

    /**
     * Order matters: "all_fields_" and subform lists are handled before the related-list lookup.
     * Any other id without a relatedListModules entry gets an error model, and static lists are
     * handled before a fetch is launched.
     */
    fun createOrRebindRelatedListUIModels(listId: String, fromRecordId: String, namespace: ZCanvasNamespace, localRefresh: Boolean, fieldIds: List<String>?, ruleIds : List<String>?){
        if(listId.startsWith("all_fields_")){
            setAllFieldRl(listId, store.getOrCreateListUiModel(recordId, listId, namespace),false)
            return
        }
        if(isSubFormType(listId)){
            val sfLIs = crmLayoutMetaData.filter {
                it.isSubformType
            }
            val lis =
                PrepareSubformLineItems(
                    PrepareSubformLineItemsParams(
                        crmModule,
                        sfLIs,
                        { lineItems -> onSubformLineItemsPrepared(sfLIs, lineItems) },
                        recordId,
                        null,
                        false,
                        null,
                        subFormUtil.value ?: SubFormUtil.getSingleton(),
                        false,
                        null
                    )
                )
            // The task is kept in subFormFetcher before it starts. Results arrive through
            // onSubformLineItemsPrepared, not through this method.
            subFormFetcher.value.add(lis)
            lis.execute()
            rlActionsCallback?.refetchSubformData()
            return
        }
        val rlModuleMap = relatedListModules[listId]
        if(rlModuleMap == null){
            val uiModel = store.getOrCreateListUiModel(fromRecordId,listId,namespace)
            uiModel.model.context.let {
                uiModel.postValue(helper.getListErrorModel(it))
            }
            return
        }
        // Reached only if relatedListModules has an entry for this id, so an unregistered
        // "blueprint" or "kiosk" shows the error model.
        if(listId == "blueprint"){
            setGenericStaticSingleItemRelatedList(listId, namespace, "")
            return
        }
        if(listId == "kiosk"){
            setGenericStaticSingleItemRelatedList(listId, namespace, "")
            return
        }
        if(rlModuleMap.listName == "STAGE"){
            setGenericStaticSingleItemRelatedList(listId, namespace, recordDetails["STAGE"])
            return
        }
        if(rlModuleMap.action == "widget"){
            setGenericStaticSingleItemRelatedList(listId, namespace,null)
            return
        }
        // For example, list "notes" in namespace "n1" gives key "notesn1", so the same list in
        // another namespace fetches on its own.
        val key = listId + namespace.id
        if(relatedListRecordsFetchJobs.value.containsKey(key)){
            relatedListRecordsFetchJobs.value[key]?.let { cancelActiveJob(it) }
        }
        relatedListRecordsFetchJobs.value[key] = viewModelScope.launch(Dispatchers.IO) {
            var mxNRlModule: Module? = null
            ModuleHelper.getModule(moduleName)
            // For MxN lists, module is the connected module named in the lookup info. mxNRlModule
            // is the linking module.
            val module = if (rlModuleMap.isMxNRelatedList() && rlModuleMap.getMxNLookUpInfo() != null) {
                val mxNLookUpInfo = rlModuleMap.getMxNLookUpInfo()
                mxNRlModule = ModuleHelper.getModule(rlModuleMap.moduleName)
                ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule))
            } else {
                ModuleHelper.getModule(rlModuleMap.moduleName)
            }
            // Rule ids are stored only when non-empty. An empty or null list leaves any ids stored
            // earlier for this key in place.
            if(!ruleIds.isNullOrEmpty()){
                relatedListRuleIds.value[listId + namespace.id] = ruleIds
            }
            if(fieldIds != null){
                val standardColumns = fieldIds.map {
                    // Strips the "_profileimage" suffix so ids match metadata field ids.
                    it.replace("_profileimage", "")
                }
                relatedListModules[listId]?.let {
                    // Columns are computed once per key. Later calls with different fieldIds do
                    // not replace them.
                    if(!relatedListFieldColumns.containsKey(listId + namespace.id)) {
                        val relatedListModule = if(it.isMxNRelatedList()) {
                            val mxnLookUpInfo = crmModule.getMxnFieldMetadata(it.relatedListId)?.let { fieldMetadata -> MxNUtil.getMxNLookupInfo(fieldMetadata) }
                            ModuleHelper.getModule(ModuleHelper.getModuleName(mxnLookUpInfo?.connectedModule))
                        }else{
                            ModuleHelper.getModule(it.moduleName)
                        }

                        val modules = mutableSetOf<String>()
                        val crmMetaData = relatedListModule.moduleMetadata.filter {
                            it.fieldId in standardColumns && CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES.contains(it.fieldType).not()
                        }
                        crmMetaData.forEach {
                            modules.add(it.columnName)
                            it.lookupColumn?.let { it1 -> modules.add(it1) }
                            if (relatedListModule.hasColumn(it.fieldId)) {
                                modules.add(it.fieldId)
                            }
                        }
                        CanvasConstants.ArrayConstants.ADDITIONAL_RELATED_LIST_FIELD_COLUMNS.forEach {prefix->
                            if (relatedListModule.hasColumn(prefix)) {
                                modules.add(prefix)
                            }
                        }
                        // Cached only when at least one column was found, so an empty result is
                        // recomputed on the next call.
                        if(modules.isNotEmpty()) {
                            relatedListFieldColumns[listId + namespace.id] = modules
                            relatedListFieldIds.value[listId + namespace.id] = fieldIds
                        }
                    }
                }
            }

            // delay is cancellable, so each delay(1) lets a cancelled job stop here before it
            // writes shared maps or rebinds the UI.
            delay(1)
            val selectedColumns =
                relatedListFieldColumns[listId + namespace.id]
            val listToDiscardRecordDetails =
                relatedListRuleIds.value[listId + namespace.id] ?: listOf()

            val rlConsumingRules = rules.filter {
                it.module == module.moduleName && listToDiscardRecordDetails.contains(it.id)
            }

            val rlConsumingRuleIds = rlConsumingRules.map { it.id }

            val elementDetailsUIModel = store.elementUIModel.value
            val successCanvasRuleIds = elementDetailsUIModel?.successCanvasRuleIds
                ?: listOf()
            // Rules consumed by this list are dropped from the success ids passed on for mapping.
            val remainingValSuccCanvasRuleIds = successCanvasRuleIds.toMutableList().let {list ->
                list.removeAll(rlConsumingRuleIds)
                list
            }

            // Requested columns are the rule-participating columns plus the selected ones.
            // Duplicates are possible. Throws if module is null.
            val mutableSRs = CanvasRulesUtil.getParticipatingFieldColumns(module!!, rules).toList() + (selectedColumns?.toList() ?: listOf())
            val relatedRecordsResult = getRelatedRecords(
                rlModuleMap, mutableSRs
            )
            val relatedListTotalRecords = relatedRecordsResult?.records
            // -1 means no result, as distinct from an empty list (0).
            var relatedListRecordSize = relatedListTotalRecords?.size ?: -1
            // Blueprint lists pass -1 for both start and size. Others take up to 3 records from
            // index 0.
            val recordStartIndex =
                if (rlModuleMap.relatedListId == "blueprint") -1 else 0
            val recordDetailsTotalSize =
                if (rlModuleMap.relatedListId == "blueprint") -1 else 3

            val sDRecords = relatedListTotalRecords ?: listOf()
            val linkingMappedRecords = mutableListOf<Map<String,String>>()
            val recordsDetailList: List<Map<String, String>> = if(rlModuleMap.listName == "Emails"){
                // At most 3 mails: 5 cached gives 3, and 2 gives 2.
                relatedMailList.subList(0,Math.min(3,relatedMailList.size))
            }else if(rlModuleMap.isMxNRelatedList()){
                // The reload flag is removed before the async update starts. This pass still
                // renders whatever is in the cache.
                if(reloadMxnRecordsRLId.value.contains(rlModuleMap.relatedListId)){
                    val mxNLookUpInfo = rlModuleMap.getMxNLookUpInfo()
                    val selectedColumns = mutableSRs.toSet()
                    reloadMxnRecordsRLId.value.remove(mxNLookUpInfo.relatedListId)
                    viewModelScope.launch {
                        updateMxNRecords(mxNLookUpInfo, selectedColumns)
                    }
                }
                val records = rlIdToMxNRecordsCache.value[rlModuleMap.relatedListId] ?: listOf()
                val finalMappedRecords = mutableListOf<Map<String,String>>()
                val mappedRecordIds = mutableMapOf<String, String>()
                relatedListRecordSize = records.size
                for (record in records) {
                    // Copies keep the cached records unchanged. The linking row takes the
                    // connected id as "ID", and its own id is kept in mappedRecordIds.
                    val linkingRecord = HashMap(record.linkingRecord)
                    val modifiedRecordId = linkingRecord["ID"] ?: ""
                    val connectedRecordId = record.connectedRecordId
                    linkingRecord["ID"] = connectedRecordId
                    mappedRecordIds[connectedRecordId] = modifiedRecordId
                    linkingMappedRecords.add(linkingRecord)
                    val connectedRecord = HashMap(record.connectedRecord)
                    mxNRlModule?.let { mxNModule ->
                        if(fieldIds != null){
                            fieldIds.forEach { id ->
                                module.getColumnNameFromFieldId(id)?.let { connectedRecord.computeIfAbsent(it) { "" } }
                                mxNModule.getColumnNameFromFieldId(id)?.let { linkingRecord.computeIfAbsent(it) { "" } }
                            }
                        }else{
                            module.columnsMap?.forEach {
                                connectedRecord.computeIfAbsent(it) { "" }
                            }
                            mxNModule.columnsMap?.forEach {
                                linkingRecord.computeIfAbsent(it) { "" }
                            }
                        }
                    }
                    finalMappedRecords.add(connectedRecord)
                }
                mxnRecordIdMapping[rlModuleMap.relatedListId] = mappedRecordIds
                // Only 3 rows are shown, but relatedListRecordSize keeps the full cached count.
                // For example, 7 records shows 3 with size 7.
                finalMappedRecords.subList(0, Math.min(3, relatedListRecordSize))
            }else{
                helper.fetchRecord(
                    sDRecords,
                    recordStartIndex,
                    recordDetailsTotalSize,
                    mutableSRs,
                    true
                )
            }

            delay(1)
            insertAdditionalFieldDisplayValues(rlModuleMap,recordsDetailList)

            delay(1)
            val hashMap = getRelatedListRecords(listId, namespace)
            // Cleared first so the map holds only the rows shown now. A duplicate id keeps the
            // later row.
            hashMap.clear()
            for (currentRecord in recordsDetailList) {
                val recordId = getRecordIdFromMap(currentRecord, rlModuleMap)
                hashMap[recordId] = currentRecord
            }

            delay(1)
            addRelatedRecordsToFieldUiModels(listId,recordsDetailList,sDRecords,module!!,localRefresh,selectedColumns)

            if(mxNRlModule != null && rlModuleMap.isMxNRelatedList()){
                // Linking rows are bound against the linking module with no selected-column
                // filter.
                addRelatedRecordsToFieldUiModels(listId,linkingMappedRecords,sDRecords,mxNRlModule, localRefresh, null)
            }

            delay(1)
            //get mapped values
            val latestRecord = recordsDetailList.lastOrNull()
            val latestRecordId = if (latestRecord != null) {
                getRecordIdFromMap(latestRecord, rlModuleMap!!)
            } else {
                null
            }
            val recordMappedContent = getRelatedRecordsMappedValues(
                rlModuleMap,
                recordsDetailList,
                listToDiscardRecordDetails,
                latestRecordId,
                remainingValSuccCanvasRuleIds
            )
            val recordData = recordMappedContent.second
            // Built from sDRecords, the fetched records, not from recordsDetailList.
            unSyncRecordIds.value[rlModuleMap.relatedListId] = helper.getUnSyncRecordIds(sDRecords)

            delay(1)
            // Network state is read just before rebinding so the UI reflects it at bind time.
            isInternetConnectionAvailable = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
            // Rebinding posts to UI models, so it runs on the main dispatcher.
            withContext(Dispatchers.Main){
                rebindRelatedListUi(this@CanvasDetailsViewModel,fromRecordId,listId,namespace,rlModuleMap,relatedListRecordSize,recordData as MutableList<Map<String, Map<String, String>>>)
            }
        }
    }

}
