/*
 * Extracts the app permission list from a permissions response and keeps it in shared preferences
 * as raw JSON text, with a flag marking it for table insertion; no content operations are ever
 * returned. String and compressed-stream input pass through the same account-error guard before
 * the JSON is parsed.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.remotelogger.Tag

import java.io.InputStream

import org.json.JSONObject

class AppPermissionsParser(statusBundle: Bundle) : JsonParseAndPersistHandler(statusBundle) {

    /**
     * Reads only result[0].data[0].permissions; a missing or empty result leaves preferences
     * unchanged, and any other failure is logged.
     */
    override fun parse(
        responseJSON: JSONObject,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        try {
            val responseArray = responseJSON.getJSONObject("response")

            if (responseArray.has("result")) {
                val result = responseArray.getJSONArray("result")

                if (result.length() > 0) {
                    val resultDataObj = result.getJSONObject(0)
                    val dataArray = resultDataObj.optJSONArray("data")

                    if (dataArray != null) {
                        val data = dataArray.getJSONObject(0)
                        val permissionsArr = data.getJSONArray("permissions")
                        // The flag is set only together with a found permissions array.
                        SharedPreference.put("InsertAppPermissionsToTable", true)
                        SharedPreference.put("AppPermissionsJSONArray", permissionsArr.toString())
                    }
                }
            }
        } catch (e: Exception) {
            writeToDebug("@Parser AppPermissions", Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
        return null
    }

    override fun parse(
        string: String?,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        if (string != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(string,statusBundle.getString("X-CRM-ORG", ""))) {
            parse(JSONObject(string), contentResolver)
        }
        return null
    }

    override fun parse(
        inputStream: InputStream,
        contentResolver: ContentResolver
    ): ArrayList<ContentProviderOperation>? {
        // The decompressed text goes through the string overload's auth and account checks.
        parse(AppUtilOld.decompressStream(inputStream, statusBundle), contentResolver)
        return null
    }
}
