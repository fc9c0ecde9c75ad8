/*
 * Fetches portal app_meta with a GET to the portal's own domain and hands the response to
 * PortalInfoParser.
 */
package com.zoho.crmcore.portals.portalinfo

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMPublicApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo

class PortalInfoRepository {

    private val portalInfoParser = PortalInfoParser()

    suspend fun getPortalInfo(params: PortalInfoParams): ResultData<PortalInfo> {
        val baseUrl = params.portalDomain
        val requestPath = "v9/__internal/settings/portals/app_meta"

        // The request is flagged as a CRM request before it is sent, and the parser then turns the
        // result into a ResultData.
        return portalInfoParser.parse(
            CRMPublicApiRequestHandler.makeAPIRequest(
                baseUrl,
                requestPath,
                null,
                RequestInfo().apply { setAsCRMRequest() },
                null,
            ) {
                httpMethod = HttpMethod.GET
            }
        )
    }
}
