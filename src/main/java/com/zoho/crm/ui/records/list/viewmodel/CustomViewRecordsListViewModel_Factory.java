/*
 * Dagger factory for CustomViewRecordsListViewModel. The constructor stores five supplied
 * providers, and the view-model helper always comes from the shared CustomViewRecordListVMHelper
 * factory rather than a parameter. In get(), the application, use-case helper, metadata and canvas
 * dependencies are resolved right away. The view-model helper and connectivity are passed as Lazy
 * wrappers, created only on first use.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase;
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.CustomViewRecordListVMHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomViewRecordsListViewModel_Factory implements Factory<CustomViewRecordsListViewModel> {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<CustomViewRecordListUseCaseHelper> customViewUseCasesHelperProvider;

  public final Provider<CustomViewRecordListVMHelper> customViewRecordListVMHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<ModuleMetadataUseCase> moduleMetadataUseCaseProvider;

  public final Provider<CanvasClientUseCase> canvasClientUseCaseProvider;

  // Parameters are raw or wildcard types and are stored into typed fields through unchecked
  // assignments, hence the suppressed warnings. The application provider is an InstanceFactory,
  // which holds an already-built object.
  public CustomViewRecordsListViewModel_Factory(InstanceFactory crmApplicationProvider,
      Provider customViewUseCasesHelperProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      Provider moduleMetadataUseCaseProvider,
      Provider canvasClientUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.customViewUseCasesHelperProvider = customViewUseCasesHelperProvider;
    // The helper provider is fixed to the shared factory, so each view model still gets a new
    // helper, created when its Lazy is first read.
    this.customViewRecordListVMHelperProvider = CustomViewRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
    // The unchecked cast removes the wildcard. A Provider only returns values, so whatever
    // Connectivity subtype it yields fits the field.
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.moduleMetadataUseCaseProvider = moduleMetadataUseCaseProvider;
    this.canvasClientUseCaseProvider = canvasClientUseCaseProvider;
  }

  @Override
  public CustomViewRecordsListViewModel get() {
    // Arguments are passed in the view model constructor's order. Four dependencies are resolved
    // eagerly per call, while the two DoubleCheck.lazy wrappers are new for each view model and
    // cache their values separately.
    return new CustomViewRecordsListViewModel(crmApplicationProvider.get(), customViewUseCasesHelperProvider.get(), DoubleCheck.lazy(customViewRecordListVMHelperProvider), DoubleCheck.lazy(networkConnectivityManagerProvider), moduleMetadataUseCaseProvider.get(), canvasClientUseCaseProvider.get());
  }
}
