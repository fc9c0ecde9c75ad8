/*
 * Sends a blueprint transition update to the repository, choosing the call from the request type,
 * and returns the repository's Data result unchanged.
 */
package com.zoho.crm.domain.interactor.blueprint

import com.zoho.crm.domain.constants.blueprint.BlueprintType
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.blueprint.BlueprintRepository
import com.zoho.crm.domain.request.blueprint.BPPutReqParams
import com.zoho.crm.domain.utils.Data

class BlueprintPutUC(val repository: BlueprintRepository) : BaseUseCase<BlueprintPutResult, BPPutReqParams>(false) {
    override suspend fun executeOnBackground(params: BPPutReqParams): Data<BlueprintPutResult> {
        // Only DISCRETE uses updateTransition. Every other BlueprintType value goes to
        // updateContinuousTransition.
        return if(params.requestType == BlueprintType.DISCRETE) {
            repository.updateTransition(params)
        } else {
            repository.updateContinuousTransition(params)
        }
    }
}
