/*
 * Creates a LayoutRuleViewModel from one AppConstants provider and the SavedStateHandle passed to
 * create, resolving the provider again on every create call.
 */
package com.zoho.crm.ui.layoutrules;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class LayoutRuleViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> appConstants;

  public LayoutRuleViewModel_AssistedFactory(Provider<AppConstants> appConstants) {
    this.appConstants = appConstants;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new LayoutRuleViewModel(appConstants.get(), handle);
  }
}
