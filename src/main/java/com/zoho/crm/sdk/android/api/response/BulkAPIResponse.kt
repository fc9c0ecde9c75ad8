/*
 * Interprets responses of calls that act on many records at once. `processDataResponse` walks the
 * array under `responseJSONRootKey` and wraps each element that has both "status" and "message" in
 * an `EntityResponse`, collecting them in `entityResponses`. `handleForFaultyResponses` returns
 * without throwing in two cases. For no-content or not-modified it resets `responseJSON` to an
 * empty object. For a bad request whose root value is an array it collects the per-record results
 * the same way. Every other outcome throws a ZCRMException built from the first error object.
 * Unlike the single-record handler, error codes and messages are passed through unchanged.
 */
package com.zoho.crm.sdk.android.api.response

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This class is used to process the bulk API response and form the objects should be returned to the
 * calling method.
 */
class BulkAPIResponse : CommonAPIResponse {

    internal constructor(responseString: String,response : Response) : super(responseString,response)

    internal constructor(response :  Response, responseString: String, responseJSONRootKey: String) : super(response, responseString, responseJSONRootKey)

    /**
     * Holds one entry per record status; each collecting path assigns a fresh list, so entries
     * from an earlier call never remain.
     */
    var entityResponses: ArrayList<EntityResponse>? = null

    var data: List<ZCRMEntity>? = null

    internal constructor(responseJSON: JSONObject, responseJSONRootKey: String) : super(responseJSON, responseJSONRootKey)

    override fun processDataResponse() {
        var errorDetail: JSONObject?
        entityResponses = ArrayList<EntityResponse>()
        val rootKey : String?= responseJSONRootKey

        if (responseJSON.has(rootKey)) {
            val entityResponseDetails = responseJSON.get(rootKey)
            // A JSON null under the root key is replaced in `responseJSON` by an empty array, so
            // the read below succeeds and the list stays empty.
            if(entityResponseDetails == null || entityResponseDetails.equals(JSONObject.NULL)) {
                responseJSON.put(rootKey,JSONArray())
            }
            // A non-array value here makes `getJSONArray` throw `JSONException`.
            val ownerData = responseJSON.getJSONArray(rootKey)

            for (o in 0 until ownerData.length()) {
                errorDetail = ownerData.getJSONObject(o)
                // Elements lacking either key are skipped, e.g.
                // [{"status":"success","message":"ok","code":"SUCCESS"},{"id":"1"}] yields one
                // entry.
                if (errorDetail.has("status") && errorDetail.has("message")) {
                    entityResponses!!.add(EntityResponse(errorDetail))
                }
            }
        }
    }

    @Throws(ZCRMException::class)
    override fun handleForFaultyResponses() {
        var nullableJSON = NullableJSONObject(responseJSON)
        val rootKey : String?= responseJSONRootKey

        var hasResRootDetails = responseJSON.has(rootKey)

        if (hasResRootDetails) {
            val details = responseJSON.get(rootKey)
            if (details is JSONArray) {
                // Only the first element is used; an empty array makes `getJSONObject(0)` throw.
                nullableJSON = NullableJSONObject( details.getJSONObject(0) as JSONObject)
            } else if (details is JSONObject) {
                nullableJSON = NullableJSONObject(details)
            }
        }

        var details: JSONObject? = nullableJSON.actualJSON

        // Treated as success with nothing to return; later readers of `responseJSON` see an empty
        // object rather than the original body.
        if (APIConstants.ResponseCode.NO_CONTENT === statusCode || APIConstants.ResponseCode.NOT_MODIFIED === statusCode) {
            responseJSON = JSONObject();
            ArrayList<EntityResponse>()
            return;
        }
        else if (APIConstants.ResponseCode.AUTHORIZATION_ERROR === statusCode) {

             // Code and message come from the outer error object, while the thrown details come
             // from its nested "details".
             if (details!!.has("details")) {
                details = nullableJSON.getJSONObject("details") ?: JSONObject()

                // Same cache rule as single-record responses: an implied-view permission clears
                // cached Analytics data only when the root key is "Analytics".
                if (details.has("permissions")) {
                    val perms = if (details.has("permissions") && !(details.isNull("permissions"))) details.getJSONArray("permissions") else null

                    for (i in 0 until perms!!.length()) {
                        val `val` = perms.getString(i)

                        if (`val`.contains("Crm_Implied_View_",false)) {
                            if(rootKey!=null) {
                                if (rootKey == "Analytics") {
                                    CacheDBHandler().deleteModuleData(rootKey)
                                    ZCRMLogger.logInfo("Module Data Deleted")
                                }
                            }
                        }
                    }
                }
                 val errorCode = nullableJSON.optString("code", "Error")
                 val errorMessage = nullableJSON.optString("message", "No message available")
                 responseHeaders
                 throw ZCRMException(errorCode, details, errorMessage)
            } else {
                 val errorCode = nullableJSON.optString("code", "Error")
                  val errorMessage = nullableJSON.optString("message", "No message available")
                  responseHeaders
                  throw ZCRMException(errorCode, errorMessage)
             }

        }
        else if (APIConstants.ResponseCode.BAD_REQUEST === statusCode && responseJSON.has(rootKey)) {
            val bulkResArr = responseJSON.get(rootKey)

            if (bulkResArr is JSONArray) {
                entityResponses = ArrayList<EntityResponse>()
                val ownerData = responseJSON.getJSONArray(rootKey)

                for (o in 0 until ownerData.length()) {
                    val errorDetail = ownerData.getJSONObject(o) as JSONObject

                    if (errorDetail.has("status") && errorDetail.has("message")) {
                        entityResponses!!.add(EntityResponse(errorDetail))
                    }
                }
                return
            }

        }
        // Reached for any other status code, and for a bad request without a root array.
        if (details!!.has("details")) {
            val errorDetails: JSONObject = details!!.optJSONObject("details")
            var headerName: String? = null
            if (errorDetails.has("header_name") && !(errorDetails.isNull("header_name"))) {
                headerName = errorDetails.getString("header_name")
            }
            // An org-header failure is reported as PORTAL_NOT_FOUND with the configured
            // organization ID appended, rather than the server's own code.
            if (headerName != null && headerName == "X-CRM-ORG") {
                responseHeaders
                throw ZCRMException("PORTAL_NOT_FOUND", "The given Portal ID seems to be invalid. - " + ZCRMSDKClient.configs.organizationID)
            }
            val errorCode = nullableJSON.optString("code", "Error")
            val errorMessage = nullableJSON.optString("message", "No message available")
            responseHeaders
            throw ZCRMException(errorCode, errorDetails, errorMessage)
        } else {
            val errorCode = nullableJSON.optString("code", "Error")
            val errorMessage = nullableJSON.optString("message", "No message available")
            responseHeaders
            throw ZCRMException(errorCode, errorMessage)
        }
    }

    /**
     * Wraps one record status from a bulk response. It requires "status", "message" and "code",
     * and any missing key makes `getString` throw `JSONException`. Nested "details" are read only
     * when status is "error". "action" and "duplicate_field" are copied into a local map when
     * present.
     */
    class EntityResponse @Throws(JSONException::class)
    internal constructor(entityJSON: JSONObject) {

        init {
            val status: String = entityJSON.getString("status")
            entityJSON.getString("message")
            entityJSON.getString("code")
            val details = HashMap<String,String>()
            if (entityJSON.has("details") && "error" == status) {
                entityJSON.getJSONObject("details")
            }

            if(entityJSON.has("action")){
                details.put("action",entityJSON.getString("action"))
            }
            if(entityJSON.has("duplicate_field")){
                details.put("duplicate_field",entityJSON.optString("duplicate_field"))
            }
        }
    }
}
