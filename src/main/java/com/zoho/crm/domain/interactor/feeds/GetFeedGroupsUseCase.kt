/*
 * Loads the feed groups as a list of FeedUser from FeedsRepository.
 */
package com.zoho.crm.domain.interactor.feeds

import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.utils.Data

class GetFeedGroupsUseCase constructor(private val feedsRepository: FeedsRepository): BaseUseCase<List<FeedUser>, Unit>(false) {

    override suspend fun executeOnBackground(params: Unit): Data<List<FeedUser>> {
        // getFeedGroups returns a plain list, so this method always wraps it in Data.Success and
        // never builds a Data.Error itself.
        return Data.Success(feedsRepository.getFeedGroups())
    }

}
