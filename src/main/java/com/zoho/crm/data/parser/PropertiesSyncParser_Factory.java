/*
 * Returns a new PropertiesSyncParser each time get() runs, passing it the APIErrorHandlingProtocol
 * obtained from the single stored provider at that call. Unlike the other parser factories here,
 * it supplies no Gson.
 */
package com.zoho.crm.data.parser;

import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesSyncParser_Factory implements Factory<PropertiesSyncParser> {
  public final Provider<APIErrorHandlingProtocol> errorHandlerProvider;

  public PropertiesSyncParser_Factory(Provider<APIErrorHandlingProtocol> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PropertiesSyncParser get() {
    return new PropertiesSyncParser(errorHandlerProvider.get());
  }
}
