/*
 * Holds the ten providers RecordSyncViewModel needs besides its SavedStateHandle: app constants, a
 * sync helper, and use cases or managers for custom view record reset, locking configuration,
 * module validation rules, the glide cache, canvas reset, Mproxy properties sync, team module
 * profile id and kiosk association download. The constructor only stores them, and
 * RecordSyncViewModel_Factory_Impl reads each public field once per create call.
 */
package com.zoho.crm.ui.records.settings.recordsync;

import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase;
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase_Factory;
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC;
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory;
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC;
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase;
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase_Factory;
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase;
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase_Factory;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase;
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC;
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC_Factory;
import com.zoho.crm.ui.util.GlideCacheManager;
import com.zoho.crm.ui.util.GlideCacheManager_Factory;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.records.RecordSyncModelHelper;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordSyncViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordSyncModelHelper> helperProvider;

  public final Provider<CustomViewRecordsResetUseCase> customViewRecordsResetUseCaseProvider;

  public final Provider<GetLockingConfigurationUC> getLockingConfigurationUCProvider;

  public final Provider<GetModuleValidationRulesUC> getModuleValidationRulesUCProvider;

  public final Provider<GlideCacheManager> glideCacheManagerProvider;

  public final Provider<ResetCanvasUseCase> resetCanvasUseCaseProvider;

  /**
   * Field order follows the view model constructor, except that there the SavedStateHandle sits
   * between the canvas reset and Mproxy properties sync arguments.
   */
  public final Provider<MproxyPropertiesSyncUseCase> mproxyPropertiesSyncUseCaseProvider;

  public final Provider<GetTeamModuleProfileIdUseCase> teamModuleProfileIdUseCaseProvider;

  public final Provider<DownloadKioskAssociationUC> downloadKioskAssociationUCProvider;

  /**
   * Parameters typed with a wildcard accept a provider of that type or any subtype; the helper,
   * locking configuration and team module providers must match their field types exactly, and the
   * app constants must come as an InstanceFactory.
   */
  public RecordSyncViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
      Provider<RecordSyncModelHelper> helperProvider,
      Provider<? extends CustomViewRecordsResetUseCase> customViewRecordsResetUseCaseProvider,
      Provider<GetLockingConfigurationUC> getLockingConfigurationUCProvider,
      Provider<? extends GetModuleValidationRulesUC> getModuleValidationRulesUCProvider,
      Provider<? extends GlideCacheManager> glideCacheManagerProvider,
      Provider<? extends ResetCanvasUseCase> resetCanvasUseCaseProvider,
      Provider<? extends MproxyPropertiesSyncUseCase> mproxyPropertiesSyncUseCaseProvider,
      Provider<GetTeamModuleProfileIdUseCase> teamModuleProfileIdUseCaseProvider,
      Provider<? extends DownloadKioskAssociationUC> downloadKioskAssociationUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.helperProvider = helperProvider;
    // Narrowing a wildcard provider to the exact field type is an unchecked cast, but it holds for
    // reads because every object such a provider returns is still of that type; the same applies
    // to the five casts below.
    this.customViewRecordsResetUseCaseProvider = (Provider<CustomViewRecordsResetUseCase>) customViewRecordsResetUseCaseProvider;
    // Stored without a cast because the parameter already has the exact field type.
    this.getLockingConfigurationUCProvider = getLockingConfigurationUCProvider;
    this.getModuleValidationRulesUCProvider = (Provider<GetModuleValidationRulesUC>) getModuleValidationRulesUCProvider;
    this.glideCacheManagerProvider = (Provider<GlideCacheManager>) glideCacheManagerProvider;
    this.resetCanvasUseCaseProvider = (Provider<ResetCanvasUseCase>) resetCanvasUseCaseProvider;
    this.mproxyPropertiesSyncUseCaseProvider = (Provider<MproxyPropertiesSyncUseCase>) mproxyPropertiesSyncUseCaseProvider;
    // Like the locking configuration provider, this one is taken as an exact type and stored as
    // is.
    this.teamModuleProfileIdUseCaseProvider = teamModuleProfileIdUseCaseProvider;
    this.downloadKioskAssociationUCProvider = (Provider<DownloadKioskAssociationUC>) downloadKioskAssociationUCProvider;
  }
}
