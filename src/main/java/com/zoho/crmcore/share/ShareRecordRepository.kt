/*
 * Calls the CRM API's record-sharing endpoint, "{module}/{recordId}/actions/share" at version v8,
 * to read, revoke, create or update the sharing of one record. All four suspend methods use the
 * same path and differ only in HTTP method, body, RequestInfo flags and parser. Each raw response
 * goes through its parser, which turns it into a ResultData. Instances come from the companion
 * get, which wraps construction in a Lazy.
 */
package com.zoho.crmcore.share

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.share.entity.ShareRecordResult
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.parser.GetSharingDetailsParser
import com.zoho.crmcore.share.parser.RevokeSharingParser
import com.zoho.crmcore.share.parser.UpsertSharingDetailsParser

class ShareRecordRepository {

    /**
     * Reads sharing with a GET and no body; this is the only call that copies recordId into
     * RequestInfo.
     */
    suspend fun getSharingDetails(param: ShareParam): ResultData<List<SharingDetail>> {
        val moduleApiName = param.moduleApiName
        val parser = GetSharingDetailsParser
        return CRMApiRequestHandler.makeAPIRequest(
            "$moduleApiName/${param.recordId}/actions/share",
            "v8",
            RequestInfo().apply { recordId = param.recordId },
            null,
            ShareRecordApiService.getRequestBody(HttpMethod.GET, null)
        ).let { parser.parse(it) }
    }

    /**
     * Revokes sharing with a DELETE and no body, and parses the reply into a single
     * ShareRecordResult rather than a list.
     */
    suspend fun revokeSharing(param : ShareParam) : ResultData<ShareRecordResult> {
        val moduleApiName = param.moduleApiName
        val parser = RevokeSharingParser
        return CRMApiRequestHandler.makeAPIRequest(
            "$moduleApiName/${param.recordId}/actions/share",
            "v8",
            RequestInfo(),
            null,
            ShareRecordApiService.getRequestBody(HttpMethod.DELETE, null)
        ).let {
            parser.parse(it)
        }
    }

    suspend fun shareRecord(param : ShareParam) : ResultData<List<ShareRecordResult>> {
        val moduleApiName = param.moduleApiName
        val parser = UpsertSharingDetailsParser
        // A null payload throws IllegalArgumentException before any request is made;
        // updateSharingDetails applies the same check for PUT.
        val payload = param.payload
            ?: throw IllegalArgumentException("Payload is required for POSTing Sharing Details")
        return CRMApiRequestHandler.makeAPIRequest(
            "$moduleApiName/${param.recordId}/actions/share",
            "v8",
            RequestInfo().apply { isMultiStatusResponseAPI = true },
            null,
            ShareRecordApiService.getRequestBody(HttpMethod.POST, payload)
        ).let { parser.parse(it) }
    }
    suspend fun updateSharingDetails(param : ShareParam) : ResultData<List<ShareRecordResult>> {
        val moduleApiName = param.moduleApiName
        val parser = UpsertSharingDetailsParser
        val payload = param.payload
            ?: throw IllegalArgumentException("Payload is required for PUTing Sharing Details")
        return CRMApiRequestHandler.makeAPIRequest(
            "$moduleApiName/${param.recordId}/actions/share",
            "v8",
            RequestInfo().apply { isMultiStatusResponseAPI = true },
            null,
            ShareRecordApiService.getRequestBody(HttpMethod.PUT, payload)
        ).let { parser.parse(it) }
    }

    companion object {
        /**
         * Each call returns a new Lazy, so two calls give two separate repository instances, each
         * built on first value access.
         */
        fun get(account: Account): Lazy<ShareRecordRepository> = lazy {
            ShareRecordRepository()
        }
    }
}
