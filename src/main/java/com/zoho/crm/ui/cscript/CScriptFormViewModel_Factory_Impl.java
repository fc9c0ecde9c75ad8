/*
 * Builds CScript form view models on demand from the delegate's five providers plus the caller's
 * SavedStateHandle. The static create wraps one instance in a Dagger InstanceFactory so it can be
 * bound as a CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.cscript;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class CScriptFormViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final CScriptFormViewModel_Factory delegateFactory;

  public CScriptFormViewModel_Factory_Impl(CScriptFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The handle goes fourth, between the record data use case and the app cache, to match the
    // view model constructor.
    return new CScriptFormViewModel(delegateFactory.appConstantsProvider.get(),
        delegateFactory.getGeoLocationUCProvider.get(),
        delegateFactory.getRecordDataInfoUseCaseProvider.get(), handle,
        delegateFactory.appCacheProvider.get(), delegateFactory.gsonProvider.get());
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      CScriptFormViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new CScriptFormViewModel_Factory_Impl(delegateFactory));
  }
}
