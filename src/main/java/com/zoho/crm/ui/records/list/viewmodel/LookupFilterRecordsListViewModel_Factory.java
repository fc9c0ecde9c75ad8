/*
 * Holds the providers needed to build a LookupFilterRecordsListViewModel. Unlike a Dagger Factory
 * it has no get() of its own; LookupFilterRecordsListViewModel_Factory_Impl reads these public
 * fields and builds the view model once a SavedStateHandle is available.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LookupFilterRecordsListViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<LookUpRecordsUseCaseHelper> useCaseHelperProvider;

  public final Provider<LookUpRecordListVMHelper> customViewRecordListVMHelperProvider;

  public final Provider<LookupFilterCriteriaUseCase> lookupFilterCriteriaUseCaseProvider;

  public final Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider;

  public final Provider<LookupFilterVMHelper> lookupFilterVMHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  /**
   * Takes six arguments for seven fields, because the LookUpRecordListVMHelper provider is not
   * passed in but fixed to the shared LookUpRecordListVMHelper_Factory instance. The raw Provider
   * parameters go into typed fields unchecked, so their element types are enforced only when a
   * value is retrieved.
   */
  public LookupFilterRecordsListViewModel_Factory(
      InstanceFactory crmApplicationProvider,
      Provider useCaseHelperProvider,
      Provider lookupFilterCriteriaUseCaseProvider,
      Provider lookupFilterRecordsUseCaseProvider,
      Provider lookupFilterVMHelperProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.useCaseHelperProvider = useCaseHelperProvider;
    this.customViewRecordListVMHelperProvider = LookUpRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    this.lookupFilterCriteriaUseCaseProvider = lookupFilterCriteriaUseCaseProvider;
    this.lookupFilterRecordsUseCaseProvider = lookupFilterRecordsUseCaseProvider;
    this.lookupFilterVMHelperProvider = lookupFilterVMHelperProvider;
    // The cast from Provider<? extends Connectivity> holds for reading, since a Provider only
    // produces values and any subtype it yields is a Connectivity.
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
  }
}
