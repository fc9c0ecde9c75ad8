/*
 * Recognises, parses and builds payload-encryption error responses. In these responses the error
 * sits at response.result[0].error as [code, message]. The two parsers read that path, and the
 * string builder writes the same shape. As a result, getPayloadEncryptionErrorVResponse turns a
 * local PayloadException into a response the parsers read like one from the server. Two bundle
 * writers fill an Android Bundle with an error flag and code: one works from response text, the
 * other from the exception type. The companion exposes four helpers as static methods.
 */
package com.zoho.crm.di.module

import android.os.Bundle

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.crm.security.network.encryption.error.EncryptionErrorData
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.util.VHttpResponse

import org.json.JSONObject

/**
 * A plain substring test, not a parse: any of the three codes anywhere in the text, even inside a
 * message, gives true; null gives false.
 */
internal fun isPayloadEncryptionError(response: String?): Boolean{
    if(response == null) return false
    return response.contains("PAYLOAD_ENCRYPTION_ERROR") || response.contains("PAYLOAD_DECRYPTION_ERROR") || response.contains("PAYLOAD_INVALID_DATA_ERROR")
}

/**
 * Any missing key, wrong type, empty array or unparsable text drops to the catch, so callers
 * always get a code and a message back.
 */
internal fun getPayloadEncryptionErrorData(response: String?): EncryptionErrorData {
    try {
        val jsonObject = JSONObject(response)
        val responseJsonObject = jsonObject.getJSONObject("response")
        val resultJsonArray = responseJsonObject.getJSONArray("result")
        // Only the first result is read; any later ones are ignored.
        val resultObject = resultJsonArray.getJSONObject(0)
        val errorDetailsArray = resultObject.getJSONArray("error")
        val code = errorDetailsArray.getString(0)
        val message = errorDetailsArray.getString(1)
        return EncryptionErrorData(code, message)
    }catch (e:Exception){
        // The fallback code is one that isPayloadEncryptionError matches.
        return EncryptionErrorData("PAYLOAD_ENCRYPTION_ERROR", "Error occurred during payload encryption")
    }
}

/**
 * A null bundle leaves nothing written. Keys go in this order, so a response lacking info ends
 * with error, code, message and result set but no info.
 */
internal fun addPayloadEncryptionErrorToBundle(outputBundle: Bundle?, response: String?){
    try{
        outputBundle?.apply {
            // Written before parsing, so the flag stays even when the JSON is unreadable.
            putBoolean("error",true)
            val jsonObject = JSONObject(response)
            val responseJsonObject = jsonObject.getJSONObject("response")
            val resultJsonArray = responseJsonObject.getJSONArray("result")
            val resultObject = resultJsonArray.getJSONObject(0)
            val errorDetailsArray = resultObject.getJSONArray("error")
            putString("code",errorDetailsArray.getString(0))
            putString("message",errorDetailsArray.getString(1))
            putString("result",resultObject.toString())
            putString("info",resultObject.getString("info"))
        }
    }catch (e: Exception){
        // Malformed responses leave the bundle as filled so far
    }

}

/**
 * Builds
 * {response:{result:[{error:[code,message],info:{servertime}}],responseInfo:{servertime,responsetime}}},
 * the path both parsers read.
 */
internal fun getPayloadEncryptionErrorResponseAsString(code: String, message: String): String{
    val errorMessage = message
    // One clock reading fills all three time fields, so they are equal.
    val servertime = System.currentTimeMillis()
    val errorJsonArray = JsonArray().apply {
        add(code)
        add(errorMessage)
    }
    val errorResultHolderJsonObject = JsonObject().apply {
        add("error",errorJsonArray)
        add("info", JsonObject().apply {
            addProperty("servertime",servertime)
        })
    }
    val resultArray = JsonArray().apply {
        add(errorResultHolderJsonObject)
    }
    val topLevelResultJsonObject = JsonObject().apply {
        add("result",resultArray)
        add("responseInfo",JsonObject().apply {
            addProperty("servertime",servertime)
            addProperty("responsetime",servertime)
        })
    }
    return JsonObject().apply {
        add("response",topLevelResultJsonObject)
    }.toString()

}

/**
 * Only the flag and code go in; there is no message or info, unlike the response-based writer.
 */
internal fun addPayloadExceptionToBundle(outputBundle: Bundle?, encryptionException: PayloadException){
    outputBundle?.apply {
        putBoolean("error",true)
        when(encryptionException){
            is PayloadException.PayloadEncryptionException -> {
                putString("code","PAYLOAD_ENCRYPTION_ERROR")
            }
            is PayloadException.PayloadDecryptionException -> {
                putString("code","PAYLOAD_DECRYPTION_ERROR")
            }
            is PayloadException.InvalidDataException -> {
                putString("code","PAYLOAD_INVALID_DATA_ERROR")
            }
        }
    }
}

/**
 * Each subtype gets its code and a fixed message; with no else branch, a new subtype needs its own
 * branch here before this compiles.
 */
internal fun getPayloadEncryptionErrorVResponse(encryptionException: PayloadException): VHttpResponse{
    val httpResponse = when(encryptionException){
        is PayloadException.PayloadEncryptionException -> {
            getPayloadEncryptionErrorResponseAsString("PAYLOAD_ENCRYPTION_ERROR","Error occurred during payload encryption")
        }
        is PayloadException.PayloadDecryptionException -> {
            getPayloadEncryptionErrorResponseAsString("PAYLOAD_DECRYPTION_ERROR","Error occurred during payload decryption")
        }
        is PayloadException.InvalidDataException -> {
            getPayloadEncryptionErrorResponseAsString("PAYLOAD_INVALID_DATA_ERROR","Error occurred in data")
        }
    }
    // The JSON alone does not mark failure; isError is set on the wrapper.
    return VHttpResponse(httpResponse).apply {
        isError = true
    }
}

/**
 * Dagger module of the RecordSyncScreen subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class RecordSyncScreenModule {
    /**
     * Each forwarder calls the top-level function by its full name, since the bare name would
     * resolve to the companion member and call itself.
     */
    companion object {
        /**
         * Gives Java callers a static RecordSyncScreenModule method.
         */
        @JvmStatic
        fun isPayloadEncryptionError(response: String?): Boolean = com.zoho.crm.di.module.isPayloadEncryptionError(response)

        @JvmStatic
        fun getPayloadEncryptionErrorData(response: String?): EncryptionErrorData = com.zoho.crm.di.module.getPayloadEncryptionErrorData(response)

        @JvmStatic
        fun addPayloadExceptionToBundle(outputBundle: Bundle?, encryptionException: PayloadException) =
            com.zoho.crm.di.module.addPayloadExceptionToBundle(outputBundle, encryptionException)

        @JvmStatic
        fun getPayloadEncryptionErrorVResponse(encryptionException: PayloadException): VHttpResponse =
            com.zoho.crm.di.module.getPayloadEncryptionErrorVResponse(encryptionException)
    }
}
