/*
 * Builds SearchDisplayFieldsHelper objects for Dagger from five providers: settings manager,
 * module-specific preference, field metadata DAO, app cache and SharedPreferences. The constructor
 * only stores the providers, and each is asked for a value only when get() runs.
 */
package com.zoho.crm.data.utils;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.daoimpl.cache.metadata.MetaDataCacheDAOImpl_Factory;
import com.zoho.crm.data.persistance.base.AppCache;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchDisplayFieldsHelper_Factory implements Factory<SearchDisplayFieldsHelper> {
  public final Provider<SettingsManager> settingsManagerProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<FieldsMetaDataDAO> fieldsMetadataDAOProvider;

  public final Provider<AppCache> appCacheProvider;

  public final Provider<SharedPreferences> orgPreferenceProvider;

  /**
   * Two parameters accept providers of subtypes and are cast to the declared field types; generics
   * are erased, so the casts add no runtime check.
   */
  public SearchDisplayFieldsHelper_Factory(Provider<SettingsManager> settingsManagerProvider,
      Provider<? extends ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<? extends FieldsMetaDataDAO> fieldsMetadataDAOProvider, Provider<AppCache> appCacheProvider,
      Provider<SharedPreferences> orgPreferenceProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.moduleSpecificPreferenceProvider = (Provider<ModuleSpecificPreference>) moduleSpecificPreferenceProvider;
    this.fieldsMetadataDAOProvider = (Provider<FieldsMetaDataDAO>) (Provider) fieldsMetadataDAOProvider;
    this.appCacheProvider = appCacheProvider;
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public SearchDisplayFieldsHelper get() {
    // Values are passed in constructor order: settings, module preference, field DAO, cache, then
    // SharedPreferences.
    return new SearchDisplayFieldsHelper(settingsManagerProvider.get(), moduleSpecificPreferenceProvider.get(), fieldsMetadataDAOProvider.get(), appCacheProvider.get(), orgPreferenceProvider.get());
  }
}
