/*
 * Reads the session status string out of the first data object of the first result and wraps it in
 * BMSessionStatus. Failed results go to getCRMError instead.
 */
package com.zoho.crm.data.transformer.businessmessaging

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.businessmessaging.BMSessionStatus
import com.zoho.crm.domain.model.network.Response

class BMSessionStatusTransformer : CrmTransformer<JsonObject, BMSessionStatus> {
    /**
     * A callback to be overridden to obtain the success response
     *
     * @param response Object containing the response from server
     */
    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<BMSessionStatus> {
        val sessionStatusResult = response.getResultItem(0)

        if (sessionStatusResult.isResultSuccess()) {
            // The "info" member of the first data entry must be a JSON object. If it is absent or
            // of another kind, the cast throws.
            val infoJsonObject = sessionStatusResult.data!![0]["info"] as JsonObject
            // If session_status is missing, asString is called on null and throws.
            val sessionStatus = infoJsonObject["session_status"].asString
            return CRMResponse.Success(BMSessionStatus(sessionStatus), sessionStatusResult.info)
        } else {
            return sessionStatusResult.getCRMError()
        }
    }
}
