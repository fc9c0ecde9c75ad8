/*
 * Sends one check-availability call and turns the reply into a result. checkAvailability puts the
 * module into a RequestInfo and picks the endpoint path from the module. It then passes a builder
 * lambda to CRMApiRequestHandler.makeAPIRequest, and that lambda calls
 * getCheckAvailabilityRequestData to add parameters and the POST body. The raw response goes to
 * CheckAvailabilityResponseParser, whose ResultData is returned as is.
 */
package com.zoho.crmcore.checkavailability

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityReqParam
import com.zoho.crmcore.checkavailability.entity.CheckAvailabilityResult
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class CheckAvailabilityRepository() {
    suspend fun checkAvailability(
        request: CheckAvailabilityReqParam
    ): ResultData<CheckAvailabilityResult> {
        // A new parser and keys object are made on each call, so no state is shared between calls.
        val parser = CheckAvailabilityResponseParser()
        val keys = CheckAvailabilityApiService()
        val requestInfo = RequestInfo()
        requestInfo.putModuleName(request.module)
        // For example, module "Appointments" becomes the path
        // Appointments__s/actions/check_availability, while "Events" is used as the path
        // unchanged.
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
                getCheckAvailabilityRequestData(request, keys)
            }
        ).let {
            // Parsing errors never escape here, because the parser returns them as a failure
            // ResultData.
            parser.parse(it)
        }
        return data
    }
}

/**
 * The check-availability request: service_id (and exclude_activity_id when set) as parameters,
 * and a POST body {"data":[{"start_date_time":…,"end_date_time":…,"owner":{"id":…}}]}. The
 * request-builder lambda CRMMapViewLambda13 (classId 1) runs it too.
 */
fun NetworkRequestBuilder.getCheckAvailabilityRequestData(request: CheckAvailabilityReqParam, keys: CheckAvailabilityApiService?) {
    addParam(request.serviceId, "service_id")
    // A null excludeActivityId sends no exclude_activity_id parameter at all; service_id is always
    // sent.
    request.excludeActivityId?.let {
        addParam(it, "exclude_activity_id")
    }
    buildJsonObject {
        putJsonArray("data") {
            addJsonObject {
                put("start_date_time", request.startDateTime)
                put("end_date_time", request.endDateTime)
                putJsonObject("owner") {
                    put("id", request.owner)
                }
            }
        }
    }.let {
        // The body and the POST method are both set on the same builder that received the
        // parameters above.
        setRequestBody(it)
        httpMethod = HttpMethod.POST
    }
}
