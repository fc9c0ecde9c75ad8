/*
 * Parses a time-zone list response into insert operations for the time-zone details table. The
 * stream overload decompresses through AppUtilOld, using the status bundle, and passes the text
 * on. The string overload skips null responses, invalid auth tokens and account errors before
 * building the JSON object. The JSONObject overload reads response.result[0].data, where each
 * entry is an array holding an identifier, a display name and a list of similar zones.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import android.os.ResultReceiver

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil

import java.io.InputStream

import org.json.JSONObject

class TimeZonesParser(statusBundle: Bundle, @JvmField val receiver: ResultReceiver?) :JsonParseAndPersistHandler(statusBundle) {


    override fun parse(stream: InputStream, contentResolver: ContentResolver) : ArrayList<ContentProviderOperation>? {
        return parse(AppUtilOld.decompressStream(stream, statusBundle), contentResolver)
    }

    override fun parse(
        jsonResponse: String?,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        if (jsonResponse != null && !statusBundle.getBoolean("isInvalidAuthToken") && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonResponse, statusBundle.getString("X-CRM-ORG", ""))){
            val jsonObject = JSONObject(jsonResponse)
            return parse(jsonObject, contentResolver)
        }
        return null
    }

    override fun parse(
        responseJSON: JSONObject,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation> {
        val operations = ArrayList<ContentProviderOperation>()
        // The get calls throw JSONException if any level of this path is missing, unlike the opt
        // calls used elsewhere.
        val summaryArray = responseJSON.getJSONObject("response").getJSONArray("result").getJSONObject(0).getJSONArray("data")
        val length = summaryArray.length()
        for (i in 0 until length){
            val timeZoneDetails = summaryArray.optJSONArray(i)
            val builder = ContentProviderOperation.newInsert(ZohoCRMContract.TimeZoneDetailsInfo.contentUri)
            val values = ContentValues(2)
            values.put("identifier",timeZoneDetails.getString(0))
            values.put("display_name",timeZoneDetails.getString(1))
            // The similar-zone list is stored as its JSON text.
            values.put("similar_time_zones",timeZoneDetails.getJSONArray(2).toString())
            builder.withValues(values)
            operations.add(builder.build())
        }
        // Code 111 is sent once the operations are built but before the caller applies them.
        receiver?.send(111, statusBundle)
        return operations
    }
}
