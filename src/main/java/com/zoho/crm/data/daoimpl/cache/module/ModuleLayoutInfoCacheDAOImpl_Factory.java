/*
 * Produces ModuleLayoutInfoCacheDAOImpl objects from the app cache, a module layout info DAO and
 * the org SharedPreferences. The constructor stores the providers without resolving them.
 */
package com.zoho.crm.data.daoimpl.cache.module;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleLayoutInfoCacheDAOImpl_Factory implements Factory<ModuleLayoutInfoCacheDAOImpl> {
  public final Provider<AppCache> applicationCacheProvider;

  public final Provider<ModuleLayoutInfoDAO> moduleLayoutInfoDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public ModuleLayoutInfoCacheDAOImpl_Factory(Provider<AppCache> applicationCacheProvider,
      Provider<ModuleLayoutInfoDAO> moduleLayoutInfoDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.applicationCacheProvider = applicationCacheProvider;
    this.moduleLayoutInfoDAOProvider = moduleLayoutInfoDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public ModuleLayoutInfoCacheDAOImpl get() {
    // Dependencies are fetched when this runs, in the same cache, DAO, preferences order as the
    // constructor parameters. Each call returns a new object. Whether the dependencies themselves
    // are shared depends on the providers.
    return new ModuleLayoutInfoCacheDAOImpl(applicationCacheProvider.get(), moduleLayoutInfoDAOProvider.get(), orgPreferenceProvider.get());
  }
}
