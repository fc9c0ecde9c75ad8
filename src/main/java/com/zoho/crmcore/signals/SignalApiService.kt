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

    /**
     * Fetches the live and unseen notification counts (read by SignalCountParser); a plain GET with
     * no parameters on the notifications' count action.
     */
    suspend fun getSignalCount() =
        CRMApiRequestHandler.makeAPIRequest(
            "signals/notifications/actions/count",
            "v8",
            RequestInfo(),
            null,
            GetRequestConfig()
        )

    /**
     * Marks the notifications of the record [recordId] as read (answer read by
     * SignalMarkAsReadParser): a PUT on the notifications carrying record_id.
     */
    suspend fun markAsRead(recordId: String) =
        CRMApiRequestHandler.makeAPIRequest(
            "signals/notifications",
            "v8",
            RequestInfo(),
            null,
            PutRecordIdRequestConfig(recordId)
        )
}
