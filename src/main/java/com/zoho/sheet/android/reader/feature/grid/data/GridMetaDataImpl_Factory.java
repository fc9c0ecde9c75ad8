/*
 * Assembles a GridMetaDataImpl from twelve providers of context, workbook, mode flags and view
 * states. The constructor only stores the providers, and none is resolved until get runs. Each get
 * builds a new instance and calls every provider once, in constructor parameter order. Most values
 * land directly in fields on the instance, while the cell image view model and the data validation
 * view state go through setters. If any provider throws, the exception leaves get and no partially
 * built instance is returned.
 */
package com.zoho.sheet.android.reader.feature.grid.data;

import android.content.Context;

import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.editor.feature.imageincell.CellImageViewModel;
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState;
import com.zoho.sheet.android.reader.feature.datavalidation.DataValidationViewState;
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentEditingEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.HeadersEnabled;
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode;
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridMetaDataImpl_Factory implements Factory<GridMetaDataImpl> {
  /**
   * The providers are public and final, so they are fixed for the factory's lifetime and are read
   * again each time get runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<StringBuffer> ridProvider;

  public final Provider<DragAndDropMode> dragAndDropModeProvider;

  public final Provider<FormulaEditMode> formulaEditModeProvider;

  public final Provider<RangeSelectorMode> rangeSelectorModeProvider;

  public final Provider<HeadersEnabled> headerVisibleProvider;

  public final Provider<DocumentEditingEnabled> documentEditingEnabledProvider;

  public final Provider<CellImageViewModel> cellImageViewModelProvider;

  public final Provider<ZSSideBarContainerState> sideBarContainerStateProvider;

  public final Provider<MultiSelectionMode> multiSelectionModeProvider;

  public final Provider<DataValidationViewState> dataValidationViewStateProvider;

  /**
   * Keeps each provider as given without calling it, so building the factory creates no
   * dependency; a null provider only fails later, inside get.
   */
  public GridMetaDataImpl_Factory(Provider<Context> contextProvider,
      Provider<Workbook> workbookProvider, Provider<StringBuffer> ridProvider,
      Provider<DragAndDropMode> dragAndDropModeProvider,
      Provider<FormulaEditMode> formulaEditModeProvider,
      Provider<RangeSelectorMode> rangeSelectorModeProvider,
      Provider<HeadersEnabled> headerVisibleProvider,
      Provider<DocumentEditingEnabled> documentEditingEnabledProvider,
      Provider<CellImageViewModel> cellImageViewModelProvider,
      Provider<ZSSideBarContainerState> sideBarContainerStateProvider,
      Provider<MultiSelectionMode> multiSelectionModeProvider,
      Provider<DataValidationViewState> dataValidationViewStateProvider) {
    this.contextProvider = contextProvider;
    this.workbookProvider = workbookProvider;
    this.ridProvider = ridProvider;
    this.dragAndDropModeProvider = dragAndDropModeProvider;
    this.formulaEditModeProvider = formulaEditModeProvider;
    this.rangeSelectorModeProvider = rangeSelectorModeProvider;
    this.headerVisibleProvider = headerVisibleProvider;
    this.documentEditingEnabledProvider = documentEditingEnabledProvider;
    this.cellImageViewModelProvider = cellImageViewModelProvider;
    this.sideBarContainerStateProvider = sideBarContainerStateProvider;
    this.multiSelectionModeProvider = multiSelectionModeProvider;
    this.dataValidationViewStateProvider = dataValidationViewStateProvider;
  }

  @Override
  public final GridMetaDataImpl get() {
    // Each call starts from a new, empty instance, so every field below is set from the providers
    // as they stand at this moment.
    GridMetaDataImpl impl = new GridMetaDataImpl();
    impl.context = contextProvider.get();
    impl.workbook = workbookProvider.get();
    // The rid and side bar state are resolved but not stored on the instance
    ridProvider.get();
    impl.dragAndDropMode = dragAndDropModeProvider.get();
    impl.formulaEditMode = formulaEditModeProvider.get();
    impl.rangeSelectorMode = rangeSelectorModeProvider.get();
    impl.headerVisible = headerVisibleProvider.get();
    impl.documentEditingEnabled = documentEditingEnabledProvider.get();
    // Set through a setter rather than a field, so whatever the setter does runs here, before
    // multiSelectionMode is assigned.
    impl.setCellImageViewModel(cellImageViewModelProvider.get());
    sideBarContainerStateProvider.get();
    impl.multiSelectionMode = multiSelectionModeProvider.get();
    // Last step, so this setter runs after every other provider has been resolved and every field
    // above has been assigned.
    impl.setDataValidationViewState(dataValidationViewStateProvider.get());
    return impl;
  }
}
