/*
 * Adds a feed status through the same FeedCommentsRepository used for comments. The params go
 * straight to addFeedStatus and its Data<Unit> outcome is returned as is.
 */
package com.zoho.crm.domain.interactor.feeds

import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.feeds.FeedCommentsRepository
import com.zoho.crm.domain.utils.Data

class AddFeedStatusUseCase (private val repository: FeedCommentsRepository) : BaseUseCase<Unit, FeedStatusParams>(false) {

 override suspend fun executeOnBackground(params: FeedStatusParams): Data<Unit> {
  return repository.addFeedStatus(params)
 }

}
