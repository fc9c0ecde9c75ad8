/*
 * Builds a PreferenceRepositoryImpl from five preference objects, each reached through a
 * javax.inject Provider rather than held directly. The constructor only stores the providers, so
 * no preference object is obtained until get() runs. get() then pulls one value from each provider
 * and passes them all to a new repository. Each call to get() constructs a separate
 * PreferenceRepositoryImpl, and the providers, not this class, decide whether the preference
 * objects are shared between those instances.
 */
package com.zoho.crm.data.repository.preference;

import com.zoho.crm.data.persistance.preferences.AppSharedPreferences;
import com.zoho.crm.data.persistance.preferences.InitialDownloadPreference;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.persistance.preferences.UserPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked, raw-type, cast and Kotlin-internal-access warnings for the whole class and
 * changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreferenceRepositoryImpl_Factory implements Factory<PreferenceRepositoryImpl> {
  public final Provider<UserPreference> userSharedPreferenceProvider;

  public final Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider;

  public final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public PreferenceRepositoryImpl_Factory(
      Provider<UserPreference> userSharedPreferenceProvider,
      Provider<InitialDownloadPreference> initialDownloadSharedPreferenceProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider) {
    this.userSharedPreferenceProvider = userSharedPreferenceProvider;
    this.initialDownloadSharedPreferenceProvider = initialDownloadSharedPreferenceProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
  }

  @Override
  public PreferenceRepositoryImpl get() {
    // Arguments follow the PreferenceRepositoryImpl constructor order: user, initial download,
    // app, organization, module-specific. A null provider makes this line throw
    // NullPointerException before any repository exists.
    return new PreferenceRepositoryImpl(userSharedPreferenceProvider.get(), initialDownloadSharedPreferenceProvider.get(), appSharedPreferencesProvider.get(), organizationPreferenceProvider.get(), moduleSpecificPreferenceProvider.get());
  }
}
