/*
 * Each get() creates a new GetAtMentionsUC backed by the FeedsRepository its provider returns at
 * that moment.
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
public final class GetAtMentionsUC_Factory implements Factory<GetAtMentionsUC> {
  public final Provider<FeedsRepository> feedsRepositoryProvider;

  public GetAtMentionsUC_Factory(Provider<FeedsRepository> feedsRepositoryProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
  }

  @Override
  public final GetAtMentionsUC get() {
    // The provider is asked again on every call rather than once at construction.
    return new GetAtMentionsUC(feedsRepositoryProvider.get());
  }
}
