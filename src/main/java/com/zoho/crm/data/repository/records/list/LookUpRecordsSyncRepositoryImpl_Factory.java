/*
 * Builds a LookUpRecordsSyncRepositoryImpl for the Dagger object graph from sixteen dependencies,
 * each held behind its own javax.inject Provider. The constructor only stores the providers and
 * asks none of them for a value, so all dependency resolution waits until get() runs. Each get()
 * call pulls one instance from every stored provider and passes them positionally into the
 * repository constructor. Whether two repositories share a dependency instance depends on how that
 * provider is bound, not on this class.
 */
package com.zoho.crm.data.repository.records.list;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.records.LookUpRecordsDAO;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper;
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper;
import com.zoho.crm.data.service.records.LookUpRecordsService;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.connectivitymanager.Connectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this is also a Provider, so the graph can hand it to any consumer that needs
 * the repository built on demand.
 */
public final class LookUpRecordsSyncRepositoryImpl_Factory implements Factory<LookUpRecordsSyncRepositoryImpl> {
  /**
   * All fields are public final and set only in the constructor, so a factory never changes which
   * providers it draws from.
   */
  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<CustomViewsDAO> customViewDAOProvider;

  public final Provider<LookUpRecordsDAO> lookUpRecordsDAOProvider;

  public final Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider;

  public final Provider<Connectivity> networkConnectivityManagerProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<LookUpRecordsService> lookupRecordsServiceProvider;

  public final Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider;

  public final Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider;

  public final Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider;

  public final Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider;

  public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<SettingsManager> settingsManagerProvider;

  /**
   * All sixteen provider types differ, so assigning a parameter to the wrong field fails to
   * compile instead of silently routing a dependency into the wrong slot.
   */
  public LookUpRecordsSyncRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<CustomViewsDAO> customViewDAOProvider,
      Provider<LookUpRecordsDAO> lookUpRecordsDAOProvider,
      Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider,
      Provider<Connectivity> networkConnectivityManagerProvider,
      Provider<SettingsDAO> settingsDAOProvider,
      Provider<LookUpRecordsService> lookupRecordsServiceProvider,
      Provider<CustomViewRecordsSyncDetailsHelper> customViewRecordsSyncDetailsHelperProvider,
      Provider<LiveRecordParserInteractor> liveRecordParserInteractorProvider,
      Provider<CustomViewRecordsSyncDetailsRepositoryImpl> customViewRecordsSyncDetailsRepositoryImplProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<FieldsMetaDataDAO> fieldsMetaDataDAOProvider,
      Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider,
      Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Stores the provider reference only; calling get() here would resolve dependencies when the
    // factory is built and freeze those instances into every later repository.
    this.moduleDAOProvider = moduleDAOProvider;
    this.customViewDAOProvider = customViewDAOProvider;
    this.lookUpRecordsDAOProvider = lookUpRecordsDAOProvider;
    this.customViewRecordsSyncDetailsDAOProvider = customViewRecordsSyncDetailsDAOProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.lookupRecordsServiceProvider = lookupRecordsServiceProvider;
    this.customViewRecordsSyncDetailsHelperProvider = customViewRecordsSyncDetailsHelperProvider;
    this.liveRecordParserInteractorProvider = liveRecordParserInteractorProvider;
    this.customViewRecordsSyncDetailsRepositoryImplProvider = customViewRecordsSyncDetailsRepositoryImplProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.fieldsMetaDataDAOProvider = fieldsMetaDataDAOProvider;
    this.lookUpRecordsHelperProvider = lookUpRecordsHelperProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Every call returns a new repository, and the factory caches nothing, so any single-instance
   * behaviour must come from scoping applied around this factory.
   */
  @Override
  public final LookUpRecordsSyncRepositoryImpl get() {
    // Arguments are evaluated left to right, moduleDAOProvider first and settingsManagerProvider
    // last; if one provider throws, the later ones are not called and no repository is built. The
    // argument positions must match the LookUpRecordsSyncRepositoryImpl constructor exactly.
    return new LookUpRecordsSyncRepositoryImpl(moduleDAOProvider.get(), customViewDAOProvider.get(), lookUpRecordsDAOProvider.get(), customViewRecordsSyncDetailsDAOProvider.get(), networkConnectivityManagerProvider.get(), settingsDAOProvider.get(), lookupRecordsServiceProvider.get(), customViewRecordsSyncDetailsHelperProvider.get(), liveRecordParserInteractorProvider.get(), customViewRecordsSyncDetailsRepositoryImplProvider.get(), moduleSpecificPreferenceProvider.get(), fieldsMetaDataDAOProvider.get(), lookUpRecordsHelperProvider.get(), customViewRecordsHelperProvider.get(), coreSdkManagerProvider.get(), settingsManagerProvider.get());
  }
}
