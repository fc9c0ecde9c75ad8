/*
 * Builds an MxNAssignViewModel from the caller's SavedStateHandle plus dependencies pulled from
 * the delegate factory's providers. The static create wraps one Impl in a Dagger InstanceFactory,
 * so the injector hands out that same CRMViewModelAssistedFactory. Each ViewModel then comes from
 * the instance method create.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class MxNAssignViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final MxNAssignViewModel_Factory delegateFactory;

  public MxNAssignViewModel_Factory_Impl(MxNAssignViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // Arguments are positional and must match the MxNAssignViewModel constructor. The
    // RecordsHelper arrives as a DoubleCheck lazy, fetched on first use and then reused, while the
    // other providers are read on every call.
    return new MxNAssignViewModel(delegateFactory.appConstantsProvider.get(), delegateFactory.getUnAssignedRecordsUCProvider.get(), delegateFactory.appCacheProvider.get(), DoubleCheck.lazy(delegateFactory.recordsListHelperProvider), delegateFactory.moduleInfoUseCaseProvider.get(), savedStateHandle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      MxNAssignViewModel_Factory delegateFactory) {
    // The raw cast turns the Impl-typed factory into one typed by the interface, which invariant
    // generics would not allow directly.
    return (InstanceFactory) InstanceFactory.create(new MxNAssignViewModel_Factory_Impl(delegateFactory));
  }
}
