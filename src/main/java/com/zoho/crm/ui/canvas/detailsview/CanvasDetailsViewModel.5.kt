package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.crm.R
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crmcore.canvas.entity.CanvasFeature
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CanvasDetailsViewModel(
    val canvasTemplatesUseCase: GetCanvasTemplatesUseCase
) : BaseViewModel(), ZCanvasDataCallback {

    var canvasMoreActions: List<String> = emptyList()
    var canvasMoreActionsKey: String? = null
    /**
     * Key of the lookup most recently started, compared so the same key is not requested twice.
     */
    var canvasMoreActionsRequestedKey: String? = null
    var canvasMoreActionsJob: Job? = null


    var selectedCanvasId: String? = null

    fun downloadCanvasDetailViews(flow: CanvasFlow) {
        viewModelScope.launch(Dispatchers.Default) {
            val moduleName = getModuleName()
            val recordLayoutId = getRecordLayoutId()
            // False only for SWIPE_REFRESH and FORCE_REFRESH; every other flow passes true.
            val onlineFetch = flow != CanvasFlow.SWIPE_REFRESH && flow != CanvasFlow.FORCE_REFRESH
            val useCaseRequest = CanvasUseCaseRequest.GetCanvasTemplates(moduleName, recordLayoutId, CanvasFeature.MOBILE_DETAIL_VIEW, onlineFetch)
            val canvasList = canvasTemplatesUseCase.execute(useCaseRequest)
            canvasList.getOrNull()?.let {
                when (canvasList) {
                    is Data.Success -> {
                        val templatesList = canvasList.data.result
                        when (flow) {
                            CanvasFlow.INIT -> {
                                setCanvasAndLoad(templatesList, flow)
                            }
                            CanvasFlow.SWIPE_REFRESH, CanvasFlow.FORCE_REFRESH-> {
                                setCanvasData(selectedCanvasId, templatesList)
                                val canvasIdList = templatesList.map { canvasIds -> canvasIds.id }
                                // If the selected canvas is gone from the fresh list, the user is
                                // told, the canvas is cleared and loading restarts as INIT.
                                if (canvasIdList.contains(selectedCanvasId)) {
                                    setCanvasAndLoad(templatesList, flow)
                                } else {
                                    //Toast for deleted or disabled
                                    showToast(I18NUtil.getString(null,R.string.canvas_detailview_error_deletedOrDisabled))
                                    //close swipe refresh
                                    closeSwipeRefresh()
                                    //clear canvas
                                    clearCanvas()
                                    //Initialize new elements
                                    setCanvasAndLoad(templatesList, CanvasFlow.INIT)
                                }

                            }
                            CanvasFlow.SET_SWITCHER_LIST -> {
                                setCanvasData(selectedCanvasId, templatesList)
                            }
                            else-> {
                                // no code to load canvas or init canvas spinner again
                            }
                        }
                    }
                    else -> {
                        if (flow == CanvasFlow.SWIPE_REFRESH){
                            closeSwipeRefresh()
                        }
                        if (canvasList.getErrorMessageOrEmpty().isNotEmpty()) {
                            ZCanvasSDK.logCallback.error("Error@CanvasDetailsViewModel.downloadCanvasDetailViews.Else :: ${canvasList.getErrorMessageOrEmpty()} :: CanvasId: $selectedCanvasId")
                        }
                    }
                }
            } ?: run {
                if (flow == CanvasFlow.SWIPE_REFRESH){
                    closeSwipeRefresh()
                }
            }
        }
    }

    /**
     * Builds the action button names from the current UI models and starts the more-actions lookup
     * when they change.
     */
    fun detailViewActionButtons(): List<String> {
        val mappedButtonNames = mutableSetOf<String>()

        val allUiModels = ZCanvasModelStore.getUiModels(
            recordId,
            null,
            store.buttonUiModels,
            store.buttonUiModels2
        )

        allUiModels.values.forEach { uiModel ->
            CanvasConstants.ArrayConstants.CANVAS_ACTION_BUTTON_TO_LIVE_APP_NAME_MAPPING[uiModel.id]?.let { buttonName ->
                mappedButtonNames.add(buttonName)
            }
        }
        // Sorting makes the key independent of model order, e.g. {"Email", "Call"} gives
        // "Call|Email".
        val newSortedNames = mappedButtonNames.toList().sorted().joinToString("|")

        // Start custom button processing only if the sorted list of names has changed
        if (newSortedNames != canvasMoreActionsKey && canvasMoreActionsRequestedKey != newSortedNames) {
            // Cancels the earlier lookup so results for an older set of names cannot finish after
            // a newer request.
            canvasMoreActionsJob?.cancel()
            canvasMoreActionsRequestedKey = newSortedNames
            canvasMoreActionsJob = viewModelScope.launch(Dispatchers.IO) {
                getCanvasMoreActionButtons(mappedButtonNames, newSortedNames)
            }
        }

        // Cached actions are returned only when they match the current key; otherwise the caller
        // gets an empty list until a lookup for this key fills the cache.
        return if (newSortedNames == canvasMoreActionsKey) {
            canvasMoreActions
        } else {
            emptyList()
        }
    }

    fun downloadRelatedEmailRecords() {
        val emailListModule = store.listUiModels.firstOrNull {
            relatedListModules[it.id]?.listName == "Emails"
        } ?: return
        val filterData = selectedFilter ?: return
        val secondaryData = secondaryFilter
        // The secondary filter takes precedence; only the primary path passes contactRecordId, and
        // the report name flag differs between the two.
        if (secondaryData != null) {
            runDBOperations {
                relatedEmailsRepository.value.fetchRelatedEmailsList(
                    secondaryData,
                    isDealsContactFilter,
                    "",
                    0,
                    null
                ).collect(RelatedEmailsCollector(this@CanvasDetailsViewModel))
            }
            relatedEmailsDAO.sendUserReport(
                RelatedEmailUtil.getFilterReportsName(
                    secondaryData,
                    true,
                    isDealsContactFilter
                )
            )
        } else {
            runDBOperations {
                relatedEmailsRepository.value.fetchRelatedEmailsList(
                    filterData,
                    isDealsContactFilter,
                    "",
                    0,
                    contactRecordId
                )
                    .collect(RelatedEmailsCollector(this@CanvasDetailsViewModel))
            }
            relatedEmailsDAO.sendUserReport(
                RelatedEmailUtil.getFilterReportsName(
                    filterData,
                    false,
                    isDealsContactFilter
                )
            )
        }
    }

    var selectedFilter: RelatedEmailsFilter? = null
    var isDealsContactFilter = false
    private lateinit var relatedEmailsRepository: Lazy<RelatedEmailsRepositoryImpl>
    var secondaryFilter: RelatedEmailsFilter? = null
    var contactRecordId: String? = null

}
