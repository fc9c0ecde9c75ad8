package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.states.ZCanvasTextState
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.canvas.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.records.usecase.RecordsRequestParams
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.relatedrecords.usecase.GetRelatedRecords
import java.util.concurrent.ConcurrentHashMap

class CanvasDetailsViewModel : BaseViewModel(), ZCanvasDataCallback {

    val helper: CanvasDetailsViewModelHelper = CanvasDetailsViewModelHelper()
    var crmLayoutMetaData: List<CRMMetadata> = mutableListOf()
    val store: ZCanvasModelStore by lazy { ZCanvasModelStore() }
    val relatedRecordsUseCase: GetRelatedRecords = GetRelatedRecords()
    val rules: List<CanvasRule> by lazy { helper.getRules() }

    val relatedListModules: LinkedHashMap<String, RelatedListModuleDetails> by lazy { helper.getRelatedListModules() }

    val subFormDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>> by lazy { helper.getSubFormDataMap() }

    /**
     * Calls the related records use case on local data and returns the fetched data.
     */
    suspend fun getRelatedRecords(details: RelatedListModuleDetails, columns: ArrayList<String>): Any? {
        return if (details.listName == "Emails") {
            // Emails are not loaded through this call
            null
        } else {
            // Pricing details and comments are requested under their list name, and every other
            // list under its module name. The !! below throws if the chosen name is null.
            val moduleName = when {
                details.listName.isPricingDetails() -> {
                    details.listName
                }
                details.listName.isComments() -> {
                    details.listName
                }
                else -> details.moduleName
            }
            val relatedParams = RelatedRecordsParam(
                getModuleName(),
                page = 0,
                perPage = -1,
                dataSource = DataSource.LOCAL,
                parentRecordId = getRecordId(),
                moduleAPIName = moduleName!!,
                relatedListAPIName = details.relatedListId
            )

            // Only plain related lists are fetched with the canvas columns
            val listName = details.listName
            val relatedModuleName = details.moduleName
            // Pricing details, notes, attachments, checklists, comments and picklist-tracker lists
            // are fetched without canvas columns. The !! operators throw if the list or module
            // name is null.
            if (!(listName!!.isPricingDetails() || relatedModuleName!!.isNotes() || relatedModuleName.isAttachments() || listName.isCheckLists() || listName.isComments() || "picklist_tracker" == details.action)) {
                relatedParams.additionalInfo["isFromCanvas"] = true
                relatedParams.additionalInfo["canvasColumns"] = columns
            }

            // This stays null unless onSuccess assigns it, so a failed or cancelled fetch returns
            // null.
            var data: Any? = null
            CoreSdkManager.crmSdk.execute(relatedRecordsUseCase, RecordsRequestParams(listOf(relatedParams))){
                onSuccess { result ->
                    data = result.data[0].data
                    data
                }


                onFailure {
                    null
                }
                onCancel {
                    null
                }
            }
            data

        }
    }

    fun getRelatedListRecords(relatedListId: String, namespace: ZCanvasNamespace): ConcurrentHashMap<Int, String> {
        return store.getListRecords(relatedListId, namespace)
    }


    /**
     * Maps the related records to list entities and collects their record ids.
     * Visible element ids are the role permitted fields plus the ones returned by the matching canvas rules.
     */
    fun getRelatedRecordsMappedValues(
        details: RelatedListModuleDetails,
        data: List<Map<String, String>>,
        validIds: Collection<String>,
        selectedItemId: String,
        rolePermissionFields: List<String>
    ): Pair<ArrayList<String>, List<ZCanvasListEntity>> {
        val moduleDetails = details.mxNLookUpInfo
        // MxN lists that have lookup info take the connected module; all other lists take the
        // list's own module.
        val module = if (details.isMxNRelatedList() && moduleDetails != null)
            ModuleHelper.getModule(
                ModuleHelper.getModuleNameFromAPIName(moduleDetails.connectedModule)
            )
        else
            ModuleHelper.getModule(details.moduleName)
        val itemIds = ArrayList<String>()
        val list = data.map { row ->
            val id = getRecordIdFromMap(row, details)
            itemIds.add(id)
            // Transient keys are left out of the change set
            val data = row.filterKeys { it !in CanvasConstants.ArrayConstants.RECORD_DETAIL_TRANSIENT_KEYS }
            // The change set is the hash of the joined non-transient values, so it changes when
            // any of those values changes but ignores key names. For example, values "a" and "b"
            // give the hash of "a, b".
            val changeSet = data.values.joinToString().hashCode().toString()
            // When rendering is offloaded to the app, element ids are null. Otherwise they are the
            // permitted fields followed by the ids from the matching rules.
            val elementIds = if (details.relatedListId.offloadListItemRenderToApp()) null else {
                // This copies the list so rows never add to the shared rolePermissionFields list
                // or to each other.
                val visibleFields = rolePermissionFields.toMutableList()
                val filterRules =
                    rules.filter { rule -> validIds.contains(rule.id) }

                val ids = runCanvasRules(row, module, filterRules)
                // A null rule result adds no fields.
                visibleFields.addAll(ids ?: emptyList())
                visibleFields
            }
            ZCanvasListEntity(id, details.relatedListId, changeSet, elementIds, id == selectedItemId)
        }
        return Pair(itemIds, list)
    }

    override fun getStringList(
        context: ZCanvasDataContext,
        request: ZCanvasConstants.StringListRequest
    ): List<String> {
        return when (request) {
            ZCanvasConstants.StringListRequest.FIELD_IDS -> {
                // Only fields that are not hidden are listed, in layout order.
                crmLayoutMetaData.filter {
                    !getHiddenFields().contains(it.fieldId)
                }.map { it.fieldId }

            }
        }
    }

    fun getSubFormMeta(id: String): CRMMetadata? {
        return crmLayoutMetaData.find {
            it.fieldId == id
        }
    }

    fun getSystemButtons(): ArrayList<Pair<String, String>> {
        // When the more button is in the UI meta, every supported action is shown
        val isMoreButtonPresent = isButtonPresentInUIMeta("morebutton")
        // Buttons keep the order of DETAIL_VIEW_ACTION_BUTTONS. Refresh is always added last,
        // whatever the UI meta says.
        return CanvasConstants.ArrayConstants.DETAIL_VIEW_ACTION_BUTTONS
            .filter { isActionSupported(it) && (isMoreButtonPresent || isButtonPresentInUIMeta(it)) }
            .map { it to CanvasDetailsViewModelHelper.getActionButtonDisplayName(getCrmModule(), it) }
            .plus("refresh" to CanvasDetailsViewModelHelper.getActionButtonDisplayName(getCrmModule(), "refresh"))
            .toCollection(arrayListOf())
    }

    override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel> {
        val dataContext = request.dataContext
        val listId = dataContext.listId
        val elementType = request.type
        var value = request.value
        // Related list text elements show the list's display name when the list is known, and the
        // request value otherwise.
        if (listId != null && elementType == ZCanvasElementType.RL_TEXT_ELEMENT) {
            val details = relatedListModules[listId]
            details?.displayName?.let {
                value = it
            }
        }
        val id = dataContext.id
        val entityId = dataContext.entityId
        val modelListId = dataContext.listId
        // The key joins the id and the element type name, for example "f1" gives
        // "f1RL_TEXT_ELEMENT". A null type adds "null".
        val modelKey = id + elementType?.name
        // Models are looked up per entity and list, so the same element id in different lists gets
        // separate states.
        val uiModels = ZCanvasModelStore.getUiModels(entityId, modelListId, store.textUiModels, store.textUiModels2)
        var state = uiModels[modelKey] as ZCanvasTextState?
        if (state == null) {
            // No model yet: create one in loading state
            val loadingContext = ZCanvasDataContext(id, "", "", entityId, ZCanvasNamespace.DEFAULT, modelListId, null)
            val loading = ZCanvasTextUIModel.Loading(loadingContext)
            state = ZCanvasTextState(ZCanvasTextRequest(loadingContext, "", elementType), ZCanvasMutableLiveData(loading), loading)
            uiModels[modelKey] = state
        }
        // Success replaces any earlier model, and the same LiveData is reused so existing
        // observers get the new value.
        val success = ZCanvasTextUIModel.Success(dataContext, value, 0)
        state.model = success
        val liveData = state.liveData
        liveData.postValue(success)
        // Text of a related list element triggers the post refresh handling of related records
        if (dataContext.listId != null) {
            onRelatedRecordsPostRefresh()
        }
        return liveData
    }

}
