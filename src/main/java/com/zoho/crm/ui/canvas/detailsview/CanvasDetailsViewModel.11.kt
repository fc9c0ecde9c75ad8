package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.core.model.ZCanvasElementMappingEntry
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.getVisibility
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CanvasDetailsViewModel : BaseViewModel(), ZCanvasDataCallback {
    private val invalidatedRelatedListAPINames by lazy { mutableSetOf<String>() }

    private val subFormFetcher by lazy { mutableListOf<Any>() }

    private lateinit var crmLayoutMetaData: List<CRMMetadata>

    private var uiMetaFieldIds : List<String>? = null

    private var uiMetaListIds : List<String>? = null

    private var uiMetaButtonIds : List<String>? = null

    private var uiMetaElementMapping : Map<String, ZCanvasElementMappingEntry>? = null

    private var uiMetaElementNameToElementMapping : Map<String, ZCanvasElementMappingEntry>? = null

    /**
     * Reloads the parts of the canvas affected by the given [CanvasReloadType] event.
     */
    fun handleReceivedEvent(type : CanvasReloadType) {
        when(type){
            CanvasReloadType.DETAIL_VIEW -> {
                // Unlike DETAIL_VIEW_LOCAL, this passes false to refreshDetailViewRecord and
                // reloads related records with isRefresh = true.
                refreshDetailViewRecord(false) { initRelatedRecords(isRefresh = true, allFields = false) { } }
            }
            CanvasReloadType.DETAIL_VIEW_BUTTON_STATUS -> {
                val buttonsLiveData = ZCanvasModelStore.getUiModels(
                    moduleApiName = recordId,
                    originalPath = null,
                    buttonUiModels = store.buttonUiModels,
                    buttonUiModels2 = store.buttonUiModels2
                )
                buttonsLiveData.forEach { (_, buttonUIModel) ->
                    val currentUIModel = buttonUIModel.model
                    val currentSuccessUIModel = currentUIModel as? ZCanvasButtonUIModel.Success
                    val actionId = buttonUIModel.id
                    if (detailViewActionButtons().contains(actionId)) {
                        val newActionEnabled = isActionEnabled(actionId)
                        val newActionVisibility = isActionSupported(actionId).getVisibility(true)
                        // A model is rewritten only when it has no click data or its enabled flag
                        // differs from the current action state. A visibility change alone does
                        // not trigger an update.
                        if (currentSuccessUIModel?.onClickData == null || currentSuccessUIModel.onClickData.enabled != newActionEnabled) {
                            val updatedModel =  currentSuccessUIModel?.copy(
                                onClickData = ZCanvasOnClickData(currentSuccessUIModel.onClickData.data, newActionEnabled),
                                visibility = newActionVisibility
                            )

                            // updatedModel is null when the stored model is not a Success, so
                            // non-success buttons are left untouched.
                            if (updatedModel != null) {
                                // Both the cached model and the LiveData are updated, so the next
                                // comparison of the enabled flag sees the new state. postValue
                                // allows this to run off the main thread.
                                buttonUIModel.apply {
                                    model = updatedModel
                                    liveData.postValue(updatedModel)
                                }
                            }
                        }
                    }
                }
            }
            CanvasReloadType.DETAIL_VIEW_LOCAL -> {
                refreshDetailViewRecord { initRelatedRecords(isRefresh = false, allFields = false) { } }
            }
            CanvasReloadType.MXN_RL -> {
                // The MxN state is reset first, then the local variant refreshes the record and
                // reloads the MxN records after it.
                resetReloadMxNRecords()
                handleReceivedEvent(CanvasReloadType.MXN_RL_LOCAL)
            }
            CanvasReloadType.MXN_RL_LOCAL -> {
                refreshDetailViewRecord { reloadMxNRecords() }
            }
            CanvasReloadType.DETAIL_VIEW_AND_RL -> {
                refreshDetailViewRecord { reloadAllRelatedRecords() }
            }
            CanvasReloadType.RELATED_RECORDS_DOWNLOAD, CanvasReloadType.RELATED_RECORDS_DOWNLOAD_DETAILS -> {
                // Tabs that are not a ZCanvasTab, or are not one of the kinds listed below, leave
                // the lambda early. Fixed tabs are matched by their fixed API names, and subform
                // tabs by their listId.
                reloadRelatedRecordsFor({ tab ->
                    tab as? ZCanvasTab ?: return@reloadRelatedRecordsFor

                    when (tab) {
                        is ZCanvasTabCustom -> {
                            val invalidation = invalidatedRelatedListAPINames.find { tab.listId == it }
                            invalidation != null
                        }
                        is ZCanvasTabAllRelatedLists -> {
                            val invalidation = invalidatedRelatedListAPINames.find { tab.listId == it }
                            invalidation != null
                        }
                        is ZCanvasTabEmails -> invalidatedRelatedListAPINames.remove("Emails")
                        is ZCanvasTabComments -> invalidatedRelatedListAPINames.remove("Blog_and_Comments")
                        is ZCanvasTabNotes -> invalidatedRelatedListAPINames.remove("Notes")
                        is ZCanvasTabTasks -> invalidatedRelatedListAPINames.remove("Tasks")
                        is ZCanvasTabEvents -> invalidatedRelatedListAPINames.remove("Events")
                        is ZCanvasTabSubForm -> invalidatedRelatedListAPINames.remove(tab.listId)
                        else -> return@reloadRelatedRecordsFor
                    }
                    true
                }, isRelatedListOnSameScreen = false)
                // The invalidation set is emptied once the reload has been requested, so the next
                // download starts from an empty set.
                invalidatedRelatedListAPINames.clear()
                // Only RELATED_RECORDS_DOWNLOAD refreshes the view-more screen. The _DETAILS
                // variant does not.
                if (type == CanvasReloadType.RELATED_RECORDS_DOWNLOAD) {
                    refreshViewMoreScreen()
                }
            }
            CanvasReloadType.RELATED_RECORDS -> {
                reloadRelatedRecordsFor({ tab ->
                    (tab as? ZCanvasTab)?.isRelatedList() == true
                }, isRelatedListOnSameScreen = true)
                refreshViewMoreScreen()
            }
            CanvasReloadType.RELATED_LIST_VIEW_MORE -> {
                refreshViewMoreScreen()
            }
            CanvasReloadType.RESET_RL_CUSTOM_BUTTON_STATE -> {
                clearRelatedListCustomButtonSelections()
            }
            CanvasReloadType.RUN_RULES -> {
                // Rules run on Dispatchers.Default so they stay off the main thread.
                viewModelScope.launch(Dispatchers.Default) {
                    runRules()
                }
            }
            CanvasReloadType.FORCE_REFRESH -> {
                // A forced refresh is attempted only with a network connection. A failure is
                // logged and not rethrown.
                if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    try {
                        refreshCanvas(CanvasFlow.FORCE_REFRESH)
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                }
            }
            CanvasReloadType.CHECKLIST_RL -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.CHECKLIST }, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.EVENTS_RL -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.MXN}, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.COMMENTS -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.COMMENTS}, isRelatedListOnSameScreen = true)
                refreshViewMoreScreen()
            }
            CanvasReloadType.NOTES_RL -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.Notes_RL}, isRelatedListOnSameScreen = true)
                refreshViewMoreScreen()
            }
            CanvasReloadType.EMAILS_RL -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.EMAILS}, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.UPDATE_LIST -> {
                refreshDetailViewRecord { }
            }
            CanvasReloadType.DEALS_STAGE -> {
                refreshDetailViewRecord { initDealsStage() }
            }
            CanvasReloadType.ALL_FIELDS_RELATED_LIST -> {
                // Every list UI model whose context is an all-fields related list is set again.
                store.listUiModels
                    .filter { it.model.context.isAllFieldsRl }
                    .forEach {
                        setAllFieldRl(it.listId, it, true)
                    }
            }
            CanvasReloadType.TASK_RL -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.Tasks_RL}, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.PRICE_BOOK_RANGE -> {
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context == Tab.Pricebooks_RL}, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.SUBFORM_RL -> {
                // The subform fetch list is emptied before the subform related lists reload.
                subFormFetcher.clear()
                reloadRelatedRecordsFor({ tab -> (tab as? ZCanvasTab)?.isRelatedList() == true && (tab as? ZCanvasTab)?.context is Tab.SubForm}, isRelatedListOnSameScreen = true)
            }
            CanvasReloadType.RECORD_IMAGE -> {
                // crmLayoutMetaData must be initialised before this event arrives, or the lateinit
                // access throws. If no field has the PHOTO_FILEID column, nothing is refreshed.
                val fileImageField = crmLayoutMetaData.firstOrNull { it.columnName == "PHOTO_FILEID" }
                if(fileImageField!=null){
                    localRefreshProfileImage(fieldId = fileImageField.fieldId, primaryFieldValue = recordId, blockUserUiAsync = true)
                }
            }
            CanvasReloadType.RECORD_IMAGE_MODIFIED -> {
                val fileImageField = crmLayoutMetaData.firstOrNull { it.columnName == "PHOTO_FILEID" }
                if(fileImageField!=null){
                    // Each element mapped to the photo field re-posts a copy of its primary UI
                    // model so its observers redraw. The handling then falls through to the
                    // RECORD_IMAGE refresh.
                    uiMetaElementMapping?.forEach {
                        if(it.value.id == fileImageField.fieldId){
                            val liveData = store.getOrCreatePrimaryUiModel(null,it.value.systemId)
                            val root = liveData.value as ZCanvasPrimaryUIModel?
                            liveData.postValue(root?.copy())
                        }
                    }
                }
                handleReceivedEvent(CanvasReloadType.RECORD_IMAGE)
            }
            CanvasReloadType.BLUEPRINT_RL -> {
                refreshDetailViewRecord { initBluePrintRL(refreshFormula = true) }
            }
        }
    }

    /**
     * A null rootParent, or one without uiMeta, resets every uiMeta cache to null.
     */
    fun initFromRootParentValues(rootParent: ZCanvasRootParent?){
        this.uiMetaFieldIds = rootParent?.uiMeta?.fieldIds
        this.uiMetaListIds = rootParent?.uiMeta?.listIds
        this.uiMetaButtonIds = rootParent?.uiMeta?.buttonIds
        this.uiMetaElementMapping = rootParent?.uiMeta?.elementMapping
        // This builds a lookup keyed by element name. A null name becomes the empty-string key,
        // and when names repeat, toMap keeps the last entry.
        this.uiMetaElementNameToElementMapping = rootParent?.uiMeta?.elementMapping?.map {
            it.value.name.orEmpty() to it.value
        }?.toMap()

    }

    /**
     * Returns true when at least one layout field is masked and the user has permission to view
     * masked data. It throws if crmLayoutMetaData has not been set yet.
     */
    fun hasAnyMaskedWithReadFields():Boolean = crmLayoutMetaData.any {
        it.crmField?.isFieldMasked == true && MaskFieldUtil.hasPermissionToViewMaskedData(it.crmField)
    }
}
