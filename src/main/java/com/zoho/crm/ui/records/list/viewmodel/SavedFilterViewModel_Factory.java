/*
 * Builds SavedFilterViewModel instances for Dagger. The constructor stores three providers, and
 * each get() resolves the application constants and the CustomViewRecordListUseCaseHelper right
 * away while passing connectivity as a Lazy.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SavedFilterViewModel_Factory implements Factory<SavedFilterViewModel> {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<CustomViewRecordListUseCaseHelper> customViewUseCasesHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  /**
   * The raw helper provider and the wildcard connectivity provider are stored into typed fields,
   * so their types are checked only when get() retrieves values.
   */
  public SavedFilterViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider customViewUseCasesHelperProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.customViewUseCasesHelperProvider = customViewUseCasesHelperProvider;
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
  }

  @Override
  public SavedFilterViewModel get() {
    AppConstants crmApplication = crmApplicationProvider.get();
    CustomViewRecordListUseCaseHelper customViewUseCasesHelper = customViewUseCasesHelperProvider.get();
    Lazy networkConnectivityManager = DoubleCheck.lazy(networkConnectivityManagerProvider);
    return new SavedFilterViewModel(crmApplication, customViewUseCasesHelper, networkConnectivityManager);
  }
}
