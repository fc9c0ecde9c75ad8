/*
 * Wraps SharedPreferences in a new MigrationPreference each time get() is called, taking the
 * preferences from the injected provider.
 */
package com.zoho.crm.data.persistance.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationPreference_Factory implements Factory<MigrationPreference> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public MigrationPreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final MigrationPreference get() {
    // Which SharedPreferences instance is used is decided by whoever binds the provider, not by
    // this factory.
    return new MigrationPreference(sharedPreferencesProvider.get());
  }
}
