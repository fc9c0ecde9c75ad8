/*
 * Creates a MeetingsQuickEditBottomSheetViewModel for each create call, combining the caller's
 * SavedStateHandle with an AppConstants value read from the stored provider; the handle is passed
 * straight through and never kept.
 */
package com.zoho.crm.module.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingsQuickEditBottomSheetViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public MeetingsQuickEditBottomSheetViewModel_AssistedFactory(
      Provider<AppConstants> crmApplication) {
    this.crmApplication = crmApplication;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedState) {
    return new MeetingsQuickEditBottomSheetViewModel(crmApplication.get(), savedState);
  }
}
