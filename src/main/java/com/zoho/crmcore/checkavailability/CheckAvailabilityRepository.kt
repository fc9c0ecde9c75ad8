package com.zoho.crmcore.checkavailability

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityReqParam
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityResult

class CheckAvailabilityRepository() {
    suspend fun checkAvailability(
        request: CheckAvailabilityReqParam
    ): ResultData<CheckAvailabilityResult> {
        val parser = CheckAvailabilityResponseParser()
        val keys = CheckAvailabilityApiService()
        val requestInfo = RequestInfo()
        // The module name is set on the request info and also chooses the request path below.
        requestInfo.putModuleName(request.module)
        val data = CRMApiRequestHandler.makeAPIRequest(
            // Appointments go through their dedicated check-availability action; other modules use their own name
            when (request.module) {
                "Appointments" -> {
                    "Appointments__s/actions/check_availability"
                }
                else -> {
                    request.module
                }
            },
            "v8",
            requestInfo, null,
            {
                // The request body is built from the request parameters and the keys holder.
                getCheckAvailabilityRequestData(request, keys)
            }
        ).let {
            // The parser's ResultData is returned unchanged, success or failure.
            parser.parse(it)
        }
        return data
    }
}
