package com.zoho.crm.domain.interactor.feeds

import com.zoho.crm.domain.entity.feeds.FeedCommentDetails
import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.feeds.FeedCommentsRepository
import com.zoho.crm.domain.utils.Data

/**
 * Posts a status through the same comments repository and returns the same FeedCommentDetails type
 * as adding a comment.
 */
class AddFeedStatusUseCase (private val repository: FeedCommentsRepository) : BaseUseCase<Data<FeedCommentDetails>, FeedStatusParams>() {

 override suspend fun executeOnBackground(params: FeedStatusParams): Data<FeedCommentDetails> {
  return repository.addFeedStatus(params)
 }

}
