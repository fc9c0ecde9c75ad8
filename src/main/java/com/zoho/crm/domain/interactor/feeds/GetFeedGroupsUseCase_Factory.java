/*
 * Dagger factory that builds a new GetFeedGroupsUseCase from the FeedsRepository provider on each
 * get(), caching nothing itself.
 */
package com.zoho.crm.domain.interactor.feeds;

import com.zoho.crm.domain.repository.notes.FeedsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedGroupsUseCase_Factory implements Factory<GetFeedGroupsUseCase> {
  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public GetFeedGroupsUseCase_Factory(Provider<? extends FeedsRepository> feedsRepositoryProvider) {
    // The raw cast narrows the wildcard type; the provider is only read from.
    this.feedsRepositoryProvider = (Provider) feedsRepositoryProvider;
  }

  public static GetFeedGroupsUseCase_Factory create(
      Provider<? extends FeedsRepository> feedsRepositoryProvider) {
    return new GetFeedGroupsUseCase_Factory(feedsRepositoryProvider);
  }

  @Override
  public final GetFeedGroupsUseCase get() {
    // Whether the repository is shared between use cases depends on the provider.
    return new GetFeedGroupsUseCase(feedsRepositoryProvider.get());
  }
}
