/*
 * Holds the providers for LookUpRecordsListViewModel but has no get() method. The _Impl class
 * reads these fields when it creates the view model with a SavedStateHandle. The constructor takes
 * four providers, while the helper provider is always the shared LookUpRecordListVMHelper factory.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookUpRecordsListViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<LookUpRecordsUseCaseHelper> useCaseHelperProvider;

  public final Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider;

  // Despite its name, this field holds the LookUpRecordListVMHelper factory singleton, which the
  // constructor assigns.
  public final Provider<LookUpRecordListVMHelper> customViewRecordListVMHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  // The helper is not among the parameters, and the raw Provider arguments go into typed fields
  // unchecked. The connectivity wildcard is removed by the cast.
  public LookUpRecordsListViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider useCaseHelperProvider,
      Provider lookupFilterRecordsUseCaseProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.useCaseHelperProvider = useCaseHelperProvider;
    this.lookupFilterRecordsUseCaseProvider = lookupFilterRecordsUseCaseProvider;
    this.customViewRecordListVMHelperProvider = LookUpRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
  }
}
