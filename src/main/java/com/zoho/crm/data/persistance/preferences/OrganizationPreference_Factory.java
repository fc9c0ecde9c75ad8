/*
 * Produces an OrganizationPreference on each get() from the SharedPreferences given by the org
 * preference provider, and several crypt and database factories below take OrganizationPreference
 * as an input.
 */
package com.zoho.crm.data.persistance.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationPreference_Factory implements Factory<OrganizationPreference> {
  public final Provider<SharedPreferences> orgPreferenceProvider;

  public OrganizationPreference_Factory(
      dagger.internal.Provider<SharedPreferences> orgPreferenceProvider) {
    this.orgPreferenceProvider = orgPreferenceProvider;
  }

  @Override
  public final OrganizationPreference get() {
    // The provider is called on every request, and this factory never caches the returned wrapper.
    return new OrganizationPreference(orgPreferenceProvider.get());
  }
}
