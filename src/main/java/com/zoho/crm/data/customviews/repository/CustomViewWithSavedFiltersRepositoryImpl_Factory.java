/*
 * Builds CustomViewWithSavedFiltersRepositoryImpl from thirteen providers. They cover custom view
 * DAOs, field metadata, picklist options, module repositories, connectivity, sort and sync
 * details, record and saved filter helpers, saved filter storage and the SDK manager. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks each
 * provider for a value and passes all thirteen values, in field order, to a new repository.
 * Repeated get() calls therefore build separate repositories that share only what the providers
 * themselves share.
 */
package com.zoho.crm.data.customviews.repository;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO;
import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO;
import com.zoho.crm.data.dao.records.CustomViewsSortDAO;
import com.zoho.crm.data.dao.savedfilters.SavedFiltersDAO;
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl;
import com.zoho.crm.data.repository.module.ModuleRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.SavedFilterHelper;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.ConnectivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewWithSavedFiltersRepositoryImpl_Factory implements Factory<CustomViewWithSavedFiltersRepositoryImpl> {
  public final Provider<CustomViewsDAO> customViewsDAOProvider;

  /**
   * Despite its name, this provider supplies the FieldsMetaDataDAO.
   */
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider;

  public final Provider<ModulePickListOptionsDAO> picklistOptionsDAOProvider;

  /**
   * This field and the next ask for the concrete ModuleRepositoryImpl and
   * ModuleDetailsRepositoryImpl types rather than interfaces, so the repository is bound to those
   * implementations.
   */
  public final Provider<ModuleRepositoryImpl> moduleRepositoryImplProvider;

  public final Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider;

  public final Provider<ConnectivityProvider> connectivityProvider;

  public final Provider<CustomViewsSortDAO> customViewsSortDAOProvider;

  public final Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider;

  public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;

  /**
   * The saved filter helper and DAO, together with the picklist, module, sort and sync providers,
   * are what this factory needs beyond the five that CustomViewsRepositoryImpl_Factory uses.
   */
  public final Provider<SavedFilterHelper> savedFilterHelperProvider;

  public final Provider<SavedFiltersDAO> savedFiltersDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  /**
   * Every provider comes from the caller; none is replaced by a fixed factory instance here,
   * unlike the helper and encryptor providers in the canvas factories.
   */
  public CustomViewWithSavedFiltersRepositoryImpl_Factory(
      Provider<CustomViewsDAO> customViewsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<CustomViewRecordsDAO> customViewRecordsDAOProvider,
      Provider<ModulePickListOptionsDAO> picklistOptionsDAOProvider,
      Provider<ModuleRepositoryImpl> moduleRepositoryImplProvider,
      Provider<ModuleDetailsRepositoryImpl> moduleDetailsRepositoryImplProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<CustomViewsSortDAO> customViewsSortDAOProvider,
      Provider<CustomViewRecordsSyncDetailsDAO> customViewRecordsSyncDetailsDAOProvider,
      Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider,
      Provider<SavedFilterHelper> savedFilterHelperProvider,
      Provider<SavedFiltersDAO> savedFiltersDAOProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.customViewsDAOProvider = customViewsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.customViewRecordsDAOProvider = customViewRecordsDAOProvider;
    this.picklistOptionsDAOProvider = picklistOptionsDAOProvider;
    this.moduleRepositoryImplProvider = moduleRepositoryImplProvider;
    this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImplProvider;
    this.connectivityProvider = connectivityProvider;
    this.customViewsSortDAOProvider = customViewsSortDAOProvider;
    this.customViewRecordsSyncDetailsDAOProvider = customViewRecordsSyncDetailsDAOProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
    this.savedFilterHelperProvider = savedFilterHelperProvider;
    this.savedFiltersDAOProvider = savedFiltersDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public CustomViewWithSavedFiltersRepositoryImpl get() {
    // The argument list must stay in the repository constructor's parameter order. Adding a
    // dependency means adding a field, a constructor parameter, an assignment and an argument at
    // the same position.
    return new CustomViewWithSavedFiltersRepositoryImpl(customViewsDAOProvider.get(), moduleMetaDataDAOProvider.get(), customViewRecordsDAOProvider.get(), picklistOptionsDAOProvider.get(), moduleRepositoryImplProvider.get(), moduleDetailsRepositoryImplProvider.get(), connectivityProvider.get(), customViewsSortDAOProvider.get(), customViewRecordsSyncDetailsDAOProvider.get(), customViewRecordsHelperProvider.get(), savedFilterHelperProvider.get(), savedFiltersDAOProvider.get(), coreSdkManagerProvider.get());
  }
}
