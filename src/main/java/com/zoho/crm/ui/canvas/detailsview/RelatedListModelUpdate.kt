/*
 * Builds or refreshes the canvas list UI model for one related list of a record. The list model is
 * taken from the store by record id, list id and namespace; visibility flags and click behaviour
 * are derived from the related list's names, action and the model's state. Exactly one UI model is
 * then posted: Error when there are no records, a new Success when no success model exists yet,
 * otherwise a copy of the existing one. The model is notified afterwards in every case.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.constants.ZCanvasConstants.ClickAnimators
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.success
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.util.app.getVisibility
import com.zoho.crmcore.custombuttons.relatedListApiName
import kotlin.jvm.internal.Ref
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreateListUiModel

class RelatedListModelUpdate(
    private val model: CanvasDetailsViewModel,
    private val recordId: String,
    private val listId: String,
    private val namespace: ZCanvasNamespace,
    private val relatedList: RelatedListModuleDetails,
    private val recordCount: Ref.IntRef,
    private val canvasRelatedRecords: List<ZCanvasListEntity>
) {
    fun invoke() {
        val listModel = model.store.getOrCreateListUiModel(recordId, listId, namespace)
        // existingModel decides below between building a new Success (when null) and copying the
        // old one.
        val existingModel = listModel.model.success()
        val refreshVisible = getVisibility(!model.isHiddenRelatedList(listId), true)
        // More than three items shows View all, e.g. 4 records show it and 3 do not; Emails counts
        // the model's mail list instead of recordCount.
        val viewAllVisible = when {
            relatedList.listName == "Emails" -> getVisibility(model.relatedMailList.size > 3, true)
            else -> getVisibility(recordCount.element > 3, true)
        }
        val listErrorUIModel = model.getRelatedErrorUi(listId)

        // A related list has custom buttons when any button targets its API name (activity lists excluded)
        val isCustomAsRelatedList = CanvasConstants.ArrayConstants.ACTIVITIES_RELATED_LISTS.contains(relatedList.moduleName).not() &&
            model.relatedListCustomButtons.orEmpty().entries.any { it.value.relatedListApiName == relatedList.moduleAPIName }
        // Subform lists, PRICINGDETAILS and picklist_tracker lists get no click animation; all
        // others scale.
        val clickAnimator = when {
            model.isSubFormType(relatedList.relatedListId) ||
                relatedList.listName == "PRICINGDETAILS" ||
                relatedList.action == "picklist_tracker" -> ClickAnimators.NIL
            else -> ClickAnimators.SCALE
        }
        // Item clicks are off for these list names and for widget actions.
        val onListClick = when {
            relatedList.listName in listOf("blueprint", "PRICINGDETAILS", "STAGE", "COMMENTCONTENTS") ||
                relatedList.action in listOf("widget") -> ZCanvasOnClickData.DISABLED
            else -> ZCanvasOnClickData.ENABLED
        }

        // Only Notes items take long clicks.
        val onListLongClick = when {
            relatedList.moduleName == "Notes" -> ZCanvasOnClickData.ENABLED
            else -> ZCanvasOnClickData.DISABLED
        }

        // Emails shows the additional action even with no records; other lists need records plus
        // custom buttons or PRICINGDETAILS. This value is only used when a new Success is built.
        val additionalActionVisible = getVisibility(
            (
                canvasRelatedRecords.isNotEmpty() && (isCustomAsRelatedList || relatedList.listName == "PRICINGDETAILS")
                ) ||
                relatedList.listName == "Emails",
            true
        )
        if (canvasRelatedRecords.isEmpty()) {
            // Refresh visibility here checks listModel.id rather than listId; the filter shows
            // only for Emails when filter info is set.
            listModel.postValue(
                ZCanvasListUIModel.Error(
                    dataContext = listModel.model.context,
                    errorUi = listErrorUIModel,
                    refreshVisible = getVisibility(!model.isHiddenRelatedList(listModel.id), true),
                    filterVisible = getVisibility(
                        relatedList.listName == "Emails" &&
                            model.relatedEmailsFilterListInfo != null,
                        true
                    )
                )
            )
        } else {
            if (existingModel == null) {
                listModel.postValue(
                    ZCanvasListUIModel.Success(
                        dataContext = listModel.model.context,
                        inlineEntities = canvasRelatedRecords,
                        hasRipple = true,
                        onClickData = onListClick,
                        onLongClickData = onListLongClick,
                        listItemClickAnimator = clickAnimator,
                        refreshVisible = refreshVisible,
                        additionalActionVisible = additionalActionVisible,
                        viewAllVisible = viewAllVisible
                    )
                )
            } else {
                // Only entities, refresh and View all visibility are updated; click data, ripple,
                // animator and additional-action visibility keep their earlier values.
                listModel.postValue(
                    existingModel.copy(
                        inlineEntities = canvasRelatedRecords,
                        refreshVisible = refreshVisible,
                        viewAllVisible = viewAllVisible
                    )
                )
            }
        }
        model.onRelatedRecordsPostRefresh()
    }
}
