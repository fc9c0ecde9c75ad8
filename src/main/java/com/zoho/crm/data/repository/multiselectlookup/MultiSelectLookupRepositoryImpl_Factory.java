/*
 * Builds a MultiSelectLookupRepositoryImpl from an API service, parsers for unassigned and
 * assigned results, and a JSON-array transformer. Only the first three come in through the
 * constructor. The transformer provider is fixed to the shared JsonArrayTransformer_Factory
 * instance, so whoever creates this factory cannot substitute it. get() pulls all four values and
 * creates a new repository from them.
 */
package com.zoho.crm.data.repository.multiselectlookup;

import com.zoho.crm.data.parser.GetAssignedParser;
import com.zoho.crm.data.parser.GetUnAssignedParser;
import com.zoho.crm.data.service.multiselectlookup.MultiSelectLookupApiService;
import com.zoho.crm.data.transformer.JsonArrayTransformer;
import com.zoho.crm.data.transformer.JsonArrayTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiSelectLookupRepositoryImpl_Factory implements Factory<MultiSelectLookupRepositoryImpl> {
  public final Provider<MultiSelectLookupApiService> apiServiceProvider;

  public final Provider<GetUnAssignedParser> getUnAssignedParserProvider;

  public final Provider<GetAssignedParser> getAssignedParserProvider;

  public final Provider<JsonArrayTransformer> jsonArrayTransformerProvider;

  public MultiSelectLookupRepositoryImpl_Factory(
      Provider<MultiSelectLookupApiService> apiServiceProvider,
      Provider<GetUnAssignedParser> getUnAssignedParserProvider,
      Provider<GetAssignedParser> getAssignedParserProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.getUnAssignedParserProvider = getUnAssignedParserProvider;
    this.getAssignedParserProvider = getAssignedParserProvider;
    // Taken from the static InstanceHolder, so every instance of this factory class uses the same
    // transformer factory object.
    this.jsonArrayTransformerProvider = JsonArrayTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final MultiSelectLookupRepositoryImpl get() {
    // The transformer is passed last, matching the repository constructor, even though its
    // provider is not a constructor argument here.
    return new MultiSelectLookupRepositoryImpl(apiServiceProvider.get(), getUnAssignedParserProvider.get(), getAssignedParserProvider.get(), jsonArrayTransformerProvider.get());
  }
}
