/*
 * Creates TempCustomViewCriteriaHelper objects for Dagger from an organization preference and a
 * time zone handler, each held as a Provider until get() resolves it.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempCustomViewCriteriaHelper_Factory implements Factory<TempCustomViewCriteriaHelper> {
  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public TempCustomViewCriteriaHelper_Factory(
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider) {
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
  }

  @Override
  public final TempCustomViewCriteriaHelper get() {
    // Each call builds a new helper from whatever the two providers return at that moment, so the
    // factory itself keeps no helper between calls.
    return new TempCustomViewCriteriaHelper(organizationPreferenceProvider.get(), timeZoneHandlerProvider.get());
  }
}
