/*
 * Builds CustomViewsSearchViewModel instances through CRMViewModelAssistedFactory. It combines an
 * AppConstants from the delegate's provider with the SavedStateHandle supplied at creation. The
 * static create wraps an instance in a Dagger InstanceFactory for injection as that interface.
 */
package com.zoho.crm.customviews.search;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CustomViewsSearchViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CustomViewsSearchViewModel_Factory delegateFactory;

  public CustomViewsSearchViewModel_Factory_Impl(CustomViewsSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The provider is queried on every call, not cached.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    return new CustomViewsSearchViewModel(appConstants, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CustomViewsSearchViewModel_Factory delegateFactory) {
    // The raw cast retypes the InstanceFactory to the interface type.
    return (InstanceFactory) InstanceFactory.create(new CustomViewsSearchViewModel_Factory_Impl(delegateFactory));
  }
}
