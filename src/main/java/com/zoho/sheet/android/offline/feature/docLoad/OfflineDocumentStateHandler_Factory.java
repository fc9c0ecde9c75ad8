/*
 * Builds an OfflineDocumentStateHandler for Dagger from twelve providers. Six of them are taken as
 * provider classes nested in the offline view component rather than as the plain Provider
 * interface. get() creates the handler with its no-argument constructor and then calls every
 * provider's get() in field order. It stores eight of the results in the handler's fields for
 * workbook, toolbar view model, grid presenter, selection view, sheet list view model,
 * editing-enabled state, load view model and layout callback view. Each call produces a new
 * handler.
 */
package com.zoho.sheet.android.offline.feature.docLoad;

import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ContextMenuViewModelProvider;
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.DocumentEditingEnabledProvider;
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.DocumentStateProvider;
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OfflineSearchViewModelProvider;
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.OfflineSheetListViewModelProvider;
import com.zoho.sheet.android.di.DaggerOfflineViewComponent.OfflineViewComponentImpl.ZsToolbarViewModelProvider;
import com.zoho.sheet.android.offline.feature.find.OfflineSearchViewModel;
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel;
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel;
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView;
import com.zoho.sheet.android.reader.feature.grid.GridViewManager;
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter;
import com.zoho.sheet.android.reader.feature.selection.SelectionView;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineDocumentStateHandler_Factory implements Factory<OfflineDocumentStateHandler> {
  // Each provider field is public and final; it is set once in the constructor and read in get().
  public final Provider<Workbook> workbookProvider;

  public final Provider<ZSToolbarViewModel> zsToolbarViewModelProvider;

  public final Provider<GridViewPresenter> gridViewPresenterProvider;

  public final Provider<SelectionView> selectionViewProvider;

  public final Provider<GridViewManager> gridViewManagerProvider;

  public final Provider<OfflineSearchViewModel> offlineSearchViewModelProvider;

  public final Provider<OfflineSheetListViewModel> sheetListViewModelProvider;

  public final Provider<DocumentEditingEnabled> documentEditingEnabledProvider;

  public final Provider<DocumentState> documentStateProvider;

  public final Provider<OfflineLoadViewModel> docLoadViewModelProvider;

  public final Provider<GridLayoutCallbackView> gridLayoutCallbackViewProvider;

  public final Provider<ContextMenuViewModel> contextMenuViewModelProvider;

  // Six parameters use the component's own nested provider classes, so this constructor accepts
  // only those exact types, though each one is stored in a field typed by the general Provider
  // interface.
  public OfflineDocumentStateHandler_Factory(Provider<Workbook> workbookProvider,
      ZsToolbarViewModelProvider zsToolbarViewModelProvider,
      Provider<GridViewPresenter> gridViewPresenterProvider,
      Provider<SelectionView> selectionViewProvider,
      Provider<GridViewManager> gridViewManagerProvider,
      OfflineSearchViewModelProvider offlineSearchViewModelProvider,
      OfflineSheetListViewModelProvider sheetListViewModelProvider,
      DocumentEditingEnabledProvider documentEditingEnabledProvider,
      DocumentStateProvider documentStateProvider,
      Provider<OfflineLoadViewModel> docLoadViewModelProvider,
      Provider<GridLayoutCallbackView> gridLayoutCallbackViewProvider,
      ContextMenuViewModelProvider contextMenuViewModelProvider) {
    this.workbookProvider = workbookProvider;
    this.zsToolbarViewModelProvider = zsToolbarViewModelProvider;
    this.gridViewPresenterProvider = gridViewPresenterProvider;
    this.selectionViewProvider = selectionViewProvider;
    this.gridViewManagerProvider = gridViewManagerProvider;
    this.offlineSearchViewModelProvider = offlineSearchViewModelProvider;
    this.sheetListViewModelProvider = sheetListViewModelProvider;
    this.documentEditingEnabledProvider = documentEditingEnabledProvider;
    this.documentStateProvider = documentStateProvider;
    this.docLoadViewModelProvider = docLoadViewModelProvider;
    this.gridLayoutCallbackViewProvider = gridLayoutCallbackViewProvider;
    this.contextMenuViewModelProvider = contextMenuViewModelProvider;
  }

  @Override
  public OfflineDocumentStateHandler get() {
    // The handler starts empty and is filled field by field, so its constructor cannot use any
    // injected value.
    OfflineDocumentStateHandler instance = new OfflineDocumentStateHandler();
    instance.workbook = workbookProvider.get();
    // Providers are invoked strictly in this sequence, and an exception from any of them
    // propagates out of get() with no handler returned.
    instance.zsToolbarViewModel = zsToolbarViewModelProvider.get();
    instance.gridViewPresenter = gridViewPresenterProvider.get();
    instance.selectionView = selectionViewProvider.get();
    // requested but not stored on the handler
    gridViewManagerProvider.get();
    offlineSearchViewModelProvider.get();
    // The sheet list result goes into sheetListViewModel, the name used by the constructor
    // parameter, rather than a name based on the provider's class.
    instance.sheetListViewModel = sheetListViewModelProvider.get();
    instance.documentEditingEnabled = documentEditingEnabledProvider.get();
    documentStateProvider.get();
    // The load view model is the only dependency of a type from this same package,
    // OfflineLoadViewModel, which is why it needs no import.
    instance.docLoadViewModel = docLoadViewModelProvider.get();
    instance.gridLayoutCallbackView = gridLayoutCallbackViewProvider.get();
    contextMenuViewModelProvider.get();
    return instance;
  }
}
