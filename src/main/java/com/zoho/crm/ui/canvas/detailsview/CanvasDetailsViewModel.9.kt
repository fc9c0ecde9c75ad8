package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.mlkit.vision.text.zzb
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.ui.ZCanvasErrorTextUI
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.crm.R
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class CanvasDetailsViewModel(
    val getAssignedRecordsUC: GetAssignedRecordsUC
) : BaseViewModel(), ZCanvasDataCallback {

    val relatedListFieldColumns: ConcurrentHashMap<String, Collection<String>> by lazy {
        ConcurrentHashMap<String, Collection<String>>()
    }

    /**
     * Related list id to (connected record id to linking record id). The map keeps insertion
     * order.
     */
    private val mxnRecordIdMapping = LinkedHashMap<String, MutableMap<String, String>>()

    var recordDetails: Map<String, String> = emptyMap()

    // Record id captured the first time it is read
    private val initialRecordId: String? by lazy { recordDetails["ID"] }

    lateinit var relatedEmailsDAO: RelatedEmailsDAO

    val recordId: String
        get() = CRMUtil.checkRecordId(initialRecordId)

    val recordLayoutId: String
        get() {
            val crmModule = crmModule
            // A missing or empty LAYOUTID falls back to the module's default layout.
            var layout = recordDetails["LAYOUTID"]?: ""
            if (layout.isEmpty()) {
                layout = crmModule.defaultLayoutId
            }
            return layout
        }

    // Primary UI
    override fun getPrimaryUIModel(context: ZCanvasContext): ZCanvasMutableLiveData<ZCanvasPrimaryUIModel> =
        store.getOrCreatePrimaryUiModel(context)

    // Related List
    override fun getPagingData(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.PagingDataRequest
    ): LiveData<PagingData<ZCanvasListEntity>>? {
        return when (request) {
            ZCanvasConstants.PagingDataRequest.LIST -> {
                // Logged before any check, so the event is recorded even when null is returned.
                AppticsEventManager.addEvent("RELATED_LIST_VIEW_MORE_SCREEN_OPENED-CanvasDetailsView")
                // Returns null when the list id, namespace or module is unknown.
                val listId = context.listId ?: return null
                val namespace = context.namespace ?: return null
                val module = relatedListModules[listId] ?: return null
                if (module.listName == "Emails") {
                    return null
                }
                // 100 matches the recordsPerPage used in getMxnRecords. initialLoadSize equals
                // pageSize so the first load is not the Paging default of three pages.
                val pageSize = if (module.isMxNRelatedList) 100 else 200
                Pager(
                    PagingConfig(
                        pageSize = pageSize,
                        prefetchDistance = 50,
                        enablePlaceholders = false,
                        initialLoadSize = pageSize
                    ),
                    pagingSourceFactory = {
                        CanvasRelatedListPageSource(
                            this,
                            listId,
                            module,
                            namespace
                        )
                    }
                ).flow.asLiveData().cachedIn(viewModelScope)
            }
        }
    }

    /**
     * Unknown list ids and lists without a specific message get ZCanvasErrorTextUI.DEFAULT.
     */
    fun getRelatedErrorUi(listId: String): ZCanvasErrorTextUI {
        val relatedListModules = relatedListModules
        var errorUi = ZCanvasErrorTextUI.DEFAULT
        val listDetail = relatedListModules[listId] ?: return errorUi

        if (listDetail.listName == "Emails") {
            val errorMsg =
                getString(R.string.map_validation_message_noRecordsFound, listDetail.displayName)
            errorUi = ZCanvasErrorTextUI(true, errorMsg)
        } else if (listDetail.action == "picklist_tracker") {
            errorUi = ZCanvasErrorTextUI(
                true,
                I18NUtil.getString(null, R.string.canvas_relatedlistview_message_noRecordsFound)
            )
        } else if (listDetail.listName == "COMMENTCONTENTS") {
            val crmModule = crmModule
            // Uses the module's own label for the comments field and falls back to the list
            // display name.
            val commentsMeta = crmModule.moduleMetadata.find { it.columnName == "COMMENTCONTENTS" }
            val fieldLabel = commentsMeta?.fieldLabel?: listDetail.displayName
            val errorMsg =
                getString(R.string.map_validation_message_noRecordsFound, fieldLabel)
            errorUi = ZCanvasErrorTextUI(true, errorMsg)
        } else if (listDetail.listName == "PRICINGDETAILS") {
            errorUi = ZCanvasErrorTextUI(true, I18NUtil.getString(null, R.string.pricebooks_detailsview_range_label_noRangeAssociated))
        } else if (listDetail.moduleAPIName == "CheckLists") {
            val errorMsg =
                    getString(R.string.map_validation_message_noRecordsFound, listDetail.displayName)
            errorUi = ZCanvasErrorTextUI(true, errorMsg)
        }
        return errorUi
    }

    fun getRelatedListModule(pair: Pair<String, Map<String, String>>): RelatedListModuleDetails?{
        return relatedListModules[pair.second["list_id"]]
    }

    private val fieldIdToCRMMetaCache by lazy { mutableMapOf<String, CRMMetadata>() }

    fun getRelatedListModuleMeta(relatedList: RelatedListModuleDetails, fieldId: String): CRMMetadata? {
        // Widget, Emails and kiosk lists have no field metadata; these return null before the
        // cache is consulted.
        if(relatedList.action == "widget" || relatedList.moduleName == "Emails" || relatedList.listName == "kiosk" ){
            return null
        }
        // Cache is keyed by fieldId alone, across all related lists. Only hits are stored, so a
        // field not found is looked up again each time.
        val cacheMap=fieldIdToCRMMetaCache
        if(cacheMap.containsKey(fieldId)){
            return cacheMap[fieldId]

        }
        val module = if(relatedList.isMxNRelatedList){
            // An MxN list without lookup info yields null.
            val mxnLookupInfo = relatedList.mxNLookUpInfo?: return null
            ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(mxnLookupInfo.connectedModule))
        }
        else{
            ModuleHelper.getModule(relatedList.moduleName)
        }
        // The connected module is searched first and unsupported field types are skipped. The
        // linking module fallback below matches on fieldId only.
        var fieldMeta: CRMMetadata? = module.moduleMetadata.find {
            it.fieldId == fieldId && it.fieldType !in CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES
        }
        if(fieldMeta != null){
            cacheMap[fieldId] = fieldMeta!!
        }
        else if(relatedList.isMxNRelatedList){
            fieldMeta = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(relatedList.mxNLookUpInfo!!.linkingModule)).moduleMetadata.find {
                it.fieldId == fieldId
            }
            if(fieldMeta != null){
                cacheMap[fieldId] = fieldMeta!!
            }
        }
        return fieldMeta
    }

    suspend fun getMxnRecords(info: MxNLookUpInfo, sortByDefaultOrder: Int, filterIds: ArrayList<String>?) : Triple<ArrayList<HashMap<String, String>>, ArrayList<HashMap<String, String>>, Boolean> {
        val resultList = arrayListOf<HashMap<String, String>>()
        val resultForLinkingRecords = arrayListOf<HashMap<String, String>>()
        val connectedModuleName = ModuleHelper.getModuleName(info.connectedModule)!!
        val carmeUserProfilePermissions =
            PermissionsUtil.getProfilePermissions(connectedModuleName)
        // Without View permission on the connected module, a toast is shown and no request is
        // made; the caller gets two empty lists and hasMore false.
        if (!zzb.hasPermission(carmeUserProfilePermissions, "View")) {
            showToast(I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied))
            return Triple(resultList, resultForLinkingRecords, false)
        }
        val connectedModule = ModuleHelper.getModule(connectedModuleName)
        val linkingModuleName = ModuleHelper.getModuleNameFromAPIName(info.linkingModule)
        val linkingModule = ModuleHelper.getModule(linkingModuleName)

        val connectedModuleFields = HashSet<String>()

        if (filterIds != null) {
            filterIds.forEach { id ->
                connectedModule.getFieldApiNameFromFieldId(id)?.let { apiName ->
                    connectedModuleFields.add(apiName)
                }
            }
        } else {
            // Metadata is loaded when the name map is null or empty, so the keys below are read
            // from a filled map.
            if (connectedModule.fieldAPINameToCRMColumnNameMap.isNullOrEmpty()) {
                connectedModule.initializeMetadata()
            }
            connectedModuleFields.addAll(connectedModule.fieldAPINameToCRMColumnNameMap.keys)
        }

        // Full-name modules always request First_Name and Last_Name, even when filterIds leave
        // them out.
        if (connectedModule.moduleName in FieldFormatter.fullNameSupportedModules) {
            connectedModuleFields.add("First_Name")
            connectedModuleFields.add("Last_Name")
        }

        val linkingModuleFields = HashSet<String>()
        if (filterIds != null) {
            filterIds.forEach { id ->
                linkingModule.getFieldApiNameFromFieldId(id)?.let { apiName -> linkingModuleFields.add(apiName) }
            }
        } else {
            if (linkingModule.fieldAPINameToCRMColumnNameMap.isNullOrEmpty()) {
                linkingModule.initializeMetadata()
            }
            linkingModuleFields.addAll(linkingModule.fieldAPINameToCRMColumnNameMap.keys)
        }

        val fields = MxNUtil.getDisplayFieldApiNames(
            info = info,
            isExcludeConnectedModule=false,
            connectedModuleFields = connectedModuleFields.toList(),
            linkingModuleFields = linkingModuleFields.toList()
        )
        val moduleName = ModuleHelper.getModuleName(info.linkingModule)

        // sortDirection is true only when sortByDefaultOrder exceeds 1: 2 gives true, 0 or 1 gives
        // false.
        val data = MxNUtil.buildDataJsonForGetAssigned(
            moduleName = crmModule.moduleAPIName,
            recordId = recordId,
            lookUpInfo = info,
            fields = fields,
            conditions = "",
            linkingConditions = "",
            sortByDefaultOrder = sortByDefaultOrder,
            sortDirection =sortByDefaultOrder > 1,
            mxnDatesBetweenFilters = arrayListOf(),
            mxnLookupFilters = arrayListOf(),
            recordsPerPage = 100
        )

        val reqParams = MultiSelectLookupReqParams(
            jsonData = data,
            moduleName = moduleName,
            linkingModuleName = info.linkingModule,
            lookupName = info.connectedLookupApiName,
            module = connectedModuleName
        )
        with (getAssignedRecordsUC.execute(reqParams)) {
            when (this) {
                is Data.Success -> {
                    val linkingRecordIdMap= LinkedHashMap<String, String>()
                    val recordMap = (this.data as MultiSelectRecordList).recordList.map {
                        val connectedModuleRecord = HashMap<String, String>().apply { putAll(it.columnValueMap) }
                        val linkingModuleRecord = HashMap<String, String>().apply { putAll(it.linkingRecordMap) }
                        // Each requested field that resolves to a column is added as "" when
                        // absent from the response.
                        filterIds?.let {
                            filterIds.forEach { fieldId ->
                                connectedModule.getColumnNameFromFieldId(fieldId)?.let { apiName ->
                                    connectedModuleRecord.computeIfAbsent(apiName) {
                                        ""
                                    }
                                }
                                linkingModule.getColumnNameFromFieldId(fieldId)?.let { apiName ->
                                    linkingModuleRecord.computeIfAbsent(apiName) {
                                        ""
                                    }
                                }
                            }
                        }

                        // With filterIds, every column of both modules gets a key. Missing values
                        // become "", and existing values are never overwritten.
                        if (filterIds != null) {
                            connectedModule.columnsMap?.forEach { columnName ->
                                connectedModuleRecord.computeIfAbsent(columnName) {
                                    ""
                                }
                            }
                            linkingModule.columnsMap?.forEach { columnName ->
                                linkingModuleRecord.computeIfAbsent(columnName) {
                                    ""
                                }
                            }
                        }
                        // Maps connected record id to linking record id for this batch; a repeated
                        // id keeps the last value.
                        linkingRecordIdMap[it.recordId] = it.linkingRecordId
                        // The linking record carries the connected record id under "ID". Entries
                        // in the two result lists are added in the same order, so index i in one
                        // matches index i in the other.
                        linkingModuleRecord["ID"] = it.recordId
                        resultList.add(connectedModuleRecord)
                        resultForLinkingRecords.add(linkingModuleRecord)
                    }
                    // Pages of the same related list merge into one map, so ids from earlier pages
                    // are kept. A connected record id seen again takes the later linking id.
                    if(mxnRecordIdMapping[info.relatedListId] == null) {
                        mxnRecordIdMapping[info.relatedListId] = linkingRecordIdMap
                    } else {
                        mxnRecordIdMapping[info.relatedListId]?.putAll(linkingRecordIdMap)

                    }
                    // hasMore comes from the response and tells the caller whether another page
                    // exists.
                    return Triple(resultList, resultForLinkingRecords, (this.data as MultiSelectRecordList).hasMore)
                }

                is Data.Error -> {
                    // After the toast, control falls through to return empty lists with hasMore
                    // false.
                    showToast(MxNUtil.getNetworkErrorMessage(connectedModuleName, error))
                }
            }
        }
        return Triple(resultList, resultForLinkingRecords, false)
    }
}
