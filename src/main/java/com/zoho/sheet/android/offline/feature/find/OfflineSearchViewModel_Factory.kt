/*
 * Builds OfflineSearchViewModel for Dagger by hand. get creates the view model, initialises its
 * AndroidViewModel base through MediaUtil and copies provider values into its fields. It then
 * wires the offline find task: a TaskObserver wraps the task and FindActionObserver is registered
 * on it. Several providers are queried but their values are dropped, and each get call yields a
 * new view model with its own TaskObserver.
 */
package com.zoho.sheet.android.offline.feature.find

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.sheet.android.common.NetworkConnectionState
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.task.FindOfflineTask
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.ZSNoteViewState
import com.zoho.sheet.android.reader.feature.search.SearchViewState
import com.zoho.sheet.android.reader.feature.search.usecase.EndOfSearchUseCase
import com.zoho.sheet.android.reader.feature.search.usecase.FindInputUseCase
import com.zoho.sheet.android.reader.feature.search.usecase.RefreshFindViewUseCase
import com.zoho.sheet.android.reader.feature.search.usecase.SelecteTraversalModeUseCase
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.search.FindActionTask

import dagger.internal.Factory

import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
)
/**
 * There is one provider per dependency, and each one is queried exactly once per get call, in the
 * order below.
 */
public class OfflineSearchViewModel_Factory(
    val androidViewModelProvider: Provider<AndroidViewModel>,
    val workbookProvider: Provider<Workbook>,
    val applicationContextProvider: Provider<Context>,
    val searchViewStateProvider: Provider<SearchViewState>,
    val zsToolbarViewStateProvider: Provider<ZSToolbarViewState>,
    val gridViewStateProvider: Provider<GridViewState>,
    val zsToolbarViewModelProvider: Provider<ZSToolbarViewModel>,
    val editModeViewStateProvider: Provider<EditModeViewState>,
    val zuidProvider: Provider<StringBuffer>,
    val multiRangeSelectorModeProvider: Provider<MultiSelectionMode>,
    val findActionTaskProvider: Provider<FindActionTask>,
    val findModeProvider: Provider<FindMode>,
    val networkConnectivityStateProvider: Provider<NetworkConnectionState>,
    val selectionViewModelProvider: Provider<SelectionViewModel>,
    val hardKeyboardModeProvider: Provider<HardKeyboardMode>,
    val zsNoteViewStateProvider: Provider<ZSNoteViewState>,
    val findInputUseCaseProvider: Provider<FindInputUseCase>,
    val endOfSearchUseCaseProvider: Provider<EndOfSearchUseCase>,
    val refreshFindViewUseCaseProvider: Provider<RefreshFindViewUseCase>,
    val selecteTraversalModeUseCaseProvider: Provider<SelecteTraversalModeUseCase>,
    val gridViewViewModelProvider: Provider<GridViewViewModel>,
    val findOfflineTaskProvider: Provider<FindOfflineTask>
) : Factory<OfflineSearchViewModel> {
  public override fun `get`(): OfflineSearchViewModel {
    // A fresh instance is made on every call, and its fields are filled by direct assignment, not
    // by constructor arguments.
    val model = OfflineSearchViewModel()
    // The base is initialised before any field assignment.
    MediaUtil.injectInitAndroidViewModel(model, androidViewModelProvider.get())
    model.workbook = workbookProvider.get()
    model.applicationContext = applicationContextProvider.get()
    model.searchViewState = searchViewStateProvider.get()
    // The value is fetched but not stored, and the same holds for the grid, edit-mode and use-case
    // providers below.
    zsToolbarViewStateProvider.get()
    gridViewStateProvider.get()
    model.zsToolbarViewModel = zsToolbarViewModelProvider.get()
    editModeViewStateProvider.get()
    // The shared StringBuffer is stored rather than a string, so findAction sends its contents as
    // they are at search time.
    model.zuid = zuidProvider.get()
    model.multiRangeSelectorMode = multiRangeSelectorModeProvider.get()
    // findActionTask is stored separately from the offline task, which reaches the model only
    // through findOfflineTaskObserver.
    model.findActionTask = findActionTaskProvider.get()
    model.findMode = findModeProvider.get()
    model.networkConnectivityState = networkConnectivityStateProvider.get()
    model.selectionViewModel = selectionViewModelProvider.get()
    model.hardKeyboardMode = hardKeyboardModeProvider.get()
    model.zsNoteViewState = zsNoteViewStateProvider.get()
    findInputUseCaseProvider.get()
    endOfSearchUseCaseProvider.get()
    refreshFindViewUseCaseProvider.get()
    selecteTraversalModeUseCaseProvider.get()
    model.gridViewViewModel = gridViewViewModelProvider.get()
    // Called once all injected fields are assigned and before the offline observer exists.
    UIFormatterUtil.injectInitTaskObserver(model)
    val findOfflineTask = findOfflineTaskProvider.get()
    // This must come before the next line and before any findAction call, because
    // findOfflineTaskObserver is lateinit and reading it unset throws.
    model.findOfflineTaskObserver = TaskObserver(findOfflineTask)
    // observeForever registers with no lifecycle owner, so FindActionObserver gets every change of
    // the task until it is removed, and this factory never removes it.
    model.findOfflineTaskObserver.observeForever(model.findActionOfflineTaskObserver)
    return model
  }
}
