/*
 * Produces ModulePickListOptionsCacheDAOImpl objects from a pick list options DAO, the app cache
 * and the org SharedPreferences, with the DAO first as in the target constructor. The constructor
 * only keeps the three providers. Each get() resolves all of them and builds a new instance.
 */
package com.zoho.crm.data.daoimpl.cache.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulePickListOptionsCacheDAOImpl_Factory implements Factory<ModulePickListOptionsCacheDAOImpl> {
  public final Provider<ModulePickListOptionsDAO> modulePickListOptionsDAOProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public ModulePickListOptionsCacheDAOImpl_Factory(
      Provider<ModulePickListOptionsDAO> modulePickListOptionsDAOProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.modulePickListOptionsDAOProvider = modulePickListOptionsDAOProvider;
    this.appCacheProvider = appCacheProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public ModulePickListOptionsCacheDAOImpl get() {
    // A provider that was null at construction fails here with NullPointerException, not earlier.
    return new ModulePickListOptionsCacheDAOImpl(modulePickListOptionsDAOProvider.get(), appCacheProvider.get(), orgPreferenceProvider.get());
  }
}
