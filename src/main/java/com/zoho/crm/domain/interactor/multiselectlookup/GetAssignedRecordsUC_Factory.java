/*
 * Each get() returns a new GetAssignedRecordsUC that holds the MultiSelectLookupRepository the
 * constructor's provider yields at that moment.
 */
package com.zoho.crm.domain.interactor.multiselectlookup;

import com.zoho.crm.domain.repository.multiselectlookup.MultiSelectLookupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetAssignedRecordsUC_Factory implements Factory<GetAssignedRecordsUC> {
  public final Provider<MultiSelectLookupRepository> multiSelectLookupRepositoryProvider;

  public GetAssignedRecordsUC_Factory(
      Provider<MultiSelectLookupRepository> multiSelectLookupRepositoryProvider) {
    // The provider is stored, not called, so no repository exists until get() runs.
    this.multiSelectLookupRepositoryProvider = multiSelectLookupRepositoryProvider;
  }

  @Override
  public final GetAssignedRecordsUC get() {
    return new GetAssignedRecordsUC(multiSelectLookupRepositoryProvider.get());
  }
}
