/*
 * Declares two suspending blueprint transition updates, single and continuous, that take the same
 * BPPutReqParams and return a Data-wrapped BlueprintPutResult.
 */
package com.zoho.crm.domain.repository.blueprint

import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.request.blueprint.BPPutReqParams
import com.zoho.crm.domain.utils.Data

interface BlueprintRepository {
    suspend fun updateTransition(params: BPPutReqParams): Data<BlueprintPutResult>
     suspend fun updateContinuousTransition(params: BPPutReqParams): Data<BlueprintPutResult>
}
