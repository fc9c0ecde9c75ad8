/*
 * Creates a KioskSheetViewModel for the shared assisted-factory contract; it holds no
 * dependencies, so create simply wraps the SavedStateHandle it receives.
 */
package com.zoho.kpresentation.screen.sheetView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.kpresentation.di.factory.KioskViewModelAssistedFactory;

public final class KioskSheetViewModel_AssistedFactory implements KioskViewModelAssistedFactory {
  public KioskSheetViewModel_AssistedFactory() {
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {

    return new KioskSheetViewModel(handle);
  }
}
