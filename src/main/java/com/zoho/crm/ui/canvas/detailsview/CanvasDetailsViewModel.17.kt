package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.success
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.app.getVisibility
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CanvasDetailsViewModel : BaseViewModel(), ZCanvasDataCallback {
    private val _uiEvent = UIEventLiveData()
    var crmLayoutMetaData: List<CRMMetadata> = emptyList()

    // field masking session state
    var isGlobalUnmaskMode: Boolean = false

    /**
     * These sets record per-session visibility overrides and are consulted by later hide requests.
     */
    private val tempHiddenRelatedListIds by lazy { mutableSetOf<String>() }
    private val tempVisibleRelatedListIds by lazy { mutableSetOf<String>() }

    /**
     * Callers may run on any dispatcher, so the toast is raised on Main.
     */
    suspend fun showToast(message: String) {
        withContext(Dispatchers.Main) { _uiEvent.toast(message) }
    }

    // Shows a single static entry in the related list; an existing list only gets its entry replaced when text is given.
    fun setGenericStaticSingleItemRelatedList(relatedListKey: String, namespace: ZCanvasNamespace, text: String?) {
        val relatedListDetails = relatedListModules[relatedListKey] ?: return
        val listState = store.getOrCreateListUiModel(recordId, relatedListKey, namespace)
        val successModel = listState.model.success()
        // With no Success state yet, the entry is built with an empty string when text is null. It
        // is visible only when the related list's action is "widget".
        if (successModel == null) {
            listState.postValue(
                ZCanvasListUIModel.Success(
                    listState.model.context,
                    listOf(ZCanvasListEntity(recordId, relatedListDetails.relatedListId, text ?: "")),
                    clickAnimator = ZCanvasConstants.ClickAnimators.NIL,
                    visibility = (relatedListDetails.action == "widget").getVisibility(true)
                )
            )
        } else if (text != null) {
            listState.postValue(
                successModel.copy(
                    list = listOf(ZCanvasListEntity(recordId, relatedListDetails.relatedListId, text))
                )
            )
        }
    }

    fun setRelatedListVisibility(listID: String, shouldHide: Boolean) {
        // A show request always applies and is remembered. A hide request applies only if the list
        // was not shown earlier in this session. Otherwise the method returns without changing
        // anything.
        var shouldShowRelatedList = when {
            !shouldHide -> {
                tempVisibleRelatedListIds.add(listID)
                tempHiddenRelatedListIds.remove(listID)

                true
            }
            !tempVisibleRelatedListIds.contains(listID) -> {
                tempHiddenRelatedListIds.add(listID)

                false
            }
            else -> {
                null
            }
        } ?: return
        val clonedHiddenCScriptRelatedListIds = hiddenCScriptRelatedListIds
        // Even on a show request, a list with entries in hiddenCScriptRelatedListIds stays hidden,
        // and setElementVisibility(id, false) is called for each id mapped to it.
        if (shouldShowRelatedList && clonedHiddenCScriptRelatedListIds.containsKey(listID)) {
            clonedHiddenCScriptRelatedListIds[listID]?.forEach {
                setElementVisibility(it, false)
            }
            shouldShowRelatedList = false
        }
        // Visibility is copied onto the list's current Success or Error state, so its content is
        // kept.
        store.listUiModels.find { it.id == listID }?.let { relatedListStateUIModel ->
            relatedListStateUIModel.postValue(
                relatedListStateUIModel.model.success()?.copy(
                    visibility = shouldShowRelatedList.getVisibility(true)
                ) ?: (relatedListStateUIModel.model as? ZCanvasListUIModel.Error)
                    ?.copy(visibility = shouldShowRelatedList.getVisibility(true))
            )
        }
    }

    val fieldMaskUnmaskedFields = HashSet<String>()

    private var maskToggleButtonLiveData: ZCanvasMutableLiveData<ZCanvasButtonUIModel>? = null

    fun toggleAllFieldMasks() {
        isGlobalUnmaskMode = !isGlobalUnmaskMode

        if (isGlobalUnmaskMode) {
            // Entering unmask mode adds only masked fields the user has permission to view.
            // Leaving it clears every unmasked field id.
            val maskedFieldsWithPermission = crmLayoutMetaData
                .filter { metaData ->
                    metaData.crmField != null && metaData.crmField!!.isFieldMasked
                        && MaskFieldUtil.hasPermissionToViewMaskedData(metaData.crmField)
                }

            maskedFieldsWithPermission.forEach { metaData ->
                fieldMaskUnmaskedFields.add(metaData.fieldId)
            }
        } else {
            fieldMaskUnmaskedFields.clear()
        }

        // If there is no button live data, or its value is not Success, the icon stays unchanged.
        maskToggleButtonLiveData?.let {
            val successButtonUIModel = (it.value as? ZCanvasButtonUIModel.Success)
            if (successButtonUIModel != null) {
                val iconName = if (isGlobalUnmaskMode) {
                    "visibility_off_24"
                } else {
                    "visibility_24"
                }
                it.postValue(
                    successButtonUIModel.copy(
                        iconName = iconName
                    )
                )
            }
        }
        // Both the detail view and the related lists reload so they render with the updated
        // unmasked set.
        reload(CanvasReloadType.DETAIL_VIEW_AND_RL, null)
        FieldMaskingTracker(moduleName).trackFieldLevelToggle(
            FieldMaskingTracker.ToggleSource.CANVAS,
            if (isGlobalUnmaskMode) FieldMaskingTracker.ToggleAction.SHOW else FieldMaskingTracker.ToggleAction.HIDE,
            FieldMaskingTracker.ToggleScope.BULK,
            FieldMaskingTracker.MaskingType.FULL,
            true
        )
    }
}
