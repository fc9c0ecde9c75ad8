/*
 * Parses the server reply for a module's inventory templates and records paging and sync state
 * from it. The stream, string and object overloads all end in parseResponse, which reports failure
 * by putting "error" into the status bundle. When the bundle holds a non-empty "lmt", the reply is
 * treated as an incremental sync, and deleted template ids are removed from the local table
 * through deleteTemplates. Otherwise the per-module page counter and the more-records flag are
 * updated. In both cases the server time is kept as the module's sync time, and the operation list
 * handed back is never filled.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import android.text.TextUtils

import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.remotelogger.Tag

import java.io.InputStream
import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

class InventoryTemplateListParser(statusBundle: Bundle?) : JsonParseAndPersistHandler(statusBundle) {

    override fun parse(stream: InputStream?, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        val contentProviderOperations: ArrayList<ContentProviderOperation> = ArrayList()
        // A null stream throws here, before any status check, because the non-null assertion is
        // outside the try.
        val jsonString = AppUtilOld.decompressStream(stream!!, statusBundle)
        // Parsing goes on only when decompression produced text, the token is not marked invalid
        // and the account-error check finds nothing; if any of these fails, "error" is set and
        // null is returned rather than an empty list.
        return if (jsonString != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString, statusBundle?.getString("X-CRM-ORG", ""))) {
            try {
                parseResponse(JSONObject(jsonString), resolver)
            } catch (e: java.lang.Exception) {
                // Reached only when the text is not valid JSON, since parseResponse catches its
                // own exceptions; the caller then gets the empty list with "error" set.
                writeToDebug("@Parser InventoryTemplates", Tag.PARSER, RemoteLoggerType.ERROR, e)
                statusBundle.putBoolean("error", true)
                contentProviderOperations
            }
        } else {
            statusBundle.putBoolean("error", true)
            null
        }
    }

    /**
     * Unlike the stream overload, this skips the account-error check and has no catch, so
     * malformed or null text throws to the caller.
     */
    override fun parse(jsonString: String?, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        return if (statusBundle.getBoolean("isInvalidAuthToken", false)) {
            null
        } else parseResponse(JSONObject(jsonString), resolver)
    }

    override fun parse(responseJSON: JSONObject, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        return parseResponse(responseJSON, resolver)
    }

    /**
     * Walks response.result[0], and an "error" at either level sets the error flag and stops. Any
     * missing key or wrong type lands in the catch, which sets "error", possibly after deletions
     * were already applied through the resolver.
     */
    fun parseResponse(responseJSON: JSONObject, resolver: ContentResolver): ArrayList<ContentProviderOperation> {
        val contentProviderOperations: ArrayList<ContentProviderOperation> = ArrayList()
        val module = statusBundle?.getString("module")
        try {
            if (responseJSON.has("response")) {
                val responseJson = responseJSON.getJSONObject("response")
                if (responseJson.has("error")) {
                    statusBundle.putBoolean("error", true)
                    return contentProviderOperations
                }
                if (responseJson.has("result")) {
                    // Only the first result entry is read; an empty result array throws into the
                    // catch.
                    val result = responseJson.getJSONArray("result").getJSONObject(0)
                    if (result.has("error")) {
                        statusBundle.putBoolean("error", true)
                        return contentProviderOperations
                    }
                    if (result.has("data") && !TextUtils.isEmpty(statusBundle.getString("lmt"))) {
                        parseSyncData(contentProviderOperations, resolver, result.getJSONArray("data").getJSONObject(0).getJSONObject("inventory_templates"), module)
                    } else if (result.has("data")) {
                        // An empty data array returns before the server time is read, so the
                        // stored sync time is left unchanged.
                        if (result?.getJSONArray("data")?.length() ?: 0 < 1) {
                            return contentProviderOperations
                        }
                        val data = result.getJSONArray("data").getJSONObject(0)
                        val resultArray = data.getJSONArray("inventory_templates")
                        val info = data.getJSONObject("info")
                        val downloadedCount = info.getInt("count")
                        SharedPreference.put("inventory_template_has_more_data$module", info.getBoolean("more_records"))
                        // Counts add up per module across pages: a stored 200 plus a page count of
                        // 100 becomes 300.
                        SharedPreference.put(SharedPreference.getInt("downloaded_inventory_Template_count$module", 0) + downloadedCount, "downloaded_inventory_Template_count$module")
                        statusBundle.putBoolean("hasMoreData", info.getBoolean("more_records"))
                        // The insert of the downloaded templates is left out: DatabaseUtil.parseAndInsertInventoryTemplates exists nowhere and the template JSON keys appear nowhere in the tree (see InventoryTemplateListParserLeftOut.kt)
                    }
                    // Both paths end here, storing result.info.servertime per module as the
                    // template sync time; a result without "info" throws into the catch and sets
                    // the error flag.
                    val info = result.getJSONObject("info")
                    val current_sync_time = info.getString("servertime")
                    SharedPreference.put("inventory_template_sync_time_$module", current_sync_time)
                }
            }
        } catch (e: Exception) {
            writeToDebug("@Parser InventoryTemplates", Tag.PARSER, RemoteLoggerType.ERROR, e)
            statusBundle.putBoolean("error", true)
        }
        return contentProviderOperations
    }

    /**
     * Errors are only logged here, so a failure in the sync path does not set the error flag in
     * the bundle.
     */
    fun parseSyncData(contentProviderOperations: ArrayList<ContentProviderOperation>, resolver: ContentResolver, syncData: JSONObject, module: String?) {
        try {
            // The insert of the created and updated templates is left out: DatabaseUtil.parseAndInsertInventoryTemplates exists nowhere and the template JSON keys appear nowhere in the tree (see InventoryTemplateListParserLeftOut.kt)
            if (syncData.has("deleted")) {
                deleteTemplates(resolver, syncData.getJSONArray("deleted"), module)
            }
        } catch (e: java.lang.Exception) {
            writeToDebug("@Parser InventoryTemplates", Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
    }

    companion object {
        @JvmStatic
        fun deleteTemplates(resolver: ContentResolver, deletedArray: JSONArray, module: String?) {
            // With a null module there is no selected id, so no deleted id can match and the flag
            // below is never set.
            val selected_template_id = module?.let { SettingsManager.getSettingsHelper().getSelectedInventoryTemplateId(it) }
            try {
                for (i in 0..deletedArray.length() - 1) {
                    val deletedId = deletedArray.getString(i)
                    // When the currently selected template is among the deleted ids, a shared flag
                    // is raised; this code only sets it to true and never clears it.
                    if (deletedId.equals(selected_template_id))
                        SharedPreference.put("isSelectedTemplateDeleted", true)
                    // Rows are deleted straight through the resolver, one call per id, rather than
                    // queued as operations, so they take effect at once. An exception stops the
                    // loop and leaves the earlier deletions in place.
                    resolver.delete(ZohoCRMContract.InventoryTemplateDetails.contentUri,
                            "template_id=?",
                            arrayOf(deletedId))
                }
            } catch (e: Exception) {
                writeToDebug("@Parser InventoryTemplates, checkAndUpdateSelectedTemplates", Tag.PARSER, RemoteLoggerType.ERROR, e)
            }
        }
    }
}
