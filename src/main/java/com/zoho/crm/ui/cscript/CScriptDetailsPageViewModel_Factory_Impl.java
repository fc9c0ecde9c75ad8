/*
 * Builds CScript details-page view models on demand, calling get on each of the delegate's three
 * providers per create call and passing the caller's SavedStateHandle last. The static create
 * wraps one instance in a Dagger InstanceFactory so it can be bound as a
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.cscript;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CScriptDetailsPageViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CScriptDetailsPageViewModel_Factory delegateFactory;

  public CScriptDetailsPageViewModel_Factory_Impl(CScriptDetailsPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // Arguments must stay in the view model constructor's order: constants, geolocation, cache,
    // then the handle.
    return new CScriptDetailsPageViewModel(delegateFactory.appConstantsProvider.get(),
        delegateFactory.getGeoLocationUCProvider.get(), delegateFactory.appCacheProvider.get(), handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CScriptDetailsPageViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new CScriptDetailsPageViewModel_Factory_Impl(delegateFactory));
  }
}
