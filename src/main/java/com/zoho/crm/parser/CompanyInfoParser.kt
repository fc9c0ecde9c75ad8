/*
 * Replaces the stored company details with the rows in a response. The stream overload
 * decompresses to text. The string overload checks the status bundle and account errors, then
 * parses the JSON. The JSONObject overload clears the CompanyDetailsInfo table at once through the
 * resolver, then turns each [key, value] entry into an insert operation. It returns these
 * operations rather than applying them. A few keys are also copied to SharedPreference as they are
 * met.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.data.utils.getCompanyEdition
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

class CompanyInfoParser(statusBundle: Bundle): JsonParseAndPersistHandler(statusBundle) {

    @Throws(IOException::class, JSONException::class)
    override fun parse(jsonStream : InputStream, resolver : ContentResolver) : ArrayList<ContentProviderOperation>? {
        val jsonString = AppUtilOld.decompressStream(jsonStream, statusBundle)
        return parse(jsonString, resolver)
    }

    @Throws(JSONException::class)
    override fun parse(responseString: String?, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        // In these cases null is returned and the table is not cleared.
        if(responseString == null ||
            statusBundle.getBoolean("isInvalidAuthToken", false) ||
            ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", "")))
            return null
        val json = JSONObject(responseString)
        return parse(json, resolver)
    }

    @Throws(JSONException::class)
    override fun parse(responseJSON: JSONObject, resolver : ContentResolver?): ArrayList<ContentProviderOperation> {
        val contentValuesArrayList = ArrayList<ContentProviderOperation>()
        // With a null resolver, nothing is deleted, but the insert operations are still built.
        resolver?.delete(ZohoCRMContract.CompanyDetailsInfo.contentUri, null, null)
        val data = responseJSON.getJSONObject("response").getJSONArray("data")
        val datasize = data.length()
        var i = 0
        // Each entry is a [key, value] pair
        while (i<datasize){
            // For example, the entry ["zia_portal_id", "123"] becomes a row with details_key
            // "zia_portal_id" and value "123", and is also stored as ZIA_PORTAL_ID.
            val objArray = data.optJSONArray(i)
            val contentValues = ContentValues(2)
            val operationBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.CompanyDetailsInfo.contentUri)
            val key = objArray.getString(0)
            // optString gives "" when the entry has no second element, so the row is stored with
            // an empty value.
            val value = objArray.optString(1)
            contentValues.put("details_key", key)
            contentValues.put("value", value)
            if (key != null) {
                // toBoolean is true only for "true" in any letter case, so a value like "1" stores
                // false. The license_details value goes through getCompanyEdition before it is
                // stored as EDITION.
                when(key) {
                    "privacy_settings" -> SharedPreference.put("isGDPREnabled", value.toBoolean())
                    "translation_enabled" -> {
                        SharedPreference.put("IS_TRANSLATION_BENCH_ENABLED", value.toBoolean())
                    }
                    "zia_portal_id" -> SharedPreference.put("ZIA_PORTAL_ID", value)
                    "license_details" -> SharedPreference.put("EDITION", getCompanyEdition(value))
                }
            }
            operationBuilder.withValues(contentValues)
            contentValuesArrayList.add(operationBuilder.build())
            i += 1
        }
        // An empty data array gives an empty list, even though the table was already cleared.
        return contentValuesArrayList
    }
}
