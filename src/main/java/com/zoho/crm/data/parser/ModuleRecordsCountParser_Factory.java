/*
 * Creates ModuleRecordsCountParser instances from an error handler and a Gson, both read from
 * providers in get().
 */
package com.zoho.crm.data.parser;

import com.google.gson.Gson;
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleRecordsCountParser_Factory implements Factory<ModuleRecordsCountParser> {
  public final Provider<APIErrorHandlingProtocol> errorHandlerProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The error handler arrives as a dagger.internal.Provider but is stored as a
   * javax.inject.Provider. This works because the Dagger type extends the javax one.
   */
  public ModuleRecordsCountParser_Factory(dagger.internal.Provider<APIErrorHandlingProtocol> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ModuleRecordsCountParser get() {
    return new ModuleRecordsCountParser(errorHandlerProvider.get(), gsonProvider.get());
  }
}
