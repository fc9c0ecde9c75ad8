/*
 * Builds a ZSSheetListViewModel for Dagger from one Provider per dependency. Each get() call
 * creates a new view model with its no-argument constructor and passes it, with an
 * AndroidViewModel, to MediaUtil. It then assigns the view state and the other dependencies from
 * their providers. Next it wraps the switch-sheet task in a TaskObserver and registers the view
 * model's switchSheetObserver on it. Last,
 * ZSSheetListViewModel_MembersInjector.injectInitObservers reads several of the fields just
 * assigned, so it has to run after them.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuState
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.search.SearchViewState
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
 * Holds one Provider per injected field, plus one for the AndroidViewModel handed to MediaUtil.
 */
class ZSSheetListViewModel_Factory(
    val androidViewModelProvider: Provider<AndroidViewModel>,
    val sheetListViewStateProvider: Provider<ZSSheetListViewState>,
    val sheetTabsEnabledProvider: Provider<SheetTabsEnabled>,
    val workbookProvider: Provider<Workbook>,
    val appContextProvider: Provider<Context>,
    val sheetTabPosUseCaseProvider: Provider<FetchSheetTabPositionUseCase>,
    val moveSheetUseCaseProvider: Provider<MoveSheetTabUseCase>,
    val deleteSheetUseCaseProvider: Provider<DeleteSheetTabUseCase>,
    val insertSheetUseCaseProvider: Provider<InsertSheetTabUseCase>,
    val switchSheetTaskProvider: Provider<SwitchSheetTask>,
    val sheetMenuStateProvider: Provider<ZSSheetMenuState>,
    val editModeViewStateProvider: Provider<EditModeViewState>,
    val searchViewStateProvider: Provider<SearchViewState>,
    val cellContextMenuStateProvider: Provider<ContextMenuState>,
    val gridViewStateProvider: Provider<GridViewState>,
    val findModeProvider: Provider<FindMode>,
    val zuidProvider: Provider<StringBuffer>,
    val networkConnectionStateProvider: Provider<NetworkConnectionState>,
    val hardKeyboardModeProvider: Provider<HardKeyboardMode>,
    val rangeSelectorModeProvider: Provider<RangeSelectorMode>,
    val contextMenuStateProvider: Provider<ContextMenuState>,
    val zsProgressIndicatorStateProvider: Provider<ZSProgressIndicatorState>
) : Factory<ZSSheetListViewModel> {

    /**
     * Calls the get() of every provider exactly once for each view model built here, in the order
     * below.
     */
    override fun get(): ZSSheetListViewModel {
        val viewModel = ZSSheetListViewModel()

        // View-model injection
        MediaUtil.injectInitAndroidViewModel(
            viewModel,
            androidViewModelProvider.get()
        )
        // The injector reads the sheet list LiveData from this view state, so this field must be
        // set before the injector runs at the end.
        viewModel.sheetListViewState = sheetListViewStateProvider.get()

        // Dependency injection
        viewModel.sheetTabsEnabled = sheetTabsEnabledProvider.get()
        viewModel.workbook = workbookProvider.get()
        viewModel.appContext = appContextProvider.get()
        viewModel.sheetTabPosUseCase = sheetTabPosUseCaseProvider.get()
        val moveSheetTabUseCase = moveSheetUseCaseProvider.get()
        viewModel.deleteSheetUseCase = deleteSheetUseCaseProvider.get()
        viewModel.insertSheetUseCase = insertSheetUseCaseProvider.get()
        viewModel.switchSheetTask = switchSheetTaskProvider.get()
        // sheetMenuState supplies activeTabWindowPos, which the injector stores as
        // sheetMenuTouchRect.
        viewModel.sheetMenuState = sheetMenuStateProvider.get()
        // The injector registers its edit-mode observer on this state's editModeState.
        viewModel.editModeViewState = editModeViewStateProvider.get()
        // The injector uses this state both to hide search when edit mode changes and to tie tab
        // visibility to search visibility.
        viewModel.searchViewState = searchViewStateProvider.get()
        viewModel.cellContextMenuState = cellContextMenuStateProvider.get()
        val gridViewState = gridViewStateProvider.get()
        viewModel.findMode = findModeProvider.get()
        viewModel.zuid = zuidProvider.get()
        // The injector dismisses the sheet menu when this state's isConnected turns false.
        viewModel.networkConnectionState = networkConnectionStateProvider.get()
        viewModel.hardKeyboardMode = hardKeyboardModeProvider.get()
        viewModel.rangeSelectorMode = rangeSelectorModeProvider.get()
        viewModel.contextMenuState = contextMenuStateProvider.get()
        viewModel.zsProgressIndicatorState = zsProgressIndicatorStateProvider.get()
        // Reads viewModel.switchSheetTask, so it must follow the assignment of that task above.
        viewModel.switchSheetTaskObserver = TaskObserver(viewModel.switchSheetTask)
        // Hooks the view model's own switchSheetObserver to the task observer just created.
        viewModel.switchSheetTaskObserver.observeForever(viewModel.switchSheetObserver)

        // Runs last because it reads sheetListViewState, sheetMenuState, editModeViewState,
        // searchViewState and networkConnectionState, which are all assigned above.
        ZSSheetListViewModel_MembersInjector.injectInitObservers(viewModel)

        return viewModel
    }
}
