/*
 * Dagger factory for the default-args Bundle of GetRecordsSelectedBottomSheet: each get() takes
 * the sheet from its provider and returns the module's provideDefaultArgs result for it.
 */
package com.zoho.kpresentation.di.module;

import android.os.Bundle;

import com.zoho.kpresentation.screen.sheetView.GetRecordsSelectedBottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedItemsBottomSheetProvidesModule_ProvideDefaultArgsFactory implements Factory<Bundle> {
  /**
   * The module instance is supplied by the caller, and provideDefaultArgs is invoked on it.
   */
  private final SelectedItemsBottomSheetProvidesModule module;

  private final Provider<GetRecordsSelectedBottomSheet> getRecordsSelectedBottomSheetProvider;

  public SelectedItemsBottomSheetProvidesModule_ProvideDefaultArgsFactory(SelectedItemsBottomSheetProvidesModule module, Provider<GetRecordsSelectedBottomSheet> getRecordsSelectedBottomSheetProvider) {
    this.module = module;
    this.getRecordsSelectedBottomSheetProvider = getRecordsSelectedBottomSheetProvider;
  }

  /**
   * Typed as Factory<Bundle>, get() still yields null when the sheet was created without a Bundle.
   */
  @Override
  public Bundle get() {
    // The arguments are read on every call, so a Bundle set after injection is seen too.
    return module.provideDefaultArgs(getRecordsSelectedBottomSheetProvider.get());
  }
}
