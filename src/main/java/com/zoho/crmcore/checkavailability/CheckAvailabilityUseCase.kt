package com.zoho.crmcore.checkavailability

import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityReqParam

internal class CheckAvailabilityUseCase() : BaseResultExecutor() {
    override suspend fun executeOnBackground(request: Any?): Any? {
        // A null request or any other type makes this cast throw.
        val result = CheckAvailabilityRepository().checkAvailability(request as CheckAvailabilityReqParam)
        return result
    }
}
