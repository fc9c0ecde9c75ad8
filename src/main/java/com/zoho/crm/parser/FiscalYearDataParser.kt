/*
 * Extracts the fiscal_year object from the first result of a response and queues one insert on the
 * CompanyDetailsInfo URI, storing that object as JSON text under the details_key fiscal_year. It
 * also saves the object's start_month to SharedPreference. The stream overload routes the stream
 * and statusBundle through AppUtilOld.decompressStream into the string overload. The string
 * overload screens the text through the invalid-auth flag and the ErrorUtil check before building
 * a JSONObject.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Parser class to parse the FiscalYearData
 *
 * @param bundle [Bundle] passed on to [JsonParseAndPersistHandler].
 */
class FiscalYearDataParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    @Throws(IOException::class, JSONException::class)
    override fun parse(
        stream: InputStream?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        // The stream must be non-null, or the !! throws.
        return parse(AppUtilOld.decompressStream(stream!!, statusBundle),resolver)
    }

    @Throws(JSONException::class)
    override fun parse(
        jsonstring: String?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        return jsonstring?.let {
            if (!statusBundle.getBoolean("isInvalidAuthToken",false) &&
                    !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(it,statusBundle.getString("X-CRM-ORG","")))
            {
                var obj = JSONObject(it);
                parse(obj, resolver)
            }
            else{
                // This return leaves the whole method with null, the same result as a null string.
                return null;
            }
        }
    }

    override fun parse(
        responseJSON: JSONObject,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        val operationList = ArrayList<ContentProviderOperation>()
        // Defaults to an empty string, so the preference is overwritten with empty text whenever
        // no start month is found.
        var start_month = ""
        try {
            val responseJSONObject = responseJSON.getJSONObject("response")
            if (responseJSONObject.has("result")) {
                // An absent result key, an empty array, or a first element without fiscal_year
                // yields no operation and no exception, leaving the list empty.
                val responseJSONObjectArray = responseJSONObject.optJSONArray("result")
                if (responseJSONObjectArray != null && responseJSONObjectArray.length() > 0) {
                    val responseJSONObjectArrayObj = responseJSONObjectArray.optJSONObject(0)
                    if (responseJSONObjectArrayObj != null && responseJSONObjectArrayObj.has("fiscal_year")) {
                        val fiscalYearObject = responseJSONObjectArrayObj.optJSONObject("fiscal_year")
                        if(fiscalYearObject != null &&
                                fiscalYearObject.has("start_month")){
                            start_month = fiscalYearObject.optString("start_month", "")
                        }
                        // The insert is queued whenever fiscal_year is present, even when it lacks
                        // start_month.
                        operationList.add(
                            ContentProviderOperation.newInsert(ZohoCRMContract.CompanyDetailsInfo.contentUri).apply {
                                withValues(ContentValues(2).apply {
                                    put("details_key", "fiscal_year")
                                    put("value", fiscalYearObject.toString())
                                })
                            }.build()
                        )

                    }
                }
            }
        } catch (e: Exception) {
            "@Parser FiscalYear".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
        // This runs after the try, so the preference is written even when parsing threw partway
        // through.
        SharedPreference.put("fiscal_year_start_month", start_month)
        return operationList
    }
}
