/*
 * Creates LookupCriteriaParser instances that receive an APIErrorHandlingProtocol and a Gson. The
 * providers are stored at construction and read only in get(), so resolving them is put off until
 * a parser is needed.
 */
package com.zoho.crm.data.parser;

import com.google.gson.Gson;
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupCriteriaParser_Factory implements Factory<LookupCriteriaParser> {
  public final Provider<APIErrorHandlingProtocol> errorHandlerProvider;

  public final Provider<Gson> gsonProvider;

  public LookupCriteriaParser_Factory(Provider<APIErrorHandlingProtocol> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LookupCriteriaParser get() {
    return new LookupCriteriaParser(errorHandlerProvider.get(), gsonProvider.get());
  }
}
