/*
 * Builds CustomViewsListScreenViewModel instances through CRMViewModelAssistedFactory. It pairs an
 * AppConstants taken from the delegate's provider with the SavedStateHandle passed in at creation.
 * The static create wraps a new instance in a Dagger InstanceFactory so it can be injected as that
 * interface.
 */
package com.zoho.crm.customviews.list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CustomViewsListScreenViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CustomViewsListScreenViewModel_Factory delegateFactory;

  public CustomViewsListScreenViewModel_Factory_Impl(
      CustomViewsListScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The provider is queried on every call, not once at construction.
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    return new CustomViewsListScreenViewModel(appConstants, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CustomViewsListScreenViewModel_Factory delegateFactory) {
    // The raw cast lets the implementation's InstanceFactory be returned as one typed to the
    // interface.
    return (InstanceFactory) InstanceFactory.create(new CustomViewsListScreenViewModel_Factory_Impl(delegateFactory));
  }
}
