package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses the business hour preference and stores the day the week starts on.
 * @see JsonParseAndPersistHandler
 * @param statusBundle The Status bundle for status Code & Message
 */
class BusinessHourPreferenceParser(statusBundle: Bundle):
    JsonParseAndPersistHandler(statusBundle) {

    /**
     * The stream overload returns null without reading; responses are handled by the string and
     * JSON overloads.
     */
    override fun parse(jsonStream: InputStream, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        return null
    }
    /**
     * Function to parse the given [responseString]
     * @param responseString The json response received from server as a [String] Format
     * @return always null
     */

    @Throws(JSONException::class)
    override fun parse(responseString: String?, resolver : ContentResolver): ArrayList<ContentProviderOperation>? {
        // Parsing is skipped when there is no response, the token is flagged invalid, or an
        // account-level error is found for the org in X-CRM-ORG.
        if(responseString == null ||
                statusBundle.getBoolean("isInvalidAuthToken", false) ||
                ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", "")))
            return null
        val json = JSONObject(responseString)
        return parse(json, resolver)
    }
    /**
     * Function to parse the given [responseJSON]
     * @param responseJSON The json response received from server as a [JSONObject] Format
     * @return always null
     */

    override fun parse(responseJSON: JSONObject, resolver : ContentResolver?): ArrayList<ContentProviderOperation>? {
        try {
            // A missing "response" or any other missing key throws a JSONException. It is logged
            // below rather than rethrown, and the method still returns null.
            val response = responseJSON.getJSONObject("response")
            if(response.has("data")){
                val modulebusinesshour = response.getJSONArray("data")
                if (modulebusinesshour.length() > 0) {
                    // Only the first data entry is read; its business_hours.week_starts_on is
                    // saved as crm_week_starts_on.
                    val modulebusinesshourJson = modulebusinesshour.getJSONObject(0)
                    modulebusinesshourJson?.let {
                        SharedPreference.put("crm_week_starts_on", modulebusinesshourJson.getJSONObject("business_hours").getString("week_starts_on"))
                    }}
            }
        }
        catch (e: JSONException){
            // On a JSON error the stored week start stays unchanged, since it is written only
            // after the value is read.
            writeToDebug("@Parser BusinessHourPreference", Tag.PARSER, RemoteLoggerType.ERROR, e)
        }


        return null
    }
}
