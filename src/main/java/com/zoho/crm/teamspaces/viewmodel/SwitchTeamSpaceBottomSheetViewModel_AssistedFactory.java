/*
 * Builds a SwitchTeamSpaceBottomSheetViewModel from the caller's SavedStateHandle and an
 * AppConstants pulled from the stored provider on each create call. Unlike the _Factory_Impl
 * classes, it holds the provider itself instead of delegating to a separate factory object.
 */
package com.zoho.crm.teamspaces.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class SwitchTeamSpaceBottomSheetViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(Provider<AppConstants> appConstants) {
    this.appConstants = appConstants;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new SwitchTeamSpaceBottomSheetViewModel(appConstants.get(), handle);
  }
}
