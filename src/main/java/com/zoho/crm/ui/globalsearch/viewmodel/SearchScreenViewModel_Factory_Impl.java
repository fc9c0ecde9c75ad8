/*
 * Adapts SearchScreenViewModel_Factory to CRMViewModelAssistedFactory. Each create(handle) reads
 * the single AppConstants value and builds a new SearchScreenViewModel from it and the handle.
 */
package com.zoho.crm.ui.globalsearch.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchScreenViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final SearchScreenViewModel_Factory delegateFactory;

  public SearchScreenViewModel_Factory_Impl(SearchScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    return new SearchScreenViewModel(crmApplication, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      SearchScreenViewModel_Factory delegateFactory) {
    // The Impl is wrapped in an InstanceFactory, so callers expecting a Provider always get this
    // same Impl, and the raw cast widens its type to the interface.
    return (InstanceFactory) InstanceFactory.create(new SearchScreenViewModel_Factory_Impl(delegateFactory));
  }
}
