/*
 * Posts a feed comment by passing the FeedCommentParams unchanged to addFeedComment and returning
 * its Data<Unit>, so only success or failure reaches the caller.
 */
package com.zoho.crm.domain.interactor.feeds

import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.feeds.FeedCommentsRepository
import com.zoho.crm.domain.utils.Data

class AddFeedCommentUseCase (private val repository: FeedCommentsRepository) : BaseUseCase<Unit, FeedCommentParams>(false) {
    override suspend fun executeOnBackground(params: FeedCommentParams): Data<Unit> {
        return repository.addFeedComment(params)
    }
}
