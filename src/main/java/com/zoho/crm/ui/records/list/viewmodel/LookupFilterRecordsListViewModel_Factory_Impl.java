/*
 * Adapts LookupFilterRecordsListViewModel_Factory to CRMViewModelAssistedFactory. create takes a
 * SavedStateHandle supplied at creation time, resolves the remaining dependencies from the
 * delegate's providers, and builds a new LookupFilterRecordsListViewModel with them.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class LookupFilterRecordsListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final LookupFilterRecordsListViewModel_Factory delegateFactory;

  public LookupFilterRecordsListViewModel_Factory_Impl(
      LookupFilterRecordsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewModel create(SavedStateHandle stateHandle) {
    LookupFilterRecordsListViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants crmApplication = delegateFactory.crmApplicationProvider.get();
    LookUpRecordsUseCaseHelper useCaseHelper = delegateFactory.useCaseHelperProvider.get();
    Lazy customViewRecordListVMHelperLazy = DoubleCheck.lazy(delegateFactory.customViewRecordListVMHelperProvider);
    LookupFilterCriteriaUseCase lookupFilterCriteriaUseCase = delegateFactory.lookupFilterCriteriaUseCaseProvider.get();
    LookupFilterRecordsUseCase lookupFilterRecordsUseCase = delegateFactory.lookupFilterRecordsUseCaseProvider.get();
    LookupFilterVMHelper lookupFilterVMHelper = delegateFactory.lookupFilterVMHelperProvider.get();
    Lazy networkConnectivityManager = DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider);
    // The state handle goes last and is the only argument not taken from the delegate.
    return new LookupFilterRecordsListViewModel(crmApplication, useCaseHelper, customViewRecordListVMHelperLazy, lookupFilterCriteriaUseCase, lookupFilterRecordsUseCase, lookupFilterVMHelper, networkConnectivityManager, stateHandle);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, so an injection site that asks for a Provider of
   * CRMViewModelAssistedFactory gets this same adapter on every get(). The raw cast only restores
   * the generic type.
   */
  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      LookupFilterRecordsListViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new LookupFilterRecordsListViewModel_Factory_Impl(delegateFactory));
  }
}
