/*
 * Assisted factory that creates LookUpRecordsListViewModel from a SavedStateHandle. It pulls the
 * other dependencies from the delegate factory's provider fields at creation time.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookUpRecordsListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final LookUpRecordsListViewModel_Factory delegateFactory;

  public LookUpRecordsListViewModel_Factory_Impl(LookUpRecordsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    // The use-case helper and filter use case are resolved eagerly. The helper and connectivity
    // are wrapped in new per-view-model Lazy instances, and the SavedStateHandle is passed last.
    return new LookUpRecordsListViewModel(delegateFactory.crmApplicationProvider.get(), delegateFactory.useCaseHelperProvider.get(), delegateFactory.lookupFilterRecordsUseCaseProvider.get(), DoubleCheck.lazy(delegateFactory.customViewRecordListVMHelperProvider), DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider), savedStateHandle);
  }

  // Exposes the Impl to the component as a fixed-instance provider of CRMViewModelAssistedFactory.
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      LookUpRecordsListViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new LookUpRecordsListViewModel_Factory_Impl(delegateFactory));
  }
}
