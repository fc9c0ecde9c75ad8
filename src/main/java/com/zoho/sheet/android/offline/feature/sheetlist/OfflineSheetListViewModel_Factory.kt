/*
 * Builds an `OfflineSheetListViewModel` by hand. It creates the instance, assigns each dependency
 * from its provider and wires the switch-sheet task observer. It then runs the base class's
 * observer setup, and finally wraps the deferred offline fetch task in a `TaskObserver` whose
 * forever-observer completes sheet switches. The order matters: `switchSheetTask` must be assigned
 * before its observer is built. `deferredFetchOfflineTaskObserver` must also be set before
 * `loadSheet` can dispatch a fetch. Every `get()` call returns a new view model with its own pair
 * of observers.
 */
package com.zoho.sheet.android.offline.feature.sheetlist

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel_MembersInjector
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewState
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetMenuState
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.DeleteSheetTabUseCase
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.FetchSheetTabPositionUseCase
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.InsertSheetTabUseCase
import com.zoho.sheet.android.reader.feature.sheetlist.usecase.MoveSheetTabUseCase
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.stateidentifier.SheetTabsEnabled
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds one `Provider` per dependency; none is resolved until `get()` runs.
 */
class OfflineSheetListViewModel_Factory(val androidViewModelProvider: Provider<AndroidViewModel>, val sheetListViewStateProvider: Provider<ZSSheetListViewState>, val sheetTabsEnabledProvider: Provider<SheetTabsEnabled>, val workbookProvider: Provider<Workbook>, val appContextProvider: Provider<Context>, val sheetTabPosUseCaseProvider: Provider<FetchSheetTabPositionUseCase>, val moveSheetUseCaseProvider: Provider<MoveSheetTabUseCase>, val deleteSheetUseCaseProvider: Provider<DeleteSheetTabUseCase>, val insertSheetUseCaseProvider: Provider<InsertSheetTabUseCase>, val switchSheetTaskProvider: Provider<SwitchSheetTask>, val sheetMenuStateProvider: Provider<ZSSheetMenuState>, val editModeViewStateProvider: Provider<EditModeViewState>, val searchViewStateProvider: Provider<SearchViewState>, val cellContextMenuStateProvider: Provider<ContextMenuState>, val gridViewStateProvider: Provider<GridViewState>, val findModeProvider: Provider<FindMode>, val zuidProvider: Provider<StringBuffer>, val networkConnectionStateProvider: Provider<NetworkConnectionState>, val hardKeyboardModeProvider: Provider<HardKeyboardMode>, val rangeSelectorModeProvider: Provider<RangeSelectorMode>, val contextMenuStateProvider: Provider<ContextMenuState>, val zsProgressIndicatorStateProvider: Provider<ZSProgressIndicatorState>, val deferredFetchOfflineTaskProvider: Provider<DeferredFetchOfflineTask>) : Factory<OfflineSheetListViewModel> {
    /**
     * Each call constructs and wires a fresh instance; nothing is cached between calls.
     */
    override fun `get`(): OfflineSheetListViewModel {
        val result = OfflineSheetListViewModel()
        MediaUtil.injectInitAndroidViewModel(result, androidViewModelProvider.get())
        result.sheetListViewState = sheetListViewStateProvider.get()
        result.sheetTabsEnabled = sheetTabsEnabledProvider.get()
        result.workbook = workbookProvider.get()
        result.appContext = appContextProvider.get()
        result.sheetTabPosUseCase = sheetTabPosUseCaseProvider.get()
        moveSheetUseCaseProvider.get()
        result.deleteSheetUseCase = deleteSheetUseCaseProvider.get()
        result.insertSheetUseCase = insertSheetUseCaseProvider.get()
        result.switchSheetTask = switchSheetTaskProvider.get()
        result.sheetMenuState = sheetMenuStateProvider.get()
        result.editModeViewState = editModeViewStateProvider.get()
        result.searchViewState = searchViewStateProvider.get()
        result.cellContextMenuState = cellContextMenuStateProvider.get()
        gridViewStateProvider.get()
        result.findMode = findModeProvider.get()
        result.zuid = zuidProvider.get()
        result.networkConnectionState = networkConnectionStateProvider.get()
        result.hardKeyboardMode = hardKeyboardModeProvider.get()
        result.rangeSelectorMode = rangeSelectorModeProvider.get()
        result.contextMenuState = contextMenuStateProvider.get()
        result.zsProgressIndicatorState = zsProgressIndicatorStateProvider.get()
        // Built from the `switchSheetTask` assigned a few lines earlier, so this must stay after
        // that assignment.
        val switchSheetTaskObserver = TaskObserver(result.switchSheetTask)
        result.switchSheetTaskObserver = switchSheetTaskObserver
        // `observeForever` is not tied to a lifecycle, and nothing here removes the observer.
        switchSheetTaskObserver.observeForever(result.switchSheetObserver)
        // Runs after the switch-sheet observer is in place, so the base class's observers are
        // initialised on a fully assigned view model.
        ZSSheetListViewModel_MembersInjector.injectInitObservers(result)
        // Typed as nullable so that a provider returning null can be caught below rather than
        // failing later in `loadSheet`.
        val deferredFetchOfflineTask: DeferredFetchOfflineTask? = deferredFetchOfflineTaskProvider.get()
        if (deferredFetchOfflineTask == null) {
            // Raises the same exception type that reading an unassigned lateinit property would.
            throw UninitializedPropertyAccessException("lateinit property deferredFetchOfflineTask has not been initialized")
        }
        val deferredFetchOfflineTaskObserver = TaskObserver(deferredFetchOfflineTask)
        // Assigned before the observer is registered, so a fetch dispatched by `loadSheet` always
        // finds the observer in place.
        result.deferredFetchOfflineTaskObserver = deferredFetchOfflineTaskObserver
        // Completes the sheet switch once the deferred fetch succeeds
        deferredFetchOfflineTaskObserver.observeForever {
            // Only a finished task with a service result code of 200 completes the switch. For
            // example, status 1 with code 500, or any other status, leaves the listeners
            // un-notified and the progress bar showing through this path. `it.data.sheetId()` is
            // the active sheet's associated name supplied by `loadSheet`'s data object.
            if (it.taskStatus == 1 && it.taskResult.serviceResultCode == 200) {
                result.onSheetSwitchComplete(it.data.sheetId())
            }
        }
        return result
    }
}
