package com.zoho.crmcore.signals

import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo

internal object SignalApiService {

    /**
     * Fetches the signal notifications
     */
    suspend fun getNotifications(page: Int? = null, perPage: Int? = null, ids: Long? = null) =
        CRMApiRequestHandler.makeAPIRequest(
            "signals/notifications",
            "v8",
            RequestInfo(),
            null
        ) {
            // All three filters default to null, so a bare call sends none of them from the
            // caller.
            this.httpMethod = HttpMethod.GET
            this.addParam(page, "page")
            this.addParam(perPage, "per_page")
            this.addParam(ids, "ids")
        }
}
