/*
 * Turns an OkHttp Response into a parsed result inside its constructor, so building one reads the
 * body. The steps run in a fixed order: headers and rate-limit values are copied first, then the
 * status code is mapped, because later steps depend on both. An HTML content type is rejected. The
 * body is then parsed as JSON, after decryption when payload encryption is on and the status is
 * not faulty. A faulty status either yields per-record entity responses (for a 400) or throws
 * ZCRMCScriptException. A successful status collects entity responses from the root key, and
 * finally any info block is walked.
 */
package com.zoho.crm.cscript.sdk.android.api.response

import com.zoho.crm.cscript.sdk.android.api.APIConstants as AndroidAPIConstants
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript_sdk.api.APIConstants
import com.zoho.crm.cscript_sdk.api.DXEngineAPIRequest
import com.zoho.crm.cscript_sdk.api.response.CommonAPIResponse
import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.payload.encryptor.ZIAMCryptLib
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BulkAPIResponse(responseJSONRootKey: String, response: Response) : CommonAPIResponse() {
    /**
     * Stays null unless the status is 200, 201, 202, 207, or a faulty 400 whose root key holds an
     * array. In those cases it holds one entry per array item that has both status and message.
     */
    var entityResponses: ArrayList<EntityResponse>? = null

    init {
        this.response = response
        this.responseJSONRootKey = responseJSONRootKey

        val headers = CommonAPIResponse.ResponseHeaders()
        // Placeholder kept when the response has no date header.
        headers.dateTime = "SDK_NULL"
        headers.headerVsValue = HashMap()
        // Header values are parsed with toInt or toLong, which throw NumberFormatException if a
        // header is present but not a number.
        val rateLimit = response.header("X-RATELIMIT-LIMIT")
        val rateLimitReset = response.header("X-RATELIMIT-RESET")
        val rateLimitRemaining = response.header("X-RATELIMIT-REMAINING")
        val date = response.header("date")
        if (rateLimit != null) {
            headers.remainingAPICountForThisDay = rateLimit.toInt()
        }
        if (rateLimitReset != null) {
            headers.remainingTimeForThisWindowReset = rateLimitReset.toLong()
        }
        if (rateLimitRemaining != null) {
            headers.remainingAPICountForThisWindow = rateLimitRemaining.toInt()
        }
        if (date != null) {
            headers.dateTime = date
        }
        // Copies every header into headerVsValue. The decryption step below looks up its key in
        // this map, so this must run before the body is read.
        for (name in response.headers.names()) {
            val value = response.header(name)
            if (value != null) {
                headers.headerVsValue!![name] = value
            }
        }
        this.responseHeaders = headers

        // Codes not listed fall to UNKNOWN_STATUS_CODE; for example, 206 maps there.
        this.statusCode =
            when (response.code) {
                200 -> APIConstants.ResponseCode.OK
                201 -> APIConstants.ResponseCode.CREATED
                202 -> APIConstants.ResponseCode.ACCEPTED
                204 -> APIConstants.ResponseCode.NO_CONTENT
                207 -> APIConstants.ResponseCode.MULTI_STATUS
                301 -> APIConstants.ResponseCode.MOVED_PERMANENTLY
                302 -> APIConstants.ResponseCode.MOVED_TEMPORARILY
                304 -> APIConstants.ResponseCode.NOT_MODIFIED
                400 -> APIConstants.ResponseCode.BAD_REQUEST
                401 -> APIConstants.ResponseCode.AUTHORIZATION_ERROR
                403 -> APIConstants.ResponseCode.FORBIDDEN
                404 -> APIConstants.ResponseCode.NOT_FOUND
                405 -> APIConstants.ResponseCode.METHOD_NOT_ALLOWED
                413 -> APIConstants.ResponseCode.REQUEST_ENTITY_TOO_LARGE
                415 -> APIConstants.ResponseCode.UNSUPPORTED_MEDIA_TYPE
                429 -> APIConstants.ResponseCode.TOO_MANY_REQUEST
                500 -> APIConstants.ResponseCode.INTERNAL_SERVER_ERROR
                507 -> APIConstants.ResponseCode.INSUFFICIENT_STORAGE
                else -> APIConstants.ResponseCode.UNKNOWN_STATUS_CODE
            }
        // An HTML body is rejected before any body parsing, whatever the status code.
        if (response.headers["content-type"]?.contains("text/html") == true) {
            throw DXEngineException("SDK_INTERNAL_ERROR", "Something went wrong.")
        }

        // 204 and 304 carry no body, so an empty object is used and the body is never read.
        if (APIConstants.ResponseCode.NO_CONTENT == statusCode || APIConstants.ResponseCode.NOT_MODIFIED == statusCode) {
            this.responseJSON = JSONObject()
        } else {
            try {
                // Decryption is skipped for statuses in faultyResponseCodes, whose bodies are
                // parsed as plain JSON.
                if (DXEngineClient.isPayloadEncryptionEnabled && !APIConstants.faultyResponseCodes.contains(statusCode)) {
                    val encryptedData = response.body?.string() ?: throw DXEngineException(
                        "DECRYPTION_ERROR",
                        "Decrypted body is null"
                    )
                    // A missing body and a missing key both throw DXEngineException, which the
                    // Throwable catch below wraps again as DECRYPTION_ERROR.
                    val encryptionKey = responseHeaders.headerVsValue?.get("waf-encryption-key")
                        ?: throw DXEngineException(
                            "DECRYPTION_ERROR",
                            "encryption key in decryption is null"
                        )
                    val decryptData =
                        ZIAMCryptLib.decryptPayload(
                            DXEngineAPIRequest.applicationContext,
                            DXEngineClient.cryptConfig!!,
                            encryptedData,
                            encryptionKey
                        )
                    this.responseJSON = JSONObject(decryptData)
                } else {
                    this.responseJSON = JSONObject(response.body?.string())
                }
            } catch (e: JSONException) {
                // A body that is not valid JSON leaves an empty object instead of failing.
                this.responseJSON = JSONObject()
            } catch (e: Throwable) {
                // Any other failure, including the null-body and null-key exceptions above,
                // becomes a DECRYPTION_ERROR that carries the cause.
                throw DXEngineException("DECRYPTION_ERROR", e)
            }
        }

        // A faulty status either clears the JSON, collects per-record errors from a 400, or
        // throws.
        if (APIConstants.faultyResponseCodes.contains(statusCode)) {
            // Codes are compared by number against the Android-side constants.
            if ((statusCode != null && statusCode!!.code == AndroidAPIConstants.ResponseCode.NO_CONTENT.code) ||
                (statusCode != null && statusCode!!.code == AndroidAPIConstants.ResponseCode.NOT_MODIFIED.code)
            ) {
                this.responseJSON = JSONObject()
            } else if(statusCode != null && statusCode!!.code == AndroidAPIConstants.ResponseCode.BAD_REQUEST.code && this.responseJSON.has(responseJSONRootKey)
                && this.responseJSON.get(this.responseJSONRootKey) is JSONArray
            ){
                // For a 400 whose root key is an array, per-record results are gathered instead of
                // throwing. For example, root "data" holding [{status,message,code},{id}] keeps
                // only the first item.
                entityResponses = ArrayList()
                val arrayData = this.responseJSON.getJSONArray(this.responseJSONRootKey)
                for (i in 0..arrayData.length() - 1) {
                    val entityResponse = arrayData.getJSONObject(i)
                    if (entityResponse.has("status") && entityResponse.has("message")) {
                        entityResponses!!.add(EntityResponse(entityResponse))
                    }
                }
            } else {
                // Any other faulty status throws, taking code and message from the body, or the
                // defaults shown if they are absent.
                throw ZCRMCScriptException(this.responseJSON.optString("code", "Error"),this.responseJSON.optString("message", "NO msg available"), 0)
            }
        } else {
            // Only these four success codes build entityResponses; any other status that is not
            // faulty leaves it null.
            if (statusCode == APIConstants.ResponseCode.ACCEPTED || statusCode == APIConstants.ResponseCode.OK || statusCode == APIConstants.ResponseCode.CREATED || statusCode == APIConstants.ResponseCode.MULTI_STATUS) {
                entityResponses = ArrayList()
                if (this.responseJSON.has(responseJSONRootKey)) {
                    // getJSONArray throws JSONException if the root key holds something other than
                    // an array. Items missing status or message are skipped.
                    val arrayData = this.responseJSON.getJSONArray(responseJSONRootKey)
                    for (i in 0..arrayData.length() - 1) {
                        val entityResponse = arrayData.getJSONObject(i)
                        if (entityResponse.has("status") && entityResponse.has("message")) {
                            entityResponses!!.add(EntityResponse(entityResponse))
                        }
                    }
                }
            }
        }

        // When both info and private_fields are present, info is walked into infoDetails, and
        // private_fields must be an array or getJSONArray throws.
        if (this.responseJSON.has("info") && this.responseJSON.has("private_fields")) {
            val infoJSON = this.responseJSON.getJSONObject("info")
            val privateFieldsJSONArray = this.responseJSON.getJSONArray("private_fields")
            val infoDetails = HashMap<String, Any>()
            if (infoJSON != null) {
                val keys = infoJSON.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Paging keys are read with their typed getters and kept out of the details map
                    when (key) {
                        "more_records" -> infoJSON.getBoolean("more_records")
                        "page" -> infoJSON.getInt("page")
                        "count" -> infoJSON.getInt("count")
                        "per_page" -> infoJSON.getInt("per_page")
                        else -> infoDetails[key] = infoJSON.opt(key)
                    }
                }
            }
        } else if (this.responseJSON.has("info")) {
            // getJSONObject throws JSONException if info holds something other than an object.
            val infoJSON = this.responseJSON.getJSONObject("info")
            val infoDetails = HashMap<String, Any>()
            if (infoJSON != null) {
                val keys = infoJSON.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Paging keys are read with their typed getters and kept out of the details map
                    when (key) {
                        "more_records" -> infoJSON.getBoolean("more_records")
                        "page" -> infoJSON.getInt("page")
                        "count" -> infoJSON.getInt("count")
                        "per_page" -> infoJSON.getInt("per_page")
                        else -> infoDetails[key] = infoJSON.opt(key)
                    }
                }
            }
        } else if (this.responseJSON.has("private_fields")) {
            // When only private_fields is present, it must be an array, else getJSONArray throws.
            val privateFieldsJSONArray = this.responseJSON.getJSONArray("private_fields")
            val privateFieldDetails: MutableMap<String, Any> = HashMap()
        }
    }

    /**
     * Checks one per-record result object as it is built.
     */
    class EntityResponse(entityResponse : JSONObject) {

        init {
            // status, message and code must all be present with values getString accepts, else
            // JSONException escapes the constructor.
            val status = entityResponse.getString("status")
            entityResponse.getString("message")
            entityResponse.getString("code")
            // details must be an object only when status is exactly "error".
            if (entityResponse.has("details") && "error" == status) {
                entityResponse.getJSONObject("details")
            }
        }
    }
}
