/*
 * Builds a GetUnAssignedParser from Gson and a CoreSdkManager. The constructor only stores the two
 * providers, and both are queried again on every get() call, which returns a fresh parser each
 * time.
 */
package com.zoho.crm.data.parser;

import com.google.gson.Gson;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnAssignedParser_Factory implements Factory<GetUnAssignedParser> {
  public final Provider<Gson> gsonProvider;

  public final Provider<CoreSdkManager> sdkManagerProvider;

  public GetUnAssignedParser_Factory(Provider<Gson> gsonProvider,
      Provider<CoreSdkManager> sdkManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public GetUnAssignedParser get() {
    return new GetUnAssignedParser(gsonProvider.get(), sdkManagerProvider.get());
  }
}
