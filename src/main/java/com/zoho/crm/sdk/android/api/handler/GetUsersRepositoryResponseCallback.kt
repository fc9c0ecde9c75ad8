/*
 * Turns a bulk users response into a list of ZCRMUser. Each element of the array under the
 * handler's root key is parsed with UserAPIHandler.getZCRMUser, and the response and list are then
 * passed to the caller. Transport failures are logged and forwarded unchanged. JSON errors become
 * an SDK_INTERNAL_ERROR ZCRMSDKException with the original exception attached.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

import org.json.JSONArray
import org.json.JSONException

class GetUsersRepositoryResponseCallback(
    private val handler: UserAPIHandler,
    dataCallback: DataCallback<BulkAPIResponse, List<ZCRMUser>>
): ResponseCallback<BulkAPIResponse> {
    /**
     * Assigned once in init from the constructor parameter; it receives both the parsed list and
     * every error.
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
            // A missing or JSON-null root key yields an empty array, so the caller gets an empty
            // list rather than an error; for example, {"users":[u1,u2]} gives two users and {}
            // gives none.
            val data=  if(responseJSON.has(jsonRootKey)
                && !responseJSON.isNull(jsonRootKey)){
                responseJSON.getJSONArray(jsonRootKey)
            }
            else{
                JSONArray()
            }
            // Users are added in the array's order, so the list keeps the server's ordering.
            for(i in 0 until data.length()){
                val responseJSON1 = data.getJSONObject(i)
                bulkResponse.add(handler.getZCRMUser(responseJSON1))
            }
            dataCallback.completed(response, bulkResponse)

        }catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val e1=ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
            e1.originalException=e
            dataCallback.failed(e1)
        }
    }
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
