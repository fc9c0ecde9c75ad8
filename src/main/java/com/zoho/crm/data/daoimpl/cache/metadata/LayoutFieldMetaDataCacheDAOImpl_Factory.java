/*
 * Produces LayoutFieldMetaDataCacheDAOImpl objects that combine the app cache, a layout field
 * metadata DAO and the org SharedPreferences. The providers are stored as given and read only
 * inside get(), so creating this factory does not create any of the dependencies.
 */
package com.zoho.crm.data.daoimpl.cache.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayoutFieldMetaDataCacheDAOImpl_Factory implements Factory<LayoutFieldMetaDataCacheDAOImpl> {
  public final Provider<AppCache> applicationCacheProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public LayoutFieldMetaDataCacheDAOImpl_Factory(Provider<AppCache> applicationCacheProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.applicationCacheProvider = applicationCacheProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public LayoutFieldMetaDataCacheDAOImpl get() {
    // The argument order here (cache, DAO, preferences) must follow the target constructor. Each
    // call returns a new instance.
    return new LayoutFieldMetaDataCacheDAOImpl(applicationCacheProvider.get(), layoutFieldMetaDataDAOProvider.get(), orgPreferenceProvider.get());
  }
}
