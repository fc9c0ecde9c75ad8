/*
 * Runs the check on the executor's background path. The untyped request must be a
 * CheckAvailabilityReqParam, or the cast throws, and a fresh repository's result is returned
 * unchanged.
 */
package com.zoho.crmcore.checkavailability

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityReqParam
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityResult

internal class CheckAvailabilityUseCase() : BaseResultExecutor<Any?, CheckAvailabilityResult>() {
    override suspend fun executeOnBackground(request: Any?): ResultData<CheckAvailabilityResult> {
        val result = CheckAvailabilityRepository().checkAvailability(request as CheckAvailabilityReqParam)
        return result
    }
}
