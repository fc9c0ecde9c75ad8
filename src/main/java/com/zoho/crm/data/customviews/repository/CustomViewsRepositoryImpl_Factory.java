/*
 * Builds CustomViewsRepositoryImpl from five providers: the custom views DAO, the field metadata
 * DAO, connectivity, the custom view records helper and the SDK manager. Each get() resolves all
 * five and passes the values in field order to a new repository, while the constructor itself
 * resolves nothing.
 */
package com.zoho.crm.data.customviews.repository;

import com.zoho.crm.data.customviews.database.CustomViewsDAO;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.device.provider.ConnectivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewsRepositoryImpl_Factory implements Factory<CustomViewsRepositoryImpl> {
  public final Provider<CustomViewsDAO> customViewsDAOProvider;

  /**
   * The field name says module metadata, but the provider's type is FieldsMetaDataDAO, the same
   * type held under this name in the saved filters factory.
   */
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<ConnectivityProvider> connectivityProvider;

  public final Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public CustomViewsRepositoryImpl_Factory(Provider<CustomViewsDAO> customViewsDAOProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<CustomViewRecordsHelper> customViewRecordsHelperProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.customViewsDAOProvider = customViewsDAOProvider;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.connectivityProvider = connectivityProvider;
    this.customViewRecordsHelperProvider = customViewRecordsHelperProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public CustomViewsRepositoryImpl get() {
    // Each call resolves every provider again, so two get() calls yield two repositories; whether
    // they share the DAO or the helper depends on how those providers are bound.
    return new CustomViewsRepositoryImpl(customViewsDAOProvider.get(), moduleMetaDataDAOProvider.get(), connectivityProvider.get(), customViewRecordsHelperProvider.get(), coreSdkManagerProvider.get());
  }
}
