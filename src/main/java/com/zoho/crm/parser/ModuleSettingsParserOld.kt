/*
 * A deprecated parser that hands module default settings from a settings response to
 * AppSettingsParserUtilOld.parseModuleDefaultSettings, along with statusBundle. Stream input is
 * decompressed and passed to the string overload. That overload parses the JSON only when there is
 * text and no auth or account error. Every overload returns null, so all effects come from the
 * settings helper.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

@Deprecated("This class is deprecated")
internal class ModuleSettingsParserOld : JsonParseAndPersistHandler {

    constructor(bundle: Bundle) : super(bundle)

    override fun parse(path: InputStream, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        val responseString = AppUtilOld.decompressStream(path, statusBundle)

        parse(responseString,resolver)

        return null
    }

    override fun parse(responseString: String?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {

        if (responseString != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", ""))) {
            val jsonObject = JSONObject(responseString)
            parse(jsonObject, resolver)
        }

        return null
    }

    override fun parse(responseJSON: JSONObject, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {

        // Once API migration 34 is reported complete, this parser does nothing.
        if(CRMUtil.isApiMigrationCompleted(34)){
            return null
        }

        try {
            val result = responseJSON.getJSONObject("response")

            // Only the first result entry's data array is used, and a missing or empty array skips
            // the helper. Any exception, including a missing response object, is written to the
            // debug log as an error and not thrown.
            if (result.has("result")) {
                val resultArray = result.optJSONArray("result")
                val responseArray = resultArray?.optJSONObject(0)
                var tabArray: JSONArray? = null

                if (resultArray != null && responseArray != null) {
                    tabArray = responseArray.optJSONArray("data")
                }

                if (tabArray != null && tabArray.length() > 0) {
                    AppSettingsParserUtilOld.parseModuleDefaultSettings(tabArray, statusBundle)
                }
            }
        } catch (e: Exception) {
            writeToDebug("@Parser ModuleSettings", Tag.PARSER, RemoteLoggerType.ERROR,e)
        }

        return null
    }

}
