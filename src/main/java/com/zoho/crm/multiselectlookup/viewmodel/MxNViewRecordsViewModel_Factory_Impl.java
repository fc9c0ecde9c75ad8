/*
 * Produces an MxNViewRecordsViewModel for each SavedStateHandle from the delegate factory's
 * providers. One Impl is registered through a Dagger InstanceFactory, so repeated lookups return
 * the same assisted factory, while each create call yields a new ViewModel.
 */
package com.zoho.crm.multiselectlookup.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class MxNViewRecordsViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final MxNViewRecordsViewModel_Factory delegateFactory;

  public MxNViewRecordsViewModel_Factory_Impl(MxNViewRecordsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // Here the lazy RecordsHelper comes second, ahead of the use case, unlike the other
    // ViewModels. This order must stay in step with the MxNViewRecordsViewModel constructor.
    return new MxNViewRecordsViewModel(delegateFactory.appConstantsProvider.get(), DoubleCheck.lazy(delegateFactory.recordsListHelperProvider), delegateFactory.getAssignedRecordsUCProvider.get(), delegateFactory.moduleInfoUseCaseProvider.get(), savedStateHandle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      MxNViewRecordsViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new MxNViewRecordsViewModel_Factory_Impl(delegateFactory));
  }
}
