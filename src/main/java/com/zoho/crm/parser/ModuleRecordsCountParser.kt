/*
 * Reads per-module record totals from a count response and stores each one in SharedPreference
 * under the key <module>_total_module_records_count. The stream overload reads plain text and
 * passes it to the string overload. That overload rejects flagged auth or account errors before
 * parsing the JSON and handing it to the JSONObject overload. When the JSONObject overload
 * completes, the list it returns is empty.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import java.io.InputStream
import org.json.JSONObject

internal class ModuleRecordsCountParser (bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    override fun parse(responseString: String, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return if (!statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", ""))) {
            val jsonObject = JSONObject(responseString)
            parse(jsonObject, resolver)
        } else {
            null
        }

    }

    override fun parse(path: InputStream, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {

        val responseString = AppUtilOld.getPlainResponseString(path)
        // A null response string makes the method return null immediately through the elvis
        // return.
        return parse(responseString ?: return null, resolver)
    }

    override fun parse(responseJSON: JSONObject, resolver: ContentResolver?): ArrayList<ContentProviderOperation> {

        val result = responseJSON.getJSONObject("response").getJSONArray("result")
        val operations = ArrayList<ContentProviderOperation>()

        for (index in 0 until result.length()) {
            val responseObject = result.getJSONObject(index)
            // An entry missing data, info, module or count is skipped without affecting the
            // others. Only the first data element's count is used; for example, module Leads with
            // count 120 stores 120 under Leads_total_module_records_count.
            try {
                val data = responseObject.getJSONArray("data")
                val info = responseObject.getJSONObject("info")

                val moduleName = info.getString("module")
                val totalRecords = data.getJSONObject(0).getLong("count")

                SharedPreference.put(totalRecords, moduleName + "_total_module_records_count")
            } catch (e: Exception) {
            }
        }
        return operations
    }
}
