package com.zoho.crm.domain.interactor.feeds

import com.zoho.crm.domain.entity.feeds.FeedGroup
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.utils.Data

class GetFeedGroupsUseCase constructor(private val feedsRepository: FeedsRepository): BaseUseCase<Data<List<FeedGroup>>, Unit>() {

    override suspend fun executeOnBackground(params: Unit): Data<List<FeedGroup>> {
        // Always reports success; an exception thrown by getFeedGroups propagates instead of
        // becoming Data.Error.
        return Data.Success(feedsRepository.getFeedGroups())
    }

}
