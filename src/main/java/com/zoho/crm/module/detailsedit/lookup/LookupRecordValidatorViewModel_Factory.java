/*
 * Builds a LookupRecordValidatorViewModel from four providers. The constructor supplies the app
 * constants, record validation use case and connectivity, while the lookup list helper is fixed to
 * LookUpRecordListVMHelper_Factory's shared holder. Each get makes a new view model and passes
 * connectivity inside a DoubleCheck lazy wrapper, so that provider is not called until the view
 * model first asks for it.
 */
package com.zoho.crm.module.detailsedit.lookup;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase;
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase_Factory;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LookupRecordValidatorViewModel_Factory implements Factory<LookupRecordValidatorViewModel> {
  public final Provider<AppConstants> appContextProvider;

  public final Provider<ValidateRecordUseCase> validateRecordUseCaseProvider;

  public final Provider<LookUpRecordListVMHelper> lookUpRecordListHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  /**
   * The first parameter is a raw InstanceFactory, so the app constants must come from a fixed
   * instance. The other two accept providers of subtypes and are cast to the field types, which
   * only widens what get returns.
   */
  public LookupRecordValidatorViewModel_Factory(InstanceFactory appContextProvider,
      Provider<? extends ValidateRecordUseCase> validateRecordUseCaseProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.validateRecordUseCaseProvider = (Provider<ValidateRecordUseCase>) validateRecordUseCaseProvider;
    this.lookUpRecordListHelperProvider = LookUpRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
  }

  @Override
  public LookupRecordValidatorViewModel get() {
    // DoubleCheck.lazy gets its value from the connectivity provider at most once and then caches
    // it. A fresh lazy holder is made for each view model.
    return new LookupRecordValidatorViewModel(appContextProvider.get(), validateRecordUseCaseProvider.get(), lookUpRecordListHelperProvider.get(), DoubleCheck.lazy(networkConnectivityManagerProvider));
  }
}
