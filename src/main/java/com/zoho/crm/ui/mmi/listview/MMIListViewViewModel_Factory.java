/*
 * Assembles an MMIListViewViewModel from six dependencies. Four are resolved on each get. The
 * records helper and connectivity providers are wrapped with DoubleCheck.lazy, so they resolve
 * only when the view model first uses them. The records helper provider is not injected but fixed
 * to the shared MMIRecordsListHelper_Factory instance.
 */
package com.zoho.crm.ui.mmi.listview;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.device.provider.connectivitymanager.NetworkConnectivityManager_Factory;
import com.zoho.crm.domain.interactor.metadata.ModuleMetadataUseCase;
import com.zoho.crm.ui.canvas.usecase.CanvasClientUseCase;
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordListUseCaseHelper;
import com.zoho.crm.util.AppConstants;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MMIListViewViewModel_Factory implements Factory<MMIListViewViewModel> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<CustomViewRecordListUseCaseHelper> customViewUseCasesHelperProvider;

  public final Provider<MMIRecordsListHelper> recordsHelperProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<ModuleMetadataUseCase> moduleMetadataUseCaseProvider;

  public final Provider<CanvasClientUseCase> canvasClientUseCaseProvider;

  public MMIListViewViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider customViewUseCasesHelperProvider,
      Provider<? extends Connectivity> networkConnectivityManagerProvider,
      Provider moduleMetadataUseCaseProvider,
      Provider canvasClientUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.customViewUseCasesHelperProvider = customViewUseCasesHelperProvider;
    // This comes from the InstanceHolder singleton rather than a constructor argument, so callers
    // pass only five providers.
    this.recordsHelperProvider = MMIRecordsListHelper_Factory.InstanceHolder.INSTANCE;
    // An unchecked cast narrows the wildcard provider to Provider<Connectivity>. Values are only
    // read from it, so any Connectivity subtype fits.
    this.networkConnectivityManagerProvider = (Provider<Connectivity>) networkConnectivityManagerProvider;
    this.moduleMetadataUseCaseProvider = moduleMetadataUseCaseProvider;
    this.canvasClientUseCaseProvider = canvasClientUseCaseProvider;
  }

  @Override
  public final MMIListViewViewModel get() {
    // Each get creates new Lazy wrappers, so lazily built values are cached per view model and not
    // shared across view models.
    return new MMIListViewViewModel(appConstantsProvider.get(), customViewUseCasesHelperProvider.get(), DoubleCheck.lazy(recordsHelperProvider), DoubleCheck.lazy(networkConnectivityManagerProvider), moduleMetadataUseCaseProvider.get(), canvasClientUseCaseProvider.get());
  }
}
