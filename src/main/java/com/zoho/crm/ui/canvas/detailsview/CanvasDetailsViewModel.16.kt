package com.zoho.crm.ui.canvas.detailsview

import android.os.Handler
import androidx.lifecycle.viewModelScope
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasElementMappingEntry
import com.zoho.canvas.model.states.ZCanvasListState
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.canvas.utils.success
import com.zoho.crm.apptics.tracking.ViewRecordTracker
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.app.getVisibility
import com.zoho.crmcore.custombuttons.CustomButton
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition
import com.zoho.eventtracking.events.instantevents.ViewRecordET
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CanvasDetailsViewModel(
    val helper: CanvasDetailsViewModelHelper,
    val _uiEvent: UIEventLiveData
) : BaseViewModel(), ZCanvasDataCallback {
    var uiMetaElementMapping: Map<String, ZCanvasElementMappingEntry>? = null

    var detailsViewCustomButtons: Map<String, CustomButton>? = null
    var relatedListCustomButtons: Map<String, CustomButton>? = null

    /**
     * A no-argument Handler binds to the Looper of the thread that first reads this lazy, so
     * flushes run on that thread.
     */
    val handler by lazy { Handler() }
    var reloadEventsScheduled = false
    val scheduledReloadEvents by lazy { ConcurrentLinkedQueue<CanvasReloadType>() }
    val reloadEventNextRunTime by lazy { ConcurrentHashMap<CanvasReloadType, Long>() }
    val reloadMxnRecordsRLId by lazy { mutableSetOf<String>() }
    val invalidatedRelatedListAPINames by lazy { mutableSetOf<String>() }
    var reInitTriggered = false

    var selectedCanvasId: String? = null

    var overrideSelectedCanvasId: String? = null

    fun reload(type: CanvasReloadType, metaData: Map<String, String>?) {
        if (reInitTriggered) {
            return // a re-init has been triggered - ignore further processing
        }
        if (type in arrayOf(
                CanvasReloadType.RELATED_RECORDS_DOWNLOAD,
                CanvasReloadType.RELATED_RECORDS_DOWNLOAD_DETAILS
            )
        ) {
            // Only download reloads record invalidated lists. "_EVVEVEL_" separates the API names
            // and empty pieces are dropped; missing metaData or key adds nothing.
            invalidatedRelatedListAPINames.addAll(
                metaData?.get("related_module_api_param")?.split("_EVVEVEL_")
                    ?.filter { it.isNotEmpty() } ?: emptyList()
            )
        }
        if (!reloadEventNextRunTime.containsKey(type)) {
            reloadEventNextRunTime[type] = 0L
        }
        // events of the same type are throttled to one per 700 ms, the rest are queued
        if (System.currentTimeMillis() > reloadEventNextRunTime[type]!!) {
            reloadEventNextRunTime[type] = System.currentTimeMillis() + 700L
            if (!reloadEventsScheduled) {
                reloadEventsScheduled = true
                // Even an event that runs now arms a flush, so events queued behind it in the
                // window are still handled.
                handler.postDelayed({
                    reloadEventsScheduled = false
                    // Polls until the queue is empty, and the set makes repeated queued types run
                    // once per flush.
                    generateSequence { scheduledReloadEvents.poll() }.toSet()
                        .forEach { handleReceivedEvent(it) }
                }, 700L)
            }
            handleReceivedEvent(type)
        } else {
            if (!reloadEventsScheduled) {
                reloadEventsScheduled = true
                handler.postDelayed({
                    reloadEventsScheduled = false
                    generateSequence { scheduledReloadEvents.poll() }.toSet()
                        .forEach { handleReceivedEvent(it) }
                }, 700L)
            }
            scheduledReloadEvents.add(type)
        }
    }

    /**
     * Each list whose request passes the predicate is rebound with the current recordId.
     */
    fun reloadRelatedRecordsFor(
        request: (rlRequest: Any?) -> Boolean,
        showError: Boolean
    ) {
        store.listUiModels
            .filter {
                request(it.request)
            }
            .forEach {
                createOrRebindRelatedListUIModels(
                    it.id,
                    recordId,
                    it.namespace,
                    showError,
                    it.fieldsInList,
                    it.rulesInList
                )
            }
    }

    fun resetRelatedListToErrorState(relatedListName: String?) {
        store.listUiModels
            .filter {
                it.id == relatedListName
            }
            .forEach {
                it.postValue(
                    helper.getListErrorModel(
                        uiModel = it.model.context,
                        errorUi = getRelatedErrorUi(relatedListName),
                        visibility = (!isHiddenRelatedList(it.id)).getVisibility(
                            allowInvisibility = true
                        )
                    )
                )
            }
    }

    /**
     * With no Success state yet, an empty Success carries the visibility; otherwise it is reposted
     * only on a visibility change or when timing is set.
     */
    fun setAllFieldRl(relatedListName: String?, model: ZCanvasListState, timing: Boolean) {
        model.model.success().let {
            val visibility = (!isHiddenRelatedList(relatedListName)).getVisibility(true)
            if (it == null) {
                model.postValue(
                    ZCanvasListUIModel.Success(
                        uiModel = model.model.context,
                        children = emptyList(),
                        isLookUpSearch = false,
                        request = null,
                        lookupResponse = null,
                        nextAnimator = ZCanvasConstants.ClickAnimators.NIL,
                        visibility = visibility
                    )
                )
            } else if (it.visibility != visibility || timing) {
                model.postValue(it.copy(visibility = visibility))
            }
        }
    }

    fun sendCustomEvent(message: String?, metaData: Map<String,String>?) {
        _uiEvent.customEvent(Pair(message, metaData))
    }

    /**
     * Marks every MxN related list so its records are reloaded.
     */
    fun resetReloadMxNRecords() {
        reloadMxnRecordsRLId.addAll(relatedListModules.values
            .filter { it.isMxNRelatedList() }
            .map { it.relatedListId })
    }

    suspend fun setCanvasAndLoad(canvasList: List<CanvasMetaData>, flow: CanvasFlow) {
        // Cleared first so reload() accepts events again for this load.
        reInitTriggered = false
        if (canvasList.isEmpty()) {
            setCanvasData(canvasId = "standard", canvasList = emptyList())
            closeCanvasView("CLOSE_CANVAS_LIST_EMPTY")
            return
        }
        // Switcher list flow only updates the data with the current selection and loads nothing.
        if (flow == CanvasFlow.SET_SWITCHER_LIST) {
            setCanvasData(canvasId = selectedCanvasId, canvasList = canvasList)
            return
        }
        if (flow == CanvasFlow.FROM_SWITCHER_SELECT) {
            reload(CanvasReloadType.DETAIL_VIEW_LOCAL, null)
        }
        var selectedCanvas: CanvasMetaData? = canvasList.find { canvas ->
            canvas.profiles?.contains(
                SharedPreference.getString(
                    "activeUserProfileID",
                    ""
                )!!
            ) == true
        }
        // The override is one-shot and replaces the profile match even when its id is not in the
        // list, which then falls back to standard.
        if (overrideSelectedCanvasId != null) {
            selectedCanvas = canvasList.find { it.id == overrideSelectedCanvasId }
            overrideSelectedCanvasId = null
        }
        // On refresh and switcher flows the current selection wins over both the profile match and
        // the override.
        if (flow == CanvasFlow.SWIPE_REFRESH || flow == CanvasFlow.FORCE_REFRESH
            || flow == CanvasFlow.FROM_SWITCHER_SELECT || flow == CanvasFlow.SWIPE_REFRESH_POST_DOWNLOAD) {
            selectedCanvas = canvasList.find { it.id == selectedCanvasId }
        }
        if (selectedCanvas == null) {
            ViewRecordTracker.viewRecordMode = ViewRecordET.ViewRecordMode.Default
            setCanvasData(canvasId = "standard", canvasList = canvasList)
            closeCanvasView("CLOSE_CANVAS_NO_DEFAULT_CANVAS_SET")
            return
        }
        ViewRecordTracker.viewRecordMode = ViewRecordET.ViewRecordMode.Canvas
        ViewRecordTracker.trackViewRecord(moduleName = moduleName)
        val canvasId = selectedCanvas.id
        setCanvasData(canvasId = canvasId, canvasList = canvasList)
        // A missing file or forced refresh ends in the template download below; only these flows
        // clear the shown canvas first.
        if (!selectedCanvas.isFileExists || flow == CanvasFlow.FORCE_REFRESH) {
            if (flow == CanvasFlow.SWIPE_REFRESH || flow == CanvasFlow.FORCE_REFRESH
                || flow == CanvasFlow.FROM_SWITCHER_SELECT
            ) {
                clearCanvas()
            }
        } else { // canvas exists - refresh only on SWIPE_REFRESH flow
            if (flow == CanvasFlow.SWIPE_REFRESH) {
                fetchAndRunCanvasRules(canvasId, flow) {
                    launchUIJob {
                        setCanvasAndLoadCallback()
                    }
                }
                return
            }
            // Without a root parent nothing can be rendered, so the view is closed.
            val rootParent = getCanvasRootParent(canvasId) ?: run {
                closeCanvasView("CLOSE_CANVAS_MISSING_CANVAS_DATA")
                return
            }
            withContext(Dispatchers.IO) {
                setCanvasAndRunRulesBlock(selectedCanvas, flow, rootParent)
            }
            return
        }
        if (selectedCanvasId != "standard") {
            // The download is launched in viewModelScope, so this function returns before it
            // finishes.
            viewModelScope.launch(Dispatchers.Default) {
                downloadCanvasTemplateBlock(canvasId, flow)
            }
        }
    }

    suspend fun setCanvasData(canvasId: String?, canvasList: List<CanvasMetaData>) {
        // setCanvasDataBlock always runs on Main, whatever dispatcher the caller is on.
        withContext(Dispatchers.Main) {
            setCanvasDataBlock(canvasId, canvasList)
        }
    }

    fun setCustomButtons(position: CustomButtonScreenPosition, buttons: List<CustomButton>) {
        // Buttons sharing an id keep the last one.
        val buttonMap = if (buttons.isEmpty()) {
            emptyMap()
        } else buildMap {
            buttons.forEach { button ->
                this[button.id] = button
            }
        }
        // Other positions return without touching either map.
        when (position) {
            CustomButtonScreenPosition.DETAILS_VIEW -> this.detailsViewCustomButtons = buttonMap
            CustomButtonScreenPosition.RELATED_LIST -> this.relatedListCustomButtons = buttonMap
            else -> return
        }
    }

    /**
     * Each mapped id keeps the systemIds that hid it, and showing removes the whole entry. Ids
     * already in hiddenFields or hiddenRelatedListIds keep their state, and a null model value or
     * a missing mapping changes nothing.
     */
    fun setElementVisibility(id: String, visible: Boolean) {
        val uiModel = store.getOrCreatePrimaryUiModel(
            elementId = id
        )
        uiModel.value?.let {
            val elementMapping = uiMetaElementMapping?.get(id) ?: return@let
            var visibility: Boolean? = visible
            val isField = elementMapping.element == "field"
            val systemId = elementMapping.systemId
            val mappedId = elementMapping.id
            if (isField && mappedId != null) {
                if (visible) {
                    hiddenCScriptFields.remove(mappedId)
                } else {
                    if (hiddenCScriptFields[mappedId] == null) {
                        hiddenCScriptFields[mappedId] = mutableListOf()
                    }
                    hiddenCScriptFields[mappedId]?.add(systemId)
                }
                if (mappedId in hiddenFields) {
                    visibility = null
                }
            } else if (elementMapping.element == "list" && mappedId != null) {
                if (visible) {
                    hiddenCScriptRelatedListIds.remove(mappedId)
                } else {
                    if (hiddenCScriptRelatedListIds[mappedId] == null) {
                        hiddenCScriptRelatedListIds[mappedId] = mutableListOf()
                    }
                    hiddenCScriptRelatedListIds[mappedId]?.add(systemId)
                }
                if (mappedId in hiddenRelatedListIds) {
                    visibility = null
                }
            }
            visibility ?: return@let
            uiModel.value = it.copy(
                visibility = visibility.getVisibility(true)
            )
        }
    }

}
