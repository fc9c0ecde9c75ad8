/*
 * Handles the server reply for company info: the response is parsed, delivered to the caller, then
 * stored in the org cache, while failures are logged and passed straight through.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo

internal class GetCompanyInfoFromServerCallback(
    private val dataCallback: DataCallback<APIResponse, ZCRMCompanyInfo>,
    private val handler: OrgAPIHandler
) : ResponseCallback<APIResponse> {
    override fun completed(response: APIResponse) {
        val companyInfo = OrgAPIHandler.parseCompanyInfo(handler, response.responseJSON)

        dataCallback.completed(response, companyInfo)
        // The cache write comes after delivery. Its key is the URL built from the handler's path
        // and query params, the same key the handler's cache reads build, so the next cache-first
        // lookup for that URL finds this JSON.
        CacheDBHandler().insertOrgData(
            CommonUtil.getURL(handler.urlPath, handler.requestQueryParams),
            response.responseJSON
        )
    }

    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
