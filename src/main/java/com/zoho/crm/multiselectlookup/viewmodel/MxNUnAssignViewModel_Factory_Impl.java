/*
 * Turns a SavedStateHandle into an MxNUnAssignViewModel, reading fresh values from the delegate
 * factory's providers on every call. The static create puts a single Impl behind a Dagger
 * InstanceFactory, which returns that same object each time it is asked.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class MxNUnAssignViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final MxNUnAssignViewModel_Factory delegateFactory;

  public MxNUnAssignViewModel_Factory_Impl(MxNUnAssignViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // Positional arguments follow the MxNUnAssignViewModel constructor. DoubleCheck.lazy delays
    // getting the RecordsHelper until first use and caches it for this ViewModel only.
    return new MxNUnAssignViewModel(delegateFactory.appConstantsProvider.get(), delegateFactory.getAssignedRecordsUCProvider.get(), delegateFactory.appCacheProvider.get(), DoubleCheck.lazy(delegateFactory.recordsListHelperProvider), delegateFactory.moduleInfoUseCaseProvider.get(), savedStateHandle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      MxNUnAssignViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new MxNUnAssignViewModel_Factory_Impl(delegateFactory));
  }
}
