/*
 * Same flow as APIResponseCallback, but it produces a BulkAPIResponse. The Response from
 * sendRequest is parsed with the request's org id when one is set, closed, and handed to the
 * ResponseCallback. A ZCRMException while parsing a cacheable request with caching enabled first
 * deletes the metadata, data, org and user cache entries stored under the request URL, then
 * reports the exception. The typealias at the end gives this adapter a second name.
 */
package com.zoho.crm.sdk.android.api

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import okhttp3.Response

internal class BulkAPIResponseCallback(private val request: APIRequest, private val responseCallback: ResponseCallback<BulkAPIResponse>) : DataCallback<Response, String>
{
    override fun completed(response: Response, responseJSONRootKey: String)
    {
        try
        {
            var newResponse:BulkAPIResponse
            val orgId = request.orgID
            if(orgId != null){
                newResponse = BulkAPIResponse(
                    response,orgId,
                    responseJSONRootKey
                )
            }
            else
            {
                newResponse =  BulkAPIResponse(responseJSONRootKey, response)
            }
            response.close()
            responseCallback.completed(newResponse)
        }catch (exception : ZCRMException)
        {
            // If any delete throws ZCRMSDKException, the remaining deletes are skipped and that
            // error replaces the parse error.
            if (ZCRMSDKClient.configs.isCachingEnabled && request.isCacheable) {
                try {
                    CacheDBHandler().deleteMetaData(request.url)
                    CacheDBHandler().deleteData(request.url)
                    CacheDBHandler().deleteOrgData(request.url)
                    CacheDBHandler().deleteUserData(request.url)
                }
                catch (e: ZCRMSDKException) {
                    ZCRMLogger.logError(e)
                    responseCallback.failed(e)
                    return
                }
            }
            ZCRMLogger.logError(exception)
            responseCallback.failed(exception)
        }

    }

    override fun failed(exception : ZCRMException)
    {
        ZCRMLogger.logError(exception)
        responseCallback.failed(exception)
    }
}

/**
 * The name callers use for the adapter that getBulkAPIResponse passes to sendRequest.
 */
internal typealias APIRequestGetBulkAPIResponse = BulkAPIResponseCallback
