/*
 * Builds the user list for a bulk users response by parsing each object in the array under
 * handler.jsonRootKey with getZCRMUser, then hands the response and list to the caller. A
 * transport failure is logged and forwarded as is. A JSONException is wrapped in an
 * SDK_INTERNAL_ERROR ZCRMSDKException that keeps the original as originalException.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

import org.json.JSONArray
import org.json.JSONException

class GetUsersResponseCallback (private val handler: UserAPIHandler,
           dataCallback: DataCallback<BulkAPIResponse, List<ZCRMUser>>
   ): ResponseCallback<BulkAPIResponse> {
    /**
     * Set once in init from the constructor argument and used for both success and failure
     * reporting.
     */
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMUser>>

    init {
        this.dataCallback = dataCallback
    }
    override fun completed(response: BulkAPIResponse) {
        try {

            val bulkResponse= mutableListOf<ZCRMUser>()
            val responseJSON=response.responseJSON
            val jsonRootKey=handler.jsonRootKey
            // An absent or JSON-null root key is replaced by an empty array, so {} completes with
            // an empty list, while {"users":[a,b,c]} completes with three users.
            val data=  if(responseJSON.has(jsonRootKey)
                && !responseJSON.isNull(jsonRootKey)){
                    responseJSON.getJSONArray(jsonRootKey)
                }
                else{
                    JSONArray()
                }
            for(i in 0 until data.length()){
                val responseJSON1 = data.getJSONObject(i)
                bulkResponse.add(handler.getZCRMUser(responseJSON1))
            }
            // Completion happens only after every element has parsed; one bad element sends the
            // whole response to failed instead.
            dataCallback.completed(response, bulkResponse)

        }catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val e1=ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
            e1.originalException=e
            dataCallback.failed(e1)
        }
    }
    override fun failed(exc: ZCRMException) {
        ZCRMLogger.logError(exc)
        dataCallback.failed(exc)
    }
}
