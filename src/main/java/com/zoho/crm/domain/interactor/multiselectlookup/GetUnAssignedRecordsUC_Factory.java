/*
 * Each get() returns a new GetUnAssignedRecordsUC built on a MultiSelectLookupRepository taken
 * from the stored provider at call time.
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
public final class GetUnAssignedRecordsUC_Factory implements Factory<GetUnAssignedRecordsUC> {
  public final Provider<MultiSelectLookupRepository> multiSelectLookupRepositoryProvider;

  public GetUnAssignedRecordsUC_Factory(
      Provider<MultiSelectLookupRepository> multiSelectLookupRepositoryProvider) {
    this.multiSelectLookupRepositoryProvider = multiSelectLookupRepositoryProvider;
  }

  @Override
  public final GetUnAssignedRecordsUC get() {
    // Two calls give two distinct use cases. Whether they share one repository depends only on
    // what the provider returns.
    return new GetUnAssignedRecordsUC(multiSelectLookupRepositoryProvider.get());
  }
}
