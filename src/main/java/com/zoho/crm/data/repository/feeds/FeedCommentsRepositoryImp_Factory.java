/*
 * Creates a FeedCommentsRepositoryImp for Dagger from a feed-details DAO provider and a
 * feed-comments DAO provider, both supplied by the caller.
 */
package com.zoho.crm.data.repository.feeds;

import com.zoho.crm.data.dao.feeds.FeedsCommentsDAO;
import com.zoho.crm.data.dao.feeds.FeedsDetailsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentsRepositoryImp_Factory implements Factory<FeedCommentsRepositoryImp> {
  public final Provider<FeedsDetailsDAO> feedDetailsDAOProvider;

  public final Provider<FeedsCommentsDAO> feedsCommentDAOProvider;

  public FeedCommentsRepositoryImp_Factory(Provider<FeedsDetailsDAO> feedDetailsDAOProvider,
      Provider<FeedsCommentsDAO> feedsCommentDAOProvider) {
    this.feedDetailsDAOProvider = feedDetailsDAOProvider;
    this.feedsCommentDAOProvider = feedsCommentDAOProvider;
  }

  @Override
  public final FeedCommentsRepositoryImp get() {
    // Each call builds a new repository, querying both providers at that moment: the details DAO
    // first, then the comments DAO.
    return new FeedCommentsRepositoryImp(feedDetailsDAOProvider.get(), feedsCommentDAOProvider.get());
  }
}
