/*
 * Produces PickListCacheDAOImpl objects from the app cache, a pick list DAO and the org
 * SharedPreferences. The providers are kept unchanged and read only inside get().
 */
package com.zoho.crm.data.daoimpl.cache.metadata;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.metadata.PickListDAO;
import com.zoho.crm.data.persistance.base.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickListCacheDAOImpl_Factory implements Factory<PickListCacheDAOImpl> {
  public final Provider<AppCache> applicationCacheProvider;

  public final Provider<PickListDAO> pickListDAOProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  public PickListCacheDAOImpl_Factory(Provider<AppCache> applicationCacheProvider,
      Provider<PickListDAO> pickListDAOProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.applicationCacheProvider = applicationCacheProvider;
    this.pickListDAOProvider = pickListDAOProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public PickListCacheDAOImpl get() {
    // Each call resolves the three providers in cache, DAO, preferences order and returns a new
    // PickListCacheDAOImpl, so two calls never return the same object.
    return new PickListCacheDAOImpl(applicationCacheProvider.get(), pickListDAOProvider.get(), orgPreferenceProvider.get());
  }
}
