/*
 * Holds the sheet tab strip's state and turns tab taps, bottom-sheet picks and hide/unhide
 * responses into sheet switches and list refreshes. Most collaborators are lateinit and must be
 * assigned before the methods that read them run. A switch goes from switchSheet, which shows
 * progress and fires pre-switch events, to sendSheetSwitchRequest, which refills and dispatches
 * the task held by switchSheetTaskObserver. switchSheetObserver then sees status 1, updates the
 * active id and position, notifies eventListeners and the one-shot sheetSwitchListeners, and hides
 * the progress bar. The tab list itself is rebuilt from the workbook's ordered sheet properties in
 * updateSheetList.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.DeleteSheetTabUseCase
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.FetchSheetTabPositionUseCase
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.InsertSheetTabUseCase
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask
import com.zoho.sheet.android.utils.postValueT
import com.zoho.sheet.android.utils.toComposeColor
import kotlinx.coroutines.flow.MutableSharedFlow

open class ZSSheetListViewModel() : ZSBaseViewModel() {

    /**
     * Both callbacks are no-ops by default, so listeners override only the ones they need.
     * onPreSwitchRequest fires before every switch request, and onSwitchRequestComplete fires once
     * the task finishes.
     */
    abstract class EventListener {
        open fun onPreSwitchRequest() {}
        open fun onSwitchRequestComplete(isSuccess: Boolean) {}
    }

    var appContext: Context? = null
    lateinit var workbook: Workbook
    lateinit var deleteSheetUseCase: DeleteSheetTabUseCase

    lateinit var sheetList: LiveData<ArrayList<ZSSheetTabItem>>

    lateinit var findMode: FindMode

    lateinit var activeSheetId: LiveData<String>

    lateinit var activeSheetPosition: LiveData<Int>
    lateinit var isSheetTabsVisible: MutableLiveData<Boolean>

    /**
     * Stays -1 until a hide response runs the delete use case; any other value there triggers a
     * switch to the new active sheet.
     */
    var sheetDeletedPos: Int = -1

    lateinit var bottomSheetVisibility: LiveData<Boolean>
    lateinit var sheetListViewState: ZSSheetListViewState
    lateinit var sheetMenuState: ZSSheetMenuState

    lateinit var sheetTabPosUseCase: FetchSheetTabPositionUseCase

    lateinit var insertSheetUseCase: InsertSheetTabUseCase
    lateinit var sheetTabsEnabled: SheetTabsEnabled
    lateinit var hardKeyboardMode: HardKeyboardMode

    var cellContextMenuState: ContextMenuState? = null
    lateinit var contextMenuState: ContextMenuState
    lateinit var isEditMode: LiveData<Pair<Boolean, Sheet?>>

    lateinit var sheetMenuTouchRect: LiveData<Rect>
    lateinit var rangeSelectorMode: RangeSelectorMode
    lateinit var editModeViewState: EditModeViewState
    var zuid: StringBuffer? = null

    lateinit var switchSheetTask: SwitchSheetTask
    lateinit var switchSheetTaskObserver: TaskObserver<SwitchSheetTask>

    lateinit var mode: LiveData<Int>
    lateinit var zsProgressIndicatorState: ZSProgressIndicatorState
    lateinit var networkConnectionState: NetworkConnectionState

    lateinit var searchViewState: SearchViewState
    /**
     * When true, closing the sheet list reopens find and the search view, then resets the flag to
     * false.
     */
    var isFindAndReplaceOpenedPreviously: Boolean = false


    /**
     * Reacts only when the task reports status 1; sendSheetSwitchRequest sets status 0 before
     * dispatch, so in-flight updates are ignored.
     */
    val switchSheetObserver = Observer<SwitchSheetTask> { task ->
        if (task.taskStatus == 1) {
            val taskData = task.taskResult.taskData
            // On success the active id and position are updated only if the task still names a
            // target sheet; otherwise no listener hears true.
            if (task.taskResult.isSheetSwitched) {
                taskData.sheetIdtoSwitch()?.let { switchableSheetId ->
                    onSheetSwitched(switchableSheetId)
                    eventListeners.forEach { it.onSwitchRequestComplete(true) }
                }
            } else {
                eventListeners.forEach {
                    task.taskData.sheetIdtoSwitch()!!
                    it.onSwitchRequestComplete(false)
                }
            }

            // These listeners are one-shot: each is told once and then cleared, whether the switch
            // succeeded or not.
            sheetSwitchListeners.forEach {
                it.onSheetSwitched(task.taskResult.taskData.sheetIdtoSwitch()!!)
            }
            sheetSwitchListeners.clear()
            updateLoadingProgressBarVisibility(false, false)
        }
    }

    private val eventTransformer = MutableSharedFlow<EventListener>()

    /**
     * Kept for the lifetime of the view model; every switchSheet call and every completed switch
     * notifies all entries.
     */
    val eventListeners = ArrayList<EventListener>()

    /**
     * Reusable input object for the delete use case; its position lookup delegates to the view
     * model's linear scan.
     */
    val deleteSheetUseCaseInput =
        object : DeleteSheetTabUseCase.DeleteSheetTabUseCaseInputs() {
            override var adapterSheetList: ArrayList<ZSSheetTabItem> = ArrayList()

            override var deleteSheetId: String? = null

            override var activeSheetId: String? = null

            override fun getAdapterPositionForSheetId(
                sheetId: String,
                sheetlist: ArrayList<ZSSheetTabItem>
            ): Int {
                return this@ZSSheetListViewModel.getAdapterPositionForSheetId(sheetId, sheetlist)
            }

        }

    /**
     * Returns the index of the first item whose id equals sheetId, or -1. For example, ids [a, b,
     * c] with sheetId c give 2.
     */
    private fun getAdapterPositionForSheetId(
        sheetId: String?,
        sheetList: List<ZSSheetTabItem>
    ): Int {
        sheetTabPosUseCase // the position use case has to be initialised
        var sheetIdPos = 0
        for (t in sheetList) {
            if (t.id == sheetId) {
                return sheetIdPos
            } else {
                sheetIdPos++
            }
        }
        return -1
    }

    /**
     * A tap on the already-active tab leaves mode 1 for mode 0 and closes the context menu,
     * dropping its options so stale entries are not reshown.
     */
    fun onActiveSheetTabClicked() {
        if (mode.value == 1) {
            sheetListViewState.mode.value = 0
        }
        contextMenuState.isVisible.value = false
        contextMenuState.menuOptionList.value = null
    }

    /**
     * A switch is attempted only when the workbook is offline or the network is known to be
     * connected; otherwise the tap is dropped and the sheet menu stays as it was.
     */
    fun onInActiveSheetTabSelected(id: String?) {
        if (workbook.isOffline() || networkConnectionState.isConnected.value == true) {
            sheetMenuState.isSheetMenuVisible.value = false
            workbook.setLastSheetTapForSwitch(id)
            switchSheet(id)
        }
    }

    fun dismissSheetMenu() {
        sheetMenuState.isSheetMenuVisible.value = false
    }

    /**
     * Unknown names and the already-active sheet cause no switch, but the bottom sheet is hidden
     * in every case.
     */
    fun onSheetListBottomSheetItemSelected(sheetName: String) {
        val switchableSheetId = workbook.getSheetId(sheetName)
        if (switchableSheetId != null && switchableSheetId != activeSheetId.value) {
            if (mode.value == 1) {
                sheetListViewState.mode.value = 0
            }
            onInActiveSheetTabSelected(switchableSheetId)
        }
        sheetListViewState.sheetListBottomSheetVisibility.value = false
        // This consumes the flag: a pending find/replace is reopened and the flag becomes false;
        // otherwise it keeps its value.
        isFindAndReplaceOpenedPreviously = if(isFindAndReplaceOpenedPreviously){
            findMode.isVisible = true
            searchViewState.searchViewVisibilityState.value = true
            false
        }else
            isFindAndReplaceOpenedPreviously
    }

    /**
     * Shows the sheet list bottom sheet after hiding the menus and any open search view.
     */
    fun onSheetListShown() {
        SheetTabReaderParentDismiss(this).invoke()
    }

    fun onSheetListHidden() {
        sheetListViewState.sheetListBottomSheetVisibility.value = false
        // Applies the same find/replace restore as closing the sheet list from an item pick.
        isFindAndReplaceOpenedPreviously = if(isFindAndReplaceOpenedPreviously){
            findMode.isVisible = true
            searchViewState.searchViewVisibilityState.value = true
            false
        }else
            isFindAndReplaceOpenedPreviously

    }

    /**
     * Sets values directly, so this must run on the main thread; updateSheetListAndActiveSheetId
     * posts instead.
     */
    fun onSheetSwitched(sheetId: String) {
        sheetListViewState.activeSheetId.value = sheetId

        var position = -1
        // The position is the index of the ordered property whose id matches the active sheet's
        // associatedName, and the last match wins. It stays -1 when there is no active sheet, the
        // list is null or nothing matches.
        workbook.activeSheet?.let { activeSheet ->
            workbook.orderedSheetPropertiesList?.forEachIndexed { index, sheetProperties ->
                if (sheetProperties.id == activeSheet.associatedName) {
                    position = index
                }
            }
        }
        sheetListViewState.activeSheetPosition.value = position
        sheetListViewState.sheetSwitchState.value = SheetSwitchState(sheetId, true)
    }

    /**
     * A hardware keyboard counts as on when the configuration reports one that is not hidden (the
     * same two checks as LocalHardKeyboardInfo); false while appContext is unset.
     */
    fun isHardKeyboardOn(): Boolean {
        val configuration = appContext?.resources?.configuration ?: return false
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
    }

    /**
     * Stores the sheet tab row's bounds (below the status bar) as the menu's window rectangle; the
     * active tab then narrows its left and right to its own span and keeps this top and bottom.
     */
    fun setTabExpandedRect(rect: Rect) {
        sheetMenuState.activeTabWindowPos.value = rect
    }

    val sheetSwitchListeners = ArrayList<SheetSwitchListener>()

    /**
     * @param sheetSwitchListener optional listener that is notified once the switch request completes
     */
    open fun switchSheet(
        sheetId: String?,
        sheetSwitchListener: SheetSwitchListener? = null,
        action: SwitchSheetTask.SwitchSheetTaskAction = SwitchSheetTask.SwitchSheetTaskAction.SWITCH_SHEET
    ) {
        // A null sheetId does nothing, and no listener is registered for it.
        sheetId?.let {
            if (sheetSwitchListener != null) {
                sheetSwitchListeners.add(sheetSwitchListener)
            }

            workbook.setLastSheetTapForSwitch(sheetId)

            eventListeners.forEach { it.onPreSwitchRequest() }

            // Progress shows only for a different sheet that was never visited, or one that was
            // visited but is faulty. A visited, sound sheet switches without the loading bar.
            if (sheetId != workbook.activeSheetId) {
                if (workbook.getIsVisited(sheetId)) {
                    if (workbook.isSheetFaulty(sheetId))
                        updateLoadingProgressBarVisibility(true, action == SwitchSheetTask.SwitchSheetTaskAction.INSERT_SHEET)
                } else {
                    updateLoadingProgressBarVisibility(true, action == SwitchSheetTask.SwitchSheetTaskAction.INSERT_SHEET)
                }
            }
            // The request always goes out, even for the already-active sheet, so completion
            // callbacks still fire.
            sendSheetSwitchRequest(
                sheetId,
                SwitchSheetTask.SwitchSheetTaskAction.SWITCH_SHEET
            )
        }
    }

    /**
     * Reuses the single task held by switchSheetTaskObserver; if that holds no task, nothing is
     * dispatched and no completion callback follows.
     */
    open fun sendSheetSwitchRequest(
        sheetId: String?,
        action: SwitchSheetTask.SwitchSheetTaskAction
    ) {
        if (sheetId != null) {
            val task = switchSheetTaskObserver.value

            if (task != null) {
                // The task data captures sheetId and reads the workbook and its offline flag
                // through this view model.
                task.taskData = object : SwitchSheetTask.SwitchSheetTaskData() {
                    override fun sheetIdtoSwitch(): String {
                        return sheetId
                    }

                    override fun processOffline(): Boolean {
                        return workbook.isOffline()
                    }

                    override fun workbook(): Workbook {
                        return workbook
                    }

                    override fun skipValidation(): Boolean = false
                }

                // A fresh result shares the new task data, so the observer can read the target id
                // from either.
                task.taskResult = SwitchSheetTask.SwitchSheetTaskResult()
                task.taskResult?.taskData = task.taskData

                // Setting status 0 before dispatch keeps switchSheetObserver from acting on a
                // stale status 1 left by the previous run.
                task.taskStatus = 0

                task.dispatch()
            }
        }
    }

    /**
     * The add-sheet button shows only when connected, editable is 1, not published, not editing
     * and range selection is off. A null edit-mode value counts as not editing.
     */
    fun updateAddSheetContainerVisibility() {
        sheetListViewState.isAddContainerVisible.postValueT(
            networkConnectionState.isConnected.value == true &&
                    workbook.isEditable() == 1 && !workbook.isPublished()
                    && hardKeyboardMode.let { true } // only requires hardKeyboardMode to be initialised
                    && isEditMode.value?.first != true && !rangeSelectorMode.isVisible
        )
    }

    /**
     * Posts both flags together, so the indicator knows whether a loading bar belongs to an
     * insert.
     */
    fun updateLoadingProgressBarVisibility(show: Boolean, isInsertSheetTriggered: Boolean) {
        zsProgressIndicatorState.sheetLoadingProgressBarState.postValueT(show)
        zsProgressIndicatorState.isInsertSheetTriggered.postValueT(isInsertSheetTriggered)
    }

    /**
     * getUpdatedSheetList ignores adapterSheetList and sheetId and rebuilds the full list from the
     * workbook. The two fields only carry the current unhide step's inputs.
     */
    private val insertSheetUseCaseInputs =
        object : InsertSheetTabUseCase.InsertSheetTabUseCaseInputs() {
            var adapterSheetList = ArrayList<ZSSheetTabItem>()
            var sheetId: String? = null

            override fun getUpdatedSheetList(): ArrayList<ZSSheetTabItem>? {
                return workbook.orderedSheetPropertiesList?.map {
                    ZSSheetTabItem(
                        it.id ?: "",
                        it.name ?: "",
                        it.position,
                        it.tabcolor?.toComposeColor(),
                        it.isProtected
                    )
                }?.let { it as ArrayList<ZSSheetTabItem> }
            }

        }

    /**
     * Missing ids and names become empty strings, and tab colours are converted to Compose
     * colours.
     */
    fun updateSheetList() {
        val sheetList: List<ZSSheetTabItem>? =
            workbook.orderedSheetPropertiesList?.map {
                ZSSheetTabItem(
                    it.id ?: "",
                    it.name ?: "",
                    it.position,
                    it.tabcolor?.toComposeColor(),
                    it.isProtected
                )
            }

        // With no ordered properties the posted list is left untouched, but add-button visibility
        // is still recomputed.
        if (sheetList != null) {
            sheetListViewState.sheetListState.postValueT(ArrayList(sheetList))
        }
        updateAddSheetContainerVisibility()
    }

    /**
     * Computes the position the same way as onSheetSwitched but posts the results, then refreshes
     * the list.
     */
    fun updateSheetListAndActiveSheetId() {
        sheetListViewState.activeSheetId.postValueT(workbook.activeSheetId)

        var position = -1
        workbook.activeSheet?.let { activeSheet ->
            workbook.orderedSheetPropertiesList?.forEachIndexed { index, sheetProperties ->
                if (sheetProperties.id == activeSheet.associatedName) {
                    position = index
                }
            }
        }
        sheetListViewState.activeSheetPosition.postValueT(position)

        updateSheetList()
    }

    /**
     * Works on a copy of the current tab list, so the use case cannot change what sheetList holds.
     */
    fun updateSheetListOnHideResponse(sheetToDelete: String?) {
        // This local holds sheetList's current items and shadows the sheetListViewState field.
        val sheetListViewState = sheetList.value
        if (sheetListViewState != null) {
            sheetToDelete?.let { sheetId ->
                val temp = ArrayList<ZSSheetTabItem>()
                temp.addAll(sheetListViewState)
                deleteSheetUseCaseInput.adapterSheetList = temp
                deleteSheetUseCaseInput.deleteSheetId = sheetId
                deleteSheetUseCaseInput.activeSheetId = activeSheetId.value

                // The returned position also serves as the signal that a sheet was actually
                // removed.
                sheetDeletedPos =
                    deleteSheetUseCase.getActiveSheetIdOnDeleteSheetProperties(
                        deleteSheetUseCaseInput
                    )

                updateSheetList()

                // Switch to the new active sheet only when a sheet was removed and an active sheet id is known.
                if (sheetDeletedPos != -1 && deleteSheetUseCaseInput.activeSheetId != null) {
                    // Posting to the main looper defers the switch until after the current call
                    // returns, following the list refresh posted above.
                    Handler(Looper.getMainLooper()).post {
                        switchSheet(deleteSheetUseCaseInput.activeSheetId)
                    }
                }
            }
        }
    }

    /**
     * Nothing happens if the list has no value yet or no ids were given; null entries in the array
     * are skipped.
     */
    fun updateSheetListOnUnHideResponse(sheetIds: Array<String?>?) {
        val sheetListViewState = sheetList.value

        if (sheetListViewState != null && sheetIds != null) {
            // Ids are handled from last to first, each against a fresh copy of the current tab
            // list.
            for (i in sheetIds.indices.reversed()) {
                val sheetId = sheetIds[i]
                sheetId?.let {
                    val temp = ArrayList<ZSSheetTabItem>()
                    temp.addAll(sheetListViewState)
                    insertSheetUseCaseInputs.adapterSheetList = temp
                    insertSheetUseCaseInputs.sheetId = sheetId

                    insertSheetUseCase // the insert use case has to be initialised
                    // The position comes from the rebuilt workbook list, not from the shown tabs,
                    // so it can exceed their count. For example, shown positions [0, 1, 3] and an
                    // inserted tab at position 2 give pos 4, which maps to index 2.
                    val updatedSheetList = insertSheetUseCaseInputs.getUpdatedSheetList()
                    var pos = -1
                    if (updatedSheetList != null) {
                        pos = getAdapterPositionForSheetId(insertSheetUseCaseInputs.sheetId, updatedSheetList)
                        if (pos != -1) {
                            val insertedItem = updatedSheetList[pos]
                            val adapterList = insertSheetUseCaseInputs.adapterSheetList
                            // Past the end of the shown tabs: place it before the first tab with a higher position
                            if (pos >= adapterList.size) {
                                val index = adapterList.indexOfFirst { insertedItem.position < it.position }
                                pos = if (index != -1) index else adapterList.size
                            }
                            // With no shown tabs the position is discarded, so no refresh happens
                            // for this id.
                            if (adapterList.isEmpty()) {
                                pos = -1
                            }
                        }
                    }
                    // The list is refreshed only when the unhidden sheet was found in the rebuilt
                    // list.
                    if (pos != -1) {
                        updateSheetList()
                    }
                }
            }
        }
    }
}
