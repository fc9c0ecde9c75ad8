/*
 * Creates an MxNViewModel for a given SavedStateHandle, drawing the other four arguments from the
 * delegate factory. The static create exposes one Impl through an InstanceFactory as a
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class MxNViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final MxNViewModel_Factory delegateFactory;

  public MxNViewModel_Factory_Impl(MxNViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // The handle goes last, and the RecordsHelper is wrapped so it is not fetched from its
    // provider until the lazy's get is first called.
    return new MxNViewModel(delegateFactory.getAssignedRecordsUCProvider.get(), delegateFactory.appCacheProvider.get(), DoubleCheck.lazy(delegateFactory.recordsListHelperProvider), delegateFactory.moduleInfoUseCaseProvider.get(), savedStateHandle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(MxNViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new MxNViewModel_Factory_Impl(delegateFactory));
  }
}
