/*
 * Dagger factory that assembles a SearchViewModel from 21 providers kept by the constructor. Each
 * get call creates a new view model and passes it, with a resolved AndroidViewModel, to
 * MediaUtil.injectInitAndroidViewModel. It then queries the remaining providers in field order and
 * assigns 13 of the results to the view model's fields. Last,
 * UIFormatterUtil.injectInitTaskObserver receives the fully populated instance.
 */
package com.zoho.sheet.android.reader.feature.search;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.crm.ui.util.UIFormatterUtil;
import com.zoho.sheet.android.common.NetworkConnectionState;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.grid.EditModeViewState;
import com.zoho.sheet.android.reader.feature.grid.GridViewState;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.note.ZSNoteViewState;
import com.zoho.sheet.android.reader.feature.search.usecase.EndOfSearchUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.FindInputUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.RefreshFindViewUseCase;
import com.zoho.sheet.android.reader.feature.search.usecase.SelecteTraversalModeUseCase;
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel;
import com.zoho.sheet.android.reader.feature.stateidentifier.FindMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.HardKeyboardMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState;
import com.zoho.sheet.android.reader.task.search.FindActionTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Its result is handed to MediaUtil.injectInitAndroidViewModel rather than assigned to a field
   * of the view model.
   */
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<Context> applicationContextProvider;

  public final Provider<SearchViewState> searchViewStateProvider;

  public final Provider<ZSToolbarViewState> zsToolbarViewStateProvider;

  public final Provider<GridViewState> gridViewStateProvider;

  public final Provider<ZSToolbarViewModel> zsToolbarViewModelProvider;

  public final Provider<EditModeViewState> editModeViewStateProvider;

  /**
   * Supplies the zuid as a StringBuffer; the view model stores the reference the provider returns,
   * so it sees later changes made through that same object.
   */
  public final Provider<StringBuffer> zuidProvider;

  public final Provider<MultiSelectionMode> multiRangeSelectorModeProvider;

  public final Provider<FindActionTask> findActionTaskProvider;

  public final Provider<FindMode> findModeProvider;

  public final Provider<NetworkConnectionState> networkConnectivityStateProvider;

  public final Provider<SelectionViewModel> selectionViewModelProvider;

  public final Provider<HardKeyboardMode> hardKeyboardModeProvider;

  public final Provider<ZSNoteViewState> zsNoteViewStateProvider;

  public final Provider<FindInputUseCase> findInputUseCaseProvider;

  public final Provider<EndOfSearchUseCase> endOfSearchUseCaseProvider;

  public final Provider<RefreshFindViewUseCase> refreshFindViewUseCaseProvider;

  public final Provider<SelecteTraversalModeUseCase> selecteTraversalModeUseCaseProvider;

  public final Provider<GridViewViewModel> gridViewViewModelProvider;

  /**
   * Only stores the 21 providers; none is invoked here, so building the factory resolves no
   * dependency, and every one is resolved again on each get call.
   */
  public SearchViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      Provider<Workbook> workbookProvider, Provider<Context> applicationContextProvider,
      Provider<SearchViewState> searchViewStateProvider,
      Provider<ZSToolbarViewState> zsToolbarViewStateProvider,
      Provider<GridViewState> gridViewStateProvider,
      Provider<ZSToolbarViewModel> zsToolbarViewModelProvider,
      Provider<EditModeViewState> editModeViewStateProvider, Provider<StringBuffer> zuidProvider,
      Provider<MultiSelectionMode> multiRangeSelectorModeProvider,
      Provider<FindActionTask> findActionTaskProvider, Provider<FindMode> findModeProvider,
      Provider<NetworkConnectionState> networkConnectivityStateProvider,
      Provider<SelectionViewModel> selectionViewModelProvider,
      Provider<HardKeyboardMode> hardKeyboardModeProvider,
      Provider<ZSNoteViewState> zsNoteViewStateProvider,
      Provider<FindInputUseCase> findInputUseCaseProvider,
      Provider<EndOfSearchUseCase> endOfSearchUseCaseProvider,
      Provider<RefreshFindViewUseCase> refreshFindViewUseCaseProvider,
      Provider<SelecteTraversalModeUseCase> selecteTraversalModeUseCaseProvider,
      Provider<GridViewViewModel> gridViewViewModelProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.workbookProvider = workbookProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.searchViewStateProvider = searchViewStateProvider;
    this.zsToolbarViewStateProvider = zsToolbarViewStateProvider;
    this.gridViewStateProvider = gridViewStateProvider;
    this.zsToolbarViewModelProvider = zsToolbarViewModelProvider;
    this.editModeViewStateProvider = editModeViewStateProvider;
    this.zuidProvider = zuidProvider;
    this.multiRangeSelectorModeProvider = multiRangeSelectorModeProvider;
    this.findActionTaskProvider = findActionTaskProvider;
    this.findModeProvider = findModeProvider;
    this.networkConnectivityStateProvider = networkConnectivityStateProvider;
    this.selectionViewModelProvider = selectionViewModelProvider;
    this.hardKeyboardModeProvider = hardKeyboardModeProvider;
    this.zsNoteViewStateProvider = zsNoteViewStateProvider;
    this.findInputUseCaseProvider = findInputUseCaseProvider;
    this.endOfSearchUseCaseProvider = endOfSearchUseCaseProvider;
    this.refreshFindViewUseCaseProvider = refreshFindViewUseCaseProvider;
    this.selecteTraversalModeUseCaseProvider = selecteTraversalModeUseCaseProvider;
    this.gridViewViewModelProvider = gridViewViewModelProvider;
  }

  @Override
  public final SearchViewModel get() {
    // Uses the no-argument constructor, so none of the fields assigned below is set while the
    // constructor runs.
    SearchViewModel instance = new SearchViewModel();
    // Runs before any field is assigned, so whatever this call does with the instance happens
    // while the fields set below are still unset.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    instance.workbook = workbookProvider.get();
    instance.applicationContext = applicationContextProvider.get();
    instance.searchViewState = searchViewStateProvider.get();
    // Resolved from its provider but not stored on the view model
    zsToolbarViewStateProvider.get();
    // Like the toolbar state, the grid and edit-mode states are requested only for the provider
    // call itself; removing these lines changes nothing on the instance but skips whatever
    // producing them does.
    gridViewStateProvider.get();
    instance.zsToolbarViewModel = zsToolbarViewModelProvider.get();
    editModeViewStateProvider.get();
    // The same StringBuffer object returned by the provider is kept, not a copy of its text.
    instance.zuid = zuidProvider.get();
    instance.multiRangeSelectorMode = multiRangeSelectorModeProvider.get();
    instance.findActionTask = findActionTaskProvider.get();
    instance.findMode = findModeProvider.get();
    instance.networkConnectivityState = networkConnectivityStateProvider.get();
    // Selection and grid view models are held by reference, so the search view model works on
    // whatever objects those providers return; whether they are shared with other screens depends
    // on how the providers are bound.
    instance.selectionViewModel = selectionViewModelProvider.get();
    instance.hardKeyboardMode = hardKeyboardModeProvider.get();
    instance.zsNoteViewState = zsNoteViewStateProvider.get();
    // Use cases are resolved but not stored on the view model
    findInputUseCaseProvider.get();
    endOfSearchUseCaseProvider.get();
    refreshFindViewUseCaseProvider.get();
    selecteTraversalModeUseCaseProvider.get();
    // Assigned after the four use-case providers have run, keeping the provider calls in field
    // order.
    instance.gridViewViewModel = gridViewViewModelProvider.get();
    // Runs last, after all 13 fields are set, so the task-observer setup gets a fully populated
    // view model; moving it earlier would hand it an instance whose fields are still unset.
    UIFormatterUtil.injectInitTaskObserver(instance);
    // A new view model is returned on every call; only the dependencies inside it may be shared,
    // depending on each provider's binding.
    return instance;
  }
}
