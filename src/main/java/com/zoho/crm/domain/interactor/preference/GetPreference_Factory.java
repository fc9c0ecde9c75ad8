/*
 * Creates GetPreference through its no-argument constructor and then fills its
 * preferenceRepository field, so the repository is set after construction rather than passed in.
 */
package com.zoho.crm.domain.interactor.preference;

import com.zoho.crm.domain.repository.preference.PreferenceRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPreference_Factory implements Factory<GetPreference> {
  public final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GetPreference_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public final GetPreference get() {
    GetPreference instance = new GetPreference();
    // DoubleCheck.lazy defers the provider call until the use case first asks for the repository,
    // then reuses that one result for this GetPreference.
    instance.preferenceRepository = DoubleCheck.lazy(preferenceRepositoryProvider);
    return instance;
  }
}
