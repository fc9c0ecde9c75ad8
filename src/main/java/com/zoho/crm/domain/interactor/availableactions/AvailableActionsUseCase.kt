package com.zoho.crm.domain.interactor.availableactions

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.availableactions.AvailableActionsRepository
import com.zoho.crm.domain.request.availableactions.AvailableActionsReqParams

class AvailableActionsUseCase(
    private val repository: AvailableActionsRepository,
) : BaseUseCase(false) {

    /**
     * requestParams must be a non-null AvailableActionsReqParams, or the cast throws. Unlike Any?,
     * this never returns null.
     */
    override suspend fun executeOnBackground(requestParams: Any?): Any {
        return repository.getAvailableActions(requestParams as AvailableActionsReqParams)
    }

}
