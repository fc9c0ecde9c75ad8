/*
 * Assembles a CRMExceptionHandlerImpl from a time zone provider, a debug log file path and
 * organization preferences, reading all three from providers each time get() runs. Only the path
 * and preference providers come from the caller; the time zone source is fixed at construction.
 */
package com.zoho.crm.data.exceptions;

import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.domain.provider.timezone.TimeZoneProvider;
import com.zoho.crm.localization.TimeZoneProviderImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CRMExceptionHandlerImpl_Factory implements Factory<CRMExceptionHandlerImpl> {
  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<String> debugLogFilePathProvider;

  public final Provider<OrganizationPreference> appSharedPreferencesProvider;

  public CRMExceptionHandlerImpl_Factory(Provider<String> debugLogFilePathProvider,
      Provider<OrganizationPreference> appSharedPreferencesProvider) {
    // The shared TimeZoneProviderImpl_Factory instance is cast through the raw Provider type,
    // because generics are invariant and a direct cast between the two parameterized types is
    // rejected.
    this.timeZoneProvider = (Provider<TimeZoneProvider>) (Provider) TimeZoneProviderImpl_Factory.InstanceHolder.INSTANCE;
    this.debugLogFilePathProvider = debugLogFilePathProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public CRMExceptionHandlerImpl get() {
    return new CRMExceptionHandlerImpl(timeZoneProvider.get(), debugLogFilePathProvider.get(), appSharedPreferencesProvider.get());
  }
}
