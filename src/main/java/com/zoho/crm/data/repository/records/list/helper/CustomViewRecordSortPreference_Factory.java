/*
 * Builds a CustomViewRecordSortPreference from a Gson provider and an OrganizationPreference
 * provider, resolving both only when get() is called.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.google.gson.Gson;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordSortPreference_Factory implements Factory<CustomViewRecordSortPreference> {
  public final Provider<Gson> gsonProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public CustomViewRecordSortPreference_Factory(Provider<Gson> gsonProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider) {
    this.gsonProvider = gsonProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
  }

  @Override
  public final CustomViewRecordSortPreference get() {
    // The Gson provider is resolved before the organization preference provider, and each call
    // yields a new instance.
    return new CustomViewRecordSortPreference(gsonProvider.get(), organizationPreferenceProvider.get());
  }
}
