/*
 * Builds an AddFeedCommentUseCase for Dagger, taking its FeedCommentsRepository from the stored
 * provider on each get() call rather than when the factory is built.
 */
package com.zoho.crm.domain.interactor.feeds;

import com.zoho.crm.domain.repository.feeds.FeedCommentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFeedCommentUseCase_Factory implements Factory<AddFeedCommentUseCase> {
  public final Provider<FeedCommentsRepository> repositoryProvider;

  public AddFeedCommentUseCase_Factory(Provider<FeedCommentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final AddFeedCommentUseCase get() {
    // The repository is resolved on every call, so the provider's own binding decides whether use
    // cases share one instance.
    FeedCommentsRepository repository = repositoryProvider.get();
    return new AddFeedCommentUseCase(repository);
  }
}
