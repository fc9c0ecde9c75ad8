/*
 * Use case that returns the list of actions by passing its request parameters straight to the
 * available actions repository, with no further processing.
 */
package com.zoho.crm.domain.interactor.availableactions

import com.zoho.crm.domain.entity.availableactions.Action
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.availableactions.AvailableActionsRepository
import com.zoho.crm.domain.request.availableactions.AvailableActionsReqParams

class AvailableActionsUseCase(
    private val repository: AvailableActionsRepository,
) : BaseUseCase<List<Action>, AvailableActionsReqParams>(false) {

    override suspend fun executeOnBackground(requestParams: AvailableActionsReqParams): Data<List<Action>> {
        // The cast always succeeds since the parameter is already this type; the Data result is
        // returned as is.
        return repository.getAvailableActions(requestParams as AvailableActionsReqParams)
    }

}
