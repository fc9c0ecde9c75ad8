/*
 * Dagger factory that builds a new AddPreference on every get, passing it whatever
 * PreferenceRepository the provider returns at that moment; the provider decides whether that
 * repository is shared or fresh.
 */
package com.zoho.crm.domain.interactor.preference;

import com.zoho.crm.domain.repository.preference.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPreference_Factory implements Factory<AddPreference> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AddPreference_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public final AddPreference get() {
    return new AddPreference(preferenceRepositoryProvider.get());
  }
}
