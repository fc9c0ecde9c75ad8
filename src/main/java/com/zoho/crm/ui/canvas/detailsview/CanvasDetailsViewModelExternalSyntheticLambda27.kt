/*
 * Runs once subform line items have loaded and fills each subform's canvas lists. It first copies
 * the subform data, from subFormUtil or its singleton, into the view model. For each subform it
 * then collects the layout metadata of the same section and finds the line items by the subform's
 * module API name. It keeps at most three of them as a preview and posts a list model to every
 * list state whose id matches the subform's field id.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.subforms.SubFormUtil
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.states.ZCanvasListState
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.util.app.getVisibility

import kotlin.math.min

class CanvasDetailsViewModelExternalSyntheticLambda27(
    val viewModel: CanvasDetailsViewModel,
    val subformList: ArrayList<CRMMetadata>
) : SubformLineitemsFetchListener {

    override fun onLineItemFetchFinished() {
        val canvasDetailsViewModel = viewModel
        // The map is cleared before copying, so entries from an earlier load do not remain.
        canvasDetailsViewModel.subFormDataMap.clear()
        canvasDetailsViewModel.subFormDataMap.putAll((canvasDetailsViewModel.subFormUtil ?: SubFormUtil.getSingleton()).subfromDataMap)
        for (subform in subformList) {
            val layoutForSection = ArrayList<CRMMetadata>()
            for (layoutMetadata in canvasDetailsViewModel.crmLayoutMetaData) {
                if (layoutMetadata.sectionName == subform.sectionName) {
                    layoutForSection.add(layoutMetadata)
                }
            }
            val moduleApiName = canvasDetailsViewModel.crmModule.subformFieldApiNametoSubformModuleApiNameMapping[subform.fieldApiName]
            // A subform with no fetched data is handled as having no line items.
            val lineItems = canvasDetailsViewModel.subFormDataMap[moduleApiName] ?: LinkedHashMap()
            // At most the first three line items are shown in the preview
            val data = LinkedHashMap<Any?, Any?>()
            val keys = lineItems.keys.toList()
            // For example, five line items give end 3, two give end 2, and none give an empty
            // preview.
            val end = min(3, lineItems.size)
            for (i in 0 until end) {
                val key = keys[i]
                val lineItem = lineItems[key]!!
                // The line item is the object stored in subFormDataMap, so removing _id changes
                // the stored data as well.
                lineItem.remove("_id")
                data[key] = lineItem
            }
            val listStates = ArrayList<ZCanvasListState>()
            for (listState in canvasDetailsViewModel.store.listUiModels) {
                if (listState.id == subform.fieldId) {
                    listStates.add(listState)
                }
            }
            for (listState in listStates) {
                // One subform entity is built when there is preview data or layout metadata for
                // the section. Its id joins the line items' hash code with the global unmask flag.
                val entities = if (!data.isEmpty() || !layoutForSection.isEmpty()) {
                    listOf(
                        ZCanvasListEntity(
                            "subform",
                            listState.id,
                            lineItems.hashCode().toString() + "_" + canvasDetailsViewModel.isGlobalUnmaskMode
                        )
                    )
                } else {
                    CanvasDetailsViewModelHelper.EMPTY_Z_CANVAS_RELATED_LIST_RECORD
                }
                val visibility = getVisibility(!canvasDetailsViewModel.isHiddenRelatedList(listState.id), true)
                // If the chosen entity list is empty, the list state gets the helper's error
                // model, built with the related error UI for this list.
                val listModel: ZCanvasListUIModel = if (entities.isEmpty()) {
                    canvasDetailsViewModel.helper.getListErrorModel(
                        listState.model.context,
                        canvasDetailsViewModel.getRelatedErrorUi(listState.id)
                    )
                } else {
                    ZCanvasListUIModel.Success(
                        dataContext = listState.model.context,
                        inlineEntities = entities,
                        hasRipple = false,
                        onClickData = ZCanvasOnClickData.DISABLED,
                        onLongClickData = ZCanvasOnClickData.DISABLED,
                        listItemClickAnimator = ZCanvasConstants.ClickAnimators.NIL,
                        refreshVisible = visibility,
                        additionalActionVisible = 0,
                        viewAllVisible = getVisibility(lineItems.size > 3, true)
                    )
                }
                listState.postValue(listModel)
            }
        }
    }
}
