package com.zoho.crm.ui.canvas.detailsview

import android.os.Handler
import android.os.Looper
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.constants.ZCanvasConstants.OnAction
import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.canvas.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.canvas.utils.success
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.persistance.preferences.SettingsPreferences
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.subforms.PrepareSubformLineItems
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.datasource.CanvasRelatedRecordsDataSource
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.StateSingleLiveEvent
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.writeToDebug
import kotlinx.coroutines.Job
import java.util.LinkedHashMap

class CanvasDetailsViewModel(
    private val settingsPreference: SettingsPreferences
) : BaseViewModel(), ZCanvasDataCallback {

    private val _currentCanvas: StateSingleLiveEvent<ZCanvasRootParent> =
        StateSingleLiveEvent()
    private val _uiEvent: UIEventLiveData = UIEventLiveData()
    private val _fieldClick: SingleLiveEvent<Map<String, String>> = SingleLiveEvent()
    private val _buttonClick: SingleLiveEvent<Pair<String, Map<String, String>>> =
        SingleLiveEvent()
    /**
     * Delayed callbacks run on the main looper, so they can set LiveData values directly.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val relatedListRecordsFetchJobs by lazy { mutableMapOf<String, Job>() }
    private val subFormFetcher by lazy { mutableListOf<PrepareSubformLineItems>() }
    private var _canvasMetaData: List<CanvasMetaData> = emptyList()
    private lateinit var recordDetails: Map<String, String>
    private val relatedListLoadingEvent by lazy { ZCanvasMutableLiveData<Boolean>() }
    private val relatedListVMSwipeRefreshLoadingEvent by lazy {
        ZCanvasMutableLiveData<Boolean>()
    }
    /**
     * While true, list screen swipe refreshes only stop the spinner and start no download.
     */
    private var isRelatedRecordsLoading: Boolean = false
    /**
     * Maps a related list id to a map of entity id to record id, used to resolve MxN rows.
     * LinkedHashMap keeps insertion order.
     */
    private val mxnRecordIdMapping =
        LinkedHashMap<String, MutableMap<String, String>>()
    private val fieldIdToCRMMetaCache by lazy { mutableMapOf<String, CRMMetadata>() }

    lateinit var dataSource: CanvasRelatedRecordsDataSource

    var rlActionsCallback: CanvasRelatedListActionsCallback? = null

    override fun onAction(context: ZCanvasDataContext, action: OnAction) {
        when (action) {
            OnAction.PAGE_SWIPE_REFRESH -> {
                AppticsEventManager.addEvent("SWIPE_REFRESH_OPERATION_PERFORMED-CanvasDetailsView")
                // The spinner is shown first. Offline, it is turned off right after the no-network
                // info.
                _uiEvent.value = Event(UIMessageEvent.SwipeRefresh(true))
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    try {
                        CRMUtil.showNoNetworkInfo(AppConstants.appContext)
                        _uiEvent.value = Event(UIMessageEvent.SwipeRefresh(false))
                    } catch (e: Exception) {
                        // Errors while showing the offline info are logged and not rethrown, so
                        // the action always returns normally.
                        writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                } else {
                    try {
                        refreshCanvas(CanvasFlow.SWIPE_REFRESH)
                    } catch (e: Exception) {
                        writeToDebug("@tryOrNull", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                    }
                }
            }

            // Every path that does not start a related record download resets the swipe spinner
            // here. On the download path the spinner is left running.
            OnAction.LIST_SCREEN_SWIPE_REFRESH -> {
                val relatedListId = context.listId
                val details = relatedListId?.let { relatedListModules[it] }
                if (details == null) {
                    relatedListVMSwipeRefreshLoadingEvent.value = false
                    return
                }
                // dataSource must be initialized, no load may be running, and the network must be
                // up before a refresh starts.
                if (this::dataSource.isInitialized && !isRelatedRecordsLoading && CRMUtil.isNetworkConnectionAvailable(
                        AppConstants.appContext
                    )
                ) {
                    when {
                        details.isMxNRelatedList() -> {
                            // MxN lists reload the view-more screen directly and stop the spinner
                            // at once.
                            refreshViewMoreScreen()
                            relatedListVMSwipeRefreshLoadingEvent.value = false
                        }

                        else -> {
                            rlActionsCallback?.downloadRelatedRecords(listOf(details))
                        }
                    }
                }
                else {
                    relatedListVMSwipeRefreshLoadingEvent.value = false
                }
            }


            OnAction.LIST_SCREEN_EXIT -> {
                sendCustomEvent("VIEW_MORE_SCREEN_EXIT", emptyMap())
            }
            OnAction.LIST_SCREEN_EXIT_SCHEDULED -> {
                clearRelatedListCustomButtonSelections()
            }

            OnAction.LIST_SCREEN_INVALIDATE -> {
                // dataSource is lateinit, so it must be assigned before this action arrives or
                // this line throws.
                dataSource.invalidate()
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pending subform fetches and list jobs are cancelled before the caches they may write to
        // are cleared.
        subFormFetcher.forEach { it.cancel(true) }
        relatedListRecordsFetchJobs.values.forEach { it.cancelActiveJob() }
        fieldIdToCRMMetaCache.clear()
        rules.clear()
        _currentCanvas.clearData()
        this.store.clear()
        _canvasMetaData = emptyList()
        // Assigning an empty map keeps the lateinit property initialized, so later reads return
        // nothing instead of throwing.
        recordDetails = emptyMap()
        relatedListModules.clear()
        _fieldClick.value = mapOf()
        fileUploadFieldsDetails.clear()
        fieldIdToPickListMetaMap.clear()
        // Both click streams are reset to empty values rather than left holding the last click.
        _buttonClick.value = Pair("", mapOf())
    }

    override fun onClick(
        context: ZCanvasDataContext,
        data: Map<String, String>,
        type: ZCanvasElementType
    ) {
        val id = context.id
        val subType = context.subType
        val relatedListId = context.listId
        val entityId = context.entityId
        val namespace = context.namespace
        // Every click clears the related-list custom button selections at the end of this method
        // unless its type is in the skip list. Any early return below skips that final clear.
        var clearRlCustomButtonSelections = !CanvasConstants.ArrayConstants.CUSTOM_BUTTON_CLEAR_SKIP_EVENTS.contains(type)
        when (type) {
            ZCanvasElementType.BUTTON -> {
                if (id == "toggle_field_mask") {
                    toggleAllFieldMasks()
                } else {
                    if (id == "back") {
                        // "back" clears selections only when the namespace comes from the default
                        // source. For any other source it leaves them in place.
                        clearRlCustomButtonSelections = namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT
                    }
                    if (!relatedListId.isNullOrEmpty() && id == "mobile_rl_more") {
                        val details = relatedListModules[relatedListId] ?: return
                        val extra = mapOf(
                            "module_name" to ModuleHelper.getModuleName(details.mxNLookUpInfo.linkingModule),
                            "record_id" to (mxnRecordIdMapping[relatedListId]?.get(entityId) ?: ""),
                            "action_button" to "true",
                            "list_id" to relatedListId
                        )
                        // This result is posted instead of set, so observers receive it on a later
                        // main-thread pass.
                        _buttonClick.postValue(id to extra)
                    } else {
                        _buttonClick.value = id to data
                    }
                }
            }

            ZCanvasElementType.MASK_FIELD_BUTTON -> {
                _buttonClick.value = id to data
            }

            ZCanvasElementType.PICKLIST,
            ZCanvasElementType.FIELDTEXT -> {
                _uiEvent.customEvent(Pair("CSCRIPT_ELEMENT_CLICK", data))
            }

            ZCanvasElementType.ROW -> {

                // With no list id, or one prefixed "all_fields_", the value is read from the main
                // record's details rather than from a related record.
                if(relatedListId.isNullOrEmpty() || relatedListId.startsWith("all_fields_")){
                    getMetaOfFieldId(id)?.let {
                        val extra = mapOf(
                            "VIEW_MORE_TEXT" to "true",
                            "VIEW_MORE_TEXT_LABEL" to it.fieldLabel,
                            "VIEW_MORE_TEXT_VALUE" to (recordDetails[it.columnName] ?: "")
                        )
                        _fieldClick.postValue(extra)
                    } ?: return
                }
                else{
                    relatedListModules[relatedListId]?.let {
                        getRelatedListModuleMeta(it, id)?.let { fieldMeta ->
                            getRelatedListRecords(relatedListId, namespace)[entityId]?.let { relatedRecord ->
                                val extra = mapOf(
                                    "VIEW_MORE_TEXT" to "true",
                                    "VIEW_MORE_TEXT_LABEL" to fieldMeta.fieldLabel,
                                    "VIEW_MORE_TEXT_VALUE" to (relatedRecord[fieldMeta.columnName] ?: "")
                                )
                                _fieldClick.postValue(extra)
                            } ?: return
                        } ?: return
                    } ?: return
                }
            }

            ZCanvasElementType.MASK_FIELD -> {
                if (relatedListId == null) return
                relatedListModules[relatedListId] ?: return
                val canSelect = data["is_selected"]?.toBoolean() ?: return
                // Ids containing "new_" are records not yet synced. They only show a toast and
                // cannot be selected.
                if (entityId.contains("new_")) {
                    _uiEvent.toast(
                        I18NUtil.getString(
                            null,
                            com.zoho.crm.R.string.unsync_info_yetToSync))
                } else {
                    val relatedListStore =
                        store.getOrCreateListUiModel(entityId, relatedListId, namespace)
                    val relatedListModel = relatedListStore.model.success() ?: return
                    // Records still in a transient state ignore selection taps.
                    if (relatedListModel.isInTransientState(entityId)) return
                    // Marks this record so the selection change is animated.
                    relatedListModel.handleSelectionAnimation.add(entityId)
                    val ids = relatedListModel.customButtonSelectedRecordIds
                    if (canSelect) {
                        ids.add(entityId)
                    } else {
                        ids.remove(entityId)
                    }
                    // Each record has its own change notifier, created on first use. Setting it to
                    // true signals that this row changed.
                    relatedListModel.notifier.getOrPut(entityId) {
                        ZCanvasMutableLiveData()
                    }.value = true

                    // When the last selected record is removed, the list update waits 750 ms
                    // before running on the main looper. The return also skips the final selection
                    // clear.
                    if (ids.isEmpty()){
                        // Once nothing is selected any more, the list update is posted after a delay.
                        handler.postDelayed(
                            {
                                relatedListStore.model = relatedListModel
                                relatedListStore.liveData.value = relatedListModel
                            },
                            750
                        )
                        return
                    }
                    else{
                        relatedListStore.model = relatedListModel
                        relatedListStore.liveData.value = relatedListModel
                    }
                }
            }

            ZCanvasElementType.RELATED_LIST_CUSTOM_BUTTON -> {
                if (relatedListId == null) return
                val listModel =
                    store.getOrCreateListUiModel(entityId, relatedListId, namespace).model.success() ?: return
                // Custom button taps are ignored while any record is still animating.
                if (listModel.animatingRecords.isNotEmpty()) return
                val extraInfo = data.toMutableMap().apply { put("rl_custom_button", "true") }
                _buttonClick.value = relatedListId to extraInfo
            }

            ZCanvasElementType.RELATED_LIST_SELECTION_BUTTON -> {
                if (relatedListId == null) return
                relatedListModules[relatedListId] ?: return
                val listUIState =
                    store.getOrCreateListUiModel(entityId, relatedListId, namespace)
                val listModel = listUIState.model.success() ?: return
                if (listModel.animatingRecords.isNotEmpty()) return
                val selectionVisible = !listModel.selectionVisible
                // The selection is cleared before the visibility flag is flipped, so toggling
                // always starts with no records selected.
                listModel.clearSelection(false)
                listModel.selectionVisible = selectionVisible
                if (listModel.selectionVisible) listModel.clearAnimationSilently = false
                clearRelatedListCustomButtonSelections(
                    request = ZCanvasListRequest(
                        context = listModel.context
                    )
                )
                listUIState.model = listModel
                listUIState.liveData.value = listModel
            }

            ZCanvasElementType.LIST -> {

                val listId = relatedListId ?: ""
                // A long press outside related lists offers text selection or the copy dialog.
                if (data["is_long_press"]?.toBoolean() == true) {
                    // A long press on a related list does nothing, and the final selection clear
                    // is skipped.
                    if (listId.isNotEmpty()) return
                    if (PrivacyKeys.isTextCopyAllowed()) {
                        sendCustomEvent("SHOW_TEXT_SELECTION", data)
                    } else if (!settingsPreference.getBoolean("copy_text_enable_dialog_shown", false)) {
                        sendCustomEvent("SHOW_TEXT_COPY_DIALOG", data)
                        return
                    } else {
                        sendCustomEvent("SHOW_TEXT_SELECTION", data)
                    }
                } else {
                    _fieldClick.value = data
                }
            }

            ZCanvasElementType.SUBFORM -> {
                // The related list id comes from subType, falling back to the element id.
                val effectedRelatedListId = subType ?: id
                val details = relatedListModules[effectedRelatedListId] ?: return
                val extraInfo = data.toMutableMap().apply { put("related_record", "true") }
                val parentModuleName = if (details.isMxNRelatedList()) {
                    extraInfo["is_multi_select_related_list"] = "true"
                    ModuleHelper.getModuleName(details.mxNLookUpInfo.connectedModule)
                }
                else{
                    details.moduleName
                }
                // The list's module name must be non-null for non-MxN lists, or this assertion
                // throws.
                extraInfo["module_name"] = parentModuleName!!
                _fieldClick.value = extraInfo
            }

            ZCanvasElementType.LIST_FOOTER -> {
                if (relatedListId == null) return
                // The loading indicator is turned on before any checks, so it is already true when
                // an early return leaves.
                relatedListLoadingEvent.value = true
                val listUIState =
                    store.getOrCreateListUiModel(entityId, relatedListId, namespace)
                val listModel = listUIState.model.success() ?: return
                if (listModel.animatingRecords.isNotEmpty()) return
                // While the selection is shown, its reset runs after a short delay.
                if (!listModel.selectionVisible) clearRlCustomButtonSelections = true
                else handler.postDelayed(
                    {
                        clearRelatedListCustomButtonSelections(
                            request = ZCanvasListRequest(
                                context = listModel.context
                            )
                        )
                    }, 100 // 0.1 seconds
                )
                // Icon, action and custom button flags are removed, so only the footer flag marks
                // this click.
                val extraInfo = data.toMutableMap().apply {
                    remove("icon_button")
                    remove("action_button")
                    remove("custom_button")
                    put("list_footer", "true")
                }
                _buttonClick.value = relatedListId to extraInfo
            }

            else -> {}
        }
        if (clearRlCustomButtonSelections) clearRelatedListCustomButtonSelections()
    }
}
