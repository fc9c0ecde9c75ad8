/*
 * Consumes a cached users response given as JSON plus its root key. It turns the first element of
 * that array into a ZCRMUser and hands it on with an APIResponse built from the same JSON. A cache
 * failure triggers a live fetch through UserAPIHandler.getUserFromServer.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

import org.json.JSONException
import org.json.JSONObject

class GetUserCallback (

    private val handler: UserAPIHandler,
    private val dataCallback: DataCallback<APIResponse, ZCRMUser>
) : DataCallback<JSONObject,String> {

    /**
     * Never set to anything but null, so failed always asks the server for users?type=CurrentUser.
     */
    val userId: Long? =null
    override fun completed(data: JSONObject, jsonRootKey: String) {
        try {

            // An empty or missing array throws JSONException, which is reported as
            // SDK_INTERNAL_ERROR.
            val responseJSON = data.getJSONArray(jsonRootKey).getJSONObject(0)
            val user = handler.getZCRMUser(responseJSON)

            dataCallback.completed(APIResponse(data,jsonRootKey), user)

        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val e1=ZCRMSDKException("SDK_INTERNAL_ERROR", e.message.toString())
            e1.originalException=e
            dataCallback.failed(e1)
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        handler.getUserFromServer(userId,dataCallback)
    }
}
