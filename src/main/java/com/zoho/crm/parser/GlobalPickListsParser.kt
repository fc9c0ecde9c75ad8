/*
 * Rebuilds the global pick-list metadata table from a server response as a list of
 * content-provider operations. The overloads chain from a compressed stream to a string, screened
 * for auth and account errors, and then to JSON. When the response has data, a delete of every row
 * in the table comes first, followed by one insert per pick-list value marked "used". The delete
 * comes first in the list, so applying the operations in order replaces the table's contents
 * instead of adding to them.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.InputStream
import org.json.JSONObject

class GlobalPickListsParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    override fun parse(inputStream: InputStream, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return parse(AppUtilOld.decompressStream(inputStream,statusBundle), resolver)
    }

    override fun parse(s: String?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        // Returns null for a null body, a flagged invalid token, or an account error reported by
        // ErrorUtil; JSON parsing here is outside any try block.
        if (s != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(s, statusBundle.getString("X-CRM-ORG", "")))  {
            val responseJSON = JSONObject(s)
            return parse(responseJSON, resolver)
        }
        return null
    }

    override fun parse(responseJSON: JSONObject, resolver: ContentResolver?): ArrayList<ContentProviderOperation> {
        val ops = ArrayList<ContentProviderOperation>()
        try {
            val response = responseJSON.getJSONObject("response")
            if(response.has("result")) {
                val resultArray = response.optJSONArray("result")
                val dataArray = resultArray?.optJSONObject(0)?.optJSONArray("data")
                // A missing or empty data array adds no delete, so existing pick-list rows are
                // kept.
                if(dataArray != null && dataArray.length() > 0) {
                    // The delete has no selection and so targets every row under the URI, across
                    // all global fields.
                    var operation = ContentProviderOperation
                        .newDelete(ZohoCRMContract.GlobalPickListMetaData.contentUri)
                    ops.add(operation.build())

                    val globalPickLists = dataArray.getJSONObject(0).getJSONArray("global_picklists")
                    globalPickLists.forEachObject {
                        val id = it.getString("id")
                        val pickListValues = it.getJSONArray("pick_list_values")
                        pickListValues.forEachObject { pickListValue ->
                            if(pickListValue.getString("type") == "used"){
                                operation = ContentProviderOperation.newInsert(ZohoCRMContract.GlobalPickListMetaData.contentUri)
                                val contentValues =  ContentValues(4)
                                contentValues.put("global_field_id", id)
                                contentValues.put("display_value", pickListValue.getString("display_value"))
                                contentValues.put("actual_value", pickListValue.getString("actual_value"))
                                // The sequence number is stored as read from the JSON string, not
                                // converted to a number.
                                contentValues.put("position", pickListValue.getString("sequence_number"))
                                operation.withValues(contentValues)
                                ops.add(operation.build())
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){
            // After an exception midway, the returned list can hold the delete plus only the
            // inserts built before the failure.
            writeToDebug("@Parser GlobalPickList",Tag.PARSER,RemoteLoggerType.ERROR,e)
        }

        return ops
    }
}
