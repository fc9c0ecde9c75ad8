/*
 * Lists the feed users from FeedsRepository and takes no input.
 */
package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.utils.Data

class GetFeedsUsersUC(private val feedsRepository: FeedsRepository) :
    BaseUseCase<List<FeedUser>, Unit>(false) {

    /**
     * The return type is narrowed to Data.Success: the repository's list is always wrapped as a
     * success, never as an error.
     */
    override suspend fun executeOnBackground(params: Unit): Data.Success<List<FeedUser>> =
        Data.Success(feedsRepository.getFeedUsers())

}
