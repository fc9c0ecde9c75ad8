/*
 * Turns a request method name and a JSON payload into the OkHttp request body used by the client.
 */
package com.zoho.crm.cscript_sdk.client

import com.zoho.crm.cscript_sdk.util.CommonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

// Builds a JSON body for POST, PUT and PATCH; an empty JSON object becomes an empty multipart form.
fun getRequestBody(method: String, jsonObject: JSONObject): RequestBody? {
    // Methods are matched against the enum constant names, so the match is case-sensitive: "post"
    // falls to the null branch, just like GET and DELETE.
    return when (method) {
        CommonUtil.RequestMethod.POST.toString(), CommonUtil.RequestMethod.PUT.toString(), CommonUtil.RequestMethod.PATCH.toString()
        -> {
            val jsonString: String = jsonObject.toString()
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val requestBody =
                RequestBody.create(JSON, jsonString)
            // With no keys, the JSON body built above is not used, and a multipart form with one
            // blank field is sent in place of "{}".
            if (jsonObject.length() == 0) {
                val formBody = MultipartBody.Builder()
                    .addFormDataPart(
                        "", ""
                    )
                    .build()
                return formBody
            } else {
                requestBody
            }
        }

        else -> null
    }
}
