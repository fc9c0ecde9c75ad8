/*
 * Adapts RecordSyncViewModel_Factory to CRMViewModelAssistedFactory. Create asks each of the ten
 * providers for a value in field order, then builds a new RecordSyncViewModel from those values
 * and the caller's SavedStateHandle. The static create wraps a new adapter in an InstanceFactory
 * so it can be supplied where a CRMViewModelAssistedFactory is expected.
 */
package com.zoho.crm.ui.records.settings.recordsync;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase;
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC;
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC;
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase;
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC;
import com.zoho.crm.ui.util.GlideCacheManager;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.util.records.RecordSyncModelHelper;

import dagger.internal.InstanceFactory;

public final class RecordSyncViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordSyncViewModel_Factory delegateFactory;

  public RecordSyncViewModel_Factory_Impl(RecordSyncViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    RecordSyncViewModel_Factory factory = this.delegateFactory;
    // Every get runs before the view model constructor, so a provider that throws stops creation
    // before any view model exists.
    AppConstants appConstants = factory.appConstantsProvider.get();
    RecordSyncModelHelper helper = factory.helperProvider.get();
    CustomViewRecordsResetUseCase customViewRecordsResetUseCase =
        factory.customViewRecordsResetUseCaseProvider.get();
    GetLockingConfigurationUC getLockingConfigurationUC =
        factory.getLockingConfigurationUCProvider.get();
    GetModuleValidationRulesUC getModuleValidationRulesUC =
        factory.getModuleValidationRulesUCProvider.get();
    GlideCacheManager glideCacheManager = factory.glideCacheManagerProvider.get();
    ResetCanvasUseCase resetCanvasUseCase = factory.resetCanvasUseCaseProvider.get();
    MproxyPropertiesSyncUseCase mproxyPropertiesSyncUseCase =
        factory.mproxyPropertiesSyncUseCaseProvider.get();
    GetTeamModuleProfileIdUseCase teamModuleProfileIdUseCase =
        factory.teamModuleProfileIdUseCaseProvider.get();
    DownloadKioskAssociationUC downloadKioskAssociationUC =
        factory.downloadKioskAssociationUCProvider.get();
    // The handle is the eighth of eleven arguments, after the canvas reset use case and before the
    // Mproxy properties sync use case, unlike the other view models here where it comes last.
    return new RecordSyncViewModel(appConstants, helper, customViewRecordsResetUseCase,
        getLockingConfigurationUC, getModuleValidationRulesUC, glideCacheManager,
        resetCanvasUseCase, handle, mproxyPropertiesSyncUseCase, teamModuleProfileIdUseCase,
        downloadKioskAssociationUC);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      RecordSyncViewModel_Factory delegateFactory) {
    // The raw InstanceFactory cast lets the adapter-typed factory be returned under the declared
    // interface type.
    return (InstanceFactory) InstanceFactory.create(new RecordSyncViewModel_Factory_Impl(delegateFactory));
  }
}
