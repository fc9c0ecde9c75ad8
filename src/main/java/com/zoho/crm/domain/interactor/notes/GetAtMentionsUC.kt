/*
 * Looks up users for an @-mention list by passing the search text, mention types and user type to
 * FeedsRepository.getAtMentions.
 */
package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.request.notes.GetAtMentionsReqParam
import com.zoho.crm.domain.utils.Data

class GetAtMentionsUC(private val feedsRepository: FeedsRepository) :
    BaseUseCase<MutableList<FeedUser>, GetAtMentionsReqParam>(false) {

    /**
     * The repository's mutable list is handed back as is, inside its Data wrapper.
     */
    override suspend fun executeOnBackground(params: GetAtMentionsReqParam): Data<MutableList<FeedUser>> =
        feedsRepository.getAtMentions(params.searchText, params.atMentionTypes, params.userType)

}
