package com.zoho.crm.domain.interactor.notes

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.notes.FeedsRepository
import com.zoho.crm.domain.utils.Data
import org.json.JSONObject

class GetFeedsUsersUC(private val feedsRepository: FeedsRepository) :
    BaseUseCase<List<JSONObject>, Unit>(false) {

    /**
     * Always returns Data.Success. A failure inside getFeedUsers is never turned into Data.Error
     * here.
     */
    override suspend fun executeOnBackground(params: Unit): Data.Success<List<JSONObject>> =
        Data.Success(feedsRepository.getFeedUsers())

}
