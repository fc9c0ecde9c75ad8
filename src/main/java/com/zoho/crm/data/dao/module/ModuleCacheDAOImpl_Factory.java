/*
 * Builds ModuleCacheDAOImpl objects from three injected providers: the app cache, a module details
 * DAO and the org SharedPreferences. The constructor only stores the providers. Each get() call
 * asks all of them for a value and wraps the values in a new instance, so no dependency is created
 * until a DAO is requested.
 */
package com.zoho.crm.data.dao.module;

import android.content.SharedPreferences;

import com.zoho.crm.data.daoimpl.db.module.ModuleDAOImpl_Factory;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleCacheDAOImpl_Factory implements Factory<ModuleCacheDAOImpl> {
  public final Provider<AppCache> applicationCacheProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public ModuleCacheDAOImpl_Factory(Provider<AppCache> applicationCacheProvider,
      Provider<? extends ModuleDetailsDAO> moduleDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.applicationCacheProvider = applicationCacheProvider;
    // The concrete DAO factory is used as a provider of the DAO interface.
    this.moduleDAOProvider = (Provider<ModuleDetailsDAO>) (Provider) moduleDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public ModuleCacheDAOImpl get() {
    // The argument order (cache, DAO, preferences) must keep matching the ModuleCacheDAOImpl
    // constructor.
    return new ModuleCacheDAOImpl(applicationCacheProvider.get(), moduleDAOProvider.get(), orgPreferenceProvider.get());
  }
}
