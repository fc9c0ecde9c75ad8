/*
 * Each get() creates a new GetFeedsUsersUC using the FeedsRepository its stored provider supplies
 * at that call.
 */
package com.zoho.crm.domain.interactor.notes;

import com.zoho.crm.domain.repository.notes.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFeedsUsersUC_Factory implements Factory<GetFeedsUsersUC> {
  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public GetFeedsUsersUC_Factory(Provider<FeedsRepository> feedsRepositoryProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public final GetFeedsUsersUC get() {
    // No result is cached, so every caller of get() receives a separate use case.
    return new GetFeedsUsersUC(feedsRepositoryProvider.get());
  }
}
