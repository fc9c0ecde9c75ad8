/*
 * Creates ZohoCRMDetailsViewFragmentViewModel from six providers: AppConstants,
 * ExecuteCustomButtonUC, CheckUnSyncRecordsUseCase, DownloadFeatureSpecificInfoUC,
 * GetTeamModuleProfileIdUseCase and AvailableActionsUseCase. The constructor only stores them, and
 * none is tied to a shared factory. Nothing is resolved until get, which reads each provider once
 * and passes the results in constructor order.
 */
package com.zoho.crm.module.detailsview;

import com.zoho.crm.domain.interactor.availableactions.AvailableActionsUseCase;
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC;
import com.zoho.crm.domain.interactor.custombuttons.ExecuteCustomButtonUC_Factory;
import com.zoho.crm.domain.interactor.records.featurespecificinfo.DownloadFeatureSpecificInfoUC;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.transaction.CheckUnSyncRecordsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ZohoCRMDetailsViewFragmentViewModel_Factory implements Factory<ZohoCRMDetailsViewFragmentViewModel> {
  // Declared as a plain Provider, although the constructor accepts only an InstanceFactory for
  // this value.
  public final Provider<AppConstants> appContextProvider;

  public final Provider<ExecuteCustomButtonUC> executeCustomButtonUCProvider;

  public final Provider<CheckUnSyncRecordsUseCase> checkUnSyncRecordsUseCaseProvider;

  public final Provider<DownloadFeatureSpecificInfoUC> downloadFeatureSpecificInfoUCProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> teamModuleProfileIdUseCaseProvider;

  public final Provider<AvailableActionsUseCase> availableActionsUseCaseProvider;

  // The custom-button provider may be typed for ExecuteCustomButtonUC or any subtype, which is why
  // its parameter uses a wildcard.
  public ZohoCRMDetailsViewFragmentViewModel_Factory(InstanceFactory<AppConstants> appContextProvider,
      Provider<? extends ExecuteCustomButtonUC> executeCustomButtonUCProvider,
      Provider<CheckUnSyncRecordsUseCase> checkUnSyncRecordsUseCaseProvider,
      Provider<DownloadFeatureSpecificInfoUC> downloadFeatureSpecificInfoUCProvider,
      Provider<GetTeamModuleProfileIdUseCase> teamModuleProfileIdUseCaseProvider,
      Provider<AvailableActionsUseCase> availableActionsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    // The unchecked cast only changes the declared type parameter. Since the provider is only read
    // through get, each value it yields is still an ExecuteCustomButtonUC.
    this.executeCustomButtonUCProvider = (Provider<ExecuteCustomButtonUC>) executeCustomButtonUCProvider;
    this.checkUnSyncRecordsUseCaseProvider = checkUnSyncRecordsUseCaseProvider;
    this.downloadFeatureSpecificInfoUCProvider = downloadFeatureSpecificInfoUCProvider;
    this.teamModuleProfileIdUseCaseProvider = teamModuleProfileIdUseCaseProvider;
    this.availableActionsUseCaseProvider = availableActionsUseCaseProvider;
  }

  @Override
  public ZohoCRMDetailsViewFragmentViewModel get() {
    // A new view model is built on every call. The arguments must keep this order to match the
    // view model's constructor.
    return new ZohoCRMDetailsViewFragmentViewModel(appContextProvider.get(), executeCustomButtonUCProvider.get(), checkUnSyncRecordsUseCaseProvider.get(), downloadFeatureSpecificInfoUCProvider.get(), teamModuleProfileIdUseCaseProvider.get(), availableActionsUseCaseProvider.get());
  }
}
