/*
 * Produces MetaDataCacheDAOImpl objects from a fields metadata DAO, the app cache and the org
 * SharedPreferences. Unlike the sibling cache factories, this one takes the DAO provider first,
 * both in its constructor and in the call made by get().
 */
package com.zoho.crm.data.daoimpl.cache.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.daoimpl.db.metadata.ModuleMetaDataDAOImpl_Factory;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaDataCacheDAOImpl_Factory implements Factory<MetaDataCacheDAOImpl> {
  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<AppCache> applicationCacheProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public MetaDataCacheDAOImpl_Factory(Provider<? extends FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<AppCache> applicationCacheProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    // The concrete DAO factory is used as a provider of the DAO interface.
    this.moduleMetaDataDAOProvider = (Provider<FieldsMetaDataDAO>) (Provider) moduleMetaDataDAOProvider;
    this.applicationCacheProvider = applicationCacheProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public MetaDataCacheDAOImpl get() {
    // Each run resolves the providers in DAO, cache, preferences order and returns a new instance.
    return new MetaDataCacheDAOImpl(moduleMetaDataDAOProvider.get(), applicationCacheProvider.get(), orgPreferenceProvider.get());
  }
}
