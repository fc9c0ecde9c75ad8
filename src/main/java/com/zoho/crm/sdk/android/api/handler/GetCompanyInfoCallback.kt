/*
 * Handles company info read from the local cache. A cached JSON object is wrapped as an
 * APIResponse and parsed into company info. Any failure is logged and turned into a fresh server
 * request on the same handler, reporting to the same callback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import org.json.JSONObject

internal class GetCompanyInfoCallback(
    private val dataCallback: DataCallback<APIResponse, ZCRMCompanyInfo>,
    private val handler: OrgAPIHandler
) : DataCallback<JSONObject, String> {
    override fun completed(responseJSON: JSONObject, rootKey: String) {
        val response = APIResponse(responseJSON, rootKey)
        val companyInfo = OrgAPIHandler.parseCompanyInfo(handler, responseJSON)
        dataCallback.completed(response, companyInfo)
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        handler.getCompanyInfoFromServer(dataCallback)
    }
}
