package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.canvas.utils.contextEquals
import com.zoho.canvas.utils.success
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.ui.canvas.rules.CanvasRulesExecutor
import com.zoho.crm.ui.canvas.rules.model.LayoutRuleExecutorInput
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.app.StateSingleLiveEvent
import com.zoho.crm.util.app.tryOrExcept
import com.zoho.crmcore.records.usecase.RecordDetails
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// This file is an excerpt: part 3 of the CanvasDetailsViewModel class. It holds the shared state
// fields and the methods that rebuild related-record and field UI models, clear canvas state and
// list selections, refresh profile images, run canvas rules, and close the canvas view.
// Members used here that are declared in other parts:
//   val rules: List<CanvasRule>
//   val store: ZCanvasModelStore
//   val hiddenCScriptFields: ConcurrentHashMap<String, List<String>>
//   val hiddenCScriptRelatedListIds: ConcurrentHashMap<String, List<String>>
//   suspend fun executeLayoutRules(...)
//   fun getDealsPicklistMetaMap(layoutId: String): Map<String, String>
//   fun getMetaOfFieldApiName(fieldApiName: String): CRMMetadata?
//   fun isSubFormType(id: String): Boolean
//   fun offloadListItemRenderToApp(s: String): Boolean
//   fun reload(type: CanvasReloadType, map: Map<String, String>?)
//   fun sendCustomEvent(s: String, map: Map<String, String>)
class CanvasDetailsViewModel(
    @JvmField val gson: Gson,
    @JvmField val fieldFormatter: FieldFormatter,
    @JvmField val canvasRulesExecutor: CanvasRulesExecutor,
    @JvmField val helper: CanvasDetailsViewModelHelper
) : BaseViewModel(), ZCanvasDataCallback {

    @JvmField var isGlobalUnmaskMode: Boolean = false
    @JvmField var maskToggleButtonLiveData: ZCanvasMutableLiveData<ZCanvasButtonUIModel>? = null
    @JvmField var uiMetaFieldIds: List<String>? = null
    @JvmField var uiMetaListIds: List<String>? = null
    @JvmField val _currentCanvas: StateSingleLiveEvent<ZCanvasRootParent> = StateSingleLiveEvent()

    val writeDisabledRelatedLists: MutableSet<String> by lazy { HashSet() }
    val cScriptFieldMaskConfigs: MutableMap<String, String> by lazy { ConcurrentHashMap() }

    @JvmField val fieldMaskUnmaskedFields: HashSet<String> = HashSet()

    @JvmField var selectedCanvasId: String? = null

    // Associated records of Notes, grouped by the id of the note they belong to
    val notesAttachments: ConcurrentHashMap<String, List<Map<String, String>>> by lazy { ConcurrentHashMap() }
    val rulesMutex: Mutex by lazy { Mutex() }

    @JvmField var relatedMailList: ArrayList<MutableMap<String, Any?>>? = null

    private suspend fun runRules() {
        // The "standard" canvas runs no rules; closeCanvasView switches to it, so later runs
        // return here.
        if (selectedCanvasId == "standard") {
            return
        }
        // Rule runs are serialized, so two callers never execute layout rules at the same time.
        rulesMutex.withLock {
            executeLayoutRules { record, module -> runCanvasRules(record, module) }
        }
    }

    private fun sendRelatedEmailListResult(info: EmailListInfo) {
        // A result that arrives after the view model is cleared is dropped, so no reload is
        // issued.
        if (isCleared) {
            return
        }
        val emailList = info.emailList
        val list = ArrayList<MutableMap<String, Any?>>(emailList.size)
        for (email in emailList) {
            // The JSON round trip turns each RelatedEmail into a mutable map keyed by its
            // serialized names, so the flag below can be added to it; Gson returns numeric values
            // as Double.
            val emailMap: MutableMap<String, Any?> = gson.fromJson(
                gson.toJson(email, object : TypeToken<RelatedEmail>() {}.type),
                object : TypeToken<MutableMap<String, Any?>>() {}.type
            )
            list.add(emailMap)
        }
        // Marks the last email that is shown in the details view (at most the third one)
        if (list.isNotEmpty()) {
            // With five emails the flag lands on index 2 (the third), with two emails on index 1,
            // and with one email on index 0.
            list[minOf(list.size - 1, 2)]["is_detail_view_record_last"] = "true"
        }
        relatedMailList = list
        reload(CanvasReloadType.EMAILS_RL, null)
    }

    private suspend fun setRelatedListVMFooterLoading(isLoading: Boolean) {
        // If the caller is already on Main, the event is sent without a dispatch.
        withContext(Dispatchers.Main.immediate) {
            sendCustomEvent("related_list_footer_loading", mapOf("is_loading" to isLoading.toString()))
        }
    }

    fun localRefreshProfileImage(
        elementId: String,
        filePath: String,
        cacheKey: String = filePath,
        recordId: String? = null,
        moduleName: String? = null,
        forceRefresh: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A fresh timestamp makes each Image override differ from the previous one, even for
            // the same file path.
            val timestamp = System.currentTimeMillis()
            withContext(Dispatchers.Main) {
                updateImage(elementId, filePath, timestamp)
            }
        }
    }

    fun runCanvasRules(
        record: Map<String, String>,
        module: Module,
        rules: List<CanvasRule> = this.rules
    ): List<String>? {
        // A missing or empty LAYOUTID falls back to the module's default layout.
        val layoutId = (record["LAYOUTID"] ?: "").ifEmpty { module.defaultLayoutId }
        val currencyInstance = CurrencyUtil.getCurrencyInstance()
        // Records without CURRENCYISOCODE are evaluated at the home currency's exchange rate.
        val currencyCode: String = record["CURRENCYISOCODE"] ?: CurrencyUtil.getCurrencyInstance().homeCurrency
        val exchangeRate = currencyInstance.getExchangeRate(currencyCode)
        // Only Deals gets picklist meta; every other module shares the helper's empty map.
        val picklistMetaMap = if (module.moduleName == "Deals") {
            getDealsPicklistMetaMap(layoutId)
        } else {
            CanvasDetailsViewModelHelper.EMPTY_MAP
        }
        val input = LayoutRuleExecutorInput(record, layoutId, exchangeRate, module, picklistMetaMap)
        // This returns null when the executor returns null, otherwise the ids of the rules it
        // returned.
        return canvasRulesExecutor.execute(rules, input, false)?.map { it.id }
    }

    private fun updateImage(elementId: String, filePath: String, timestamp: Long) {
        val data = store.getOrCreatePrimaryUiModel(id = elementId)
        // If the model has no value yet, it stays null and no image is set.
        data.value = data.value?.copy(
            overrideContent = ZCanvasOverrideContent.Image(filePath, timestamp, ZCanvasConstants.ImageSource.FILE)
        )
    }

    fun addRelatedRecordsToFieldUiModels(
        listId: String,
        records: List<Map<String, String>>,
        recordDetails: List<RecordDetails>,
        module: Module,
        forceRebind: Boolean,
        fieldColumns: Collection<String>
    ) {
        // When the app renders the items itself, no field models are bound; the record ids are
        // only collected for the Notes lookup below, and their cached attachments are dropped.
        val offloadListItemRender = offloadListItemRenderToApp(listId)
        val offloadedRecordIds = ArrayList<String>()
        for (record in records) {
            // Records without an ID are skipped.
            val recordId = record["ID"] ?: continue
            if (offloadListItemRender) {
                offloadedRecordIds.add(recordId)
                notesAttachments.remove(recordId)
                continue
            }
            val fieldUiModels = store.getFieldUiModels(recordId, listId)
            val imageUiModels = store.getImageUiModels(recordId, listId)
            val columnNameToCRMMeta = helper.getColumnNameToCRMMeta(module)
            val isFieldHidden: (String) -> Boolean = { fieldId ->
                hiddenCScriptFields[listId]?.contains(fieldId) == true ||
                    hiddenCScriptFields[recordId]?.contains(fieldId) == true
            }
            // UI updates collected while binding, applied once binding is done
            val pendingActions = ArrayList<() -> Unit>()
            // A failure stops binding the remaining columns of this record only; other records are
            // still bound.
            val error = tryOrExcept {
                for (columnName in fieldColumns) {
                    val meta = columnNameToCRMMeta[columnName] ?: continue
                    val fieldId = meta.fieldId
                    if (isFieldHidden(fieldId)) continue
                    val value = record[columnName]
                    // An image model takes the raw value and wins over any field model with the
                    // same id.
                    val imageState = imageUiModels[fieldId]
                    if (imageState != null) {
                        pendingActions.add { imageState.update(value) }
                        continue
                    }
                    val formatted = fieldFormatter.format(meta, value, module, forceRebind)
                    val fieldState = fieldUiModels[fieldId] ?: continue
                    pendingActions.add { fieldState.update(formatted) }
                }
            }
            if (error != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    clearCanvas()
                }
            }
            // Actions queued before a failure still run here on the calling thread, while the
            // clear event is posted to Main and arrives later.
            for (action in pendingActions) {
                action()
            }
        }
        if (module.moduleName == "Notes") {
            val attachments = notesAttachments
            val associatedRecords = ArrayList<String>()
            // Only records rendered by the app contribute associated records; if there are none,
            // the fetch gets an empty list.
            for (details in recordDetails.filter { offloadedRecordIds.contains(it.recordId) }) {
                associatedRecords.addAll(details.associatedRecords)
            }
            val fetchedRecords = helper.fetchRecord(associatedRecords)
            // putAll replaces any earlier list held for the same note id.
            attachments.putAll(fetchedRecords.groupBy { it["SEID"] ?: "" })
        }
    }

    fun checkIfFieldExists(fieldApiName: String): Boolean {
        val metaOfFieldApiName = getMetaOfFieldApiName(fieldApiName) ?: return false
        // Subform fields appear as lists, so they are looked up among the list ids.
        if (isSubFormType(metaOfFieldApiName.fieldId)) {
            return uiMetaListIds?.contains(metaOfFieldApiName.fieldId) == true
        }
        return uiMetaFieldIds?.contains(metaOfFieldApiName.fieldId) == true
    }

    fun clearCScriptState() {
        cScriptFieldMaskConfigs.clear()
        fieldMaskUnmaskedFields.clear()
        isGlobalUnmaskMode = false
        maskToggleButtonLiveData = null
        hiddenCScriptFields.clear()
        hiddenCScriptRelatedListIds.clear()
        // Each existing primary model is rebuilt with only its context and click data, while
        // models without a value stay null.
        for (data in store.primaryUIModelMap.values) {
            data.value = if (data.value != null) {
                ZCanvasPrimaryUIModel(
                    data.value?.context, null, null, false, false, null, null,
                    ZCanvasModelStore.getPrimaryUIModelOnClickData(data.value?.context)
                )
            } else {
                null
            }
        }
        writeDisabledRelatedLists.clear()
    }

    suspend fun clearCanvas() {
        withContext(Dispatchers.Main) {
            sendCustomEvent("clear_canvas", emptyMap())
        }
    }

    fun clearRelatedListCustomButtonSelections(request: ZCanvasListRequest? = null, force: Boolean = false) {
        var listUiModels = store.getListUiModels()
        if (request != null) {
            // This drops the lists whose context matches the request, so the requesting list keeps
            // its selection.
            listUiModels = listUiModels.filter { !contextEquals(it.request.dataContext, request.dataContext) }
        }
        for (state in listUiModels) {
            val success = success(state.model)
            // The model and live data are only replaced when clearSelection reports a change.
            if (success != null && success.clearSelection(force)) {
                state.model = success
                state.liveData.value = success
            }
        }
    }

    suspend fun closeCanvasView(message: String) {
        withContext(Dispatchers.Main) {
            // This sets the id before the error is posted, so anything reacting to the error
            // already sees the "standard" canvas.
            selectedCanvasId = "standard"
            _currentCanvas.setError(message)
        }
    }
}
