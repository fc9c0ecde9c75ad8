/*
 * Creates one ModuleSpecificPreference per get() call from the SharedPreferences that its provider
 * supplies.
 */
package com.zoho.crm.data.persistance.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleSpecificPreference_Factory implements Factory<ModuleSpecificPreference> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The parameter is Dagger's internal Provider type, and assigning it to the javax.inject field
   * compiles only because that type extends javax.inject.Provider.
   */
  public ModuleSpecificPreference_Factory(
      dagger.internal.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final ModuleSpecificPreference get() {
    // The provider is read here rather than in the constructor, so the preferences are resolved
    // only when an instance is requested.
    return new ModuleSpecificPreference(sharedPreferencesProvider.get());
  }
}
