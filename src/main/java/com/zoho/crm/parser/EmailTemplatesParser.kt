/*
 * Turns email template responses into insert operations on the EmailTemplates URI, in one of two
 * modes picked by the lmt_param string in statusBundle. With lmt_param set, parseSyncData reads
 * created, updated and deleted lists from the first data element. It queues inserts for the first
 * two lists and deletes the third at once through the resolver. Without lmt_param, addTemplateToDB
 * treats data as a page of template rows and the paging counters in SharedPreference are updated.
 * Both modes store the server time per module, and only the JSONObject overload parses anything.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import android.text.TextUtils
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parser class to parse the Email Templates
 *
 * @param  bundle [Bundle] passed on to [JsonParseAndPersistHandler].
 */
class EmailTemplatesParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {


    /**
     * The stream and string entry points both return null and do no parsing.
     */
    @Throws(IOException::class, JSONException::class)
    override fun parse(
        stream: InputStream?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        return null
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(
        jsonstring: String?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        return null
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(
        `object`: JSONObject,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        val operationList = ArrayList<ContentProviderOperation>()
        // These reads sit outside the try, so a missing response or result throws to the caller.
        val responseObj = `object`.getJSONObject("response")
        val result = responseObj.getJSONArray("result")

        try {
            val resultObj = result.getJSONObject(0)
            val data: JSONArray = resultObj.getJSONArray("data")
            val info: JSONObject = resultObj.getJSONObject("info")
            // The info object must carry nodata and servertime, plus count and more_records in the
            // full-load branch; a missing key jumps to the catch, keeping any operations already
            // queued.
            statusBundle.putBoolean("nodata", info.getBoolean("nodata"))
            val servertime: String = info.getString("servertime")
            // The module_param value names the module; the !! below throws if it is absent, and
            // that exception is caught and logged.
            val moduleName: String? = statusBundle.getString("module_param")

            // A non-empty lmt_param selects incremental sync, while a null or empty one selects a
            // full page load.
            if (!TextUtils.isEmpty(statusBundle.getString("lmt_param"))) {
                parseSyncData(resolver,operationList,data)
                // This is written after the sync data is handled, so it records this response's
                // server time.
                SharedPreference.put("email_template_sync_time_" + moduleName!!, servertime)
            } else {
                addTemplateToDB(operationList,data).also {
                    val recordCount = info.getInt("count")
                    SharedPreference.put("email_template_sync_time_" + moduleName!!, servertime)
                    SharedPreference.put("email_template_has_more_data" + moduleName, info.getBoolean("more_records"))
                    statusBundle.putBoolean("hasMoreData", info.getBoolean("more_records"))
                    // Adds this page's count to the running total, so 40 stored plus a count of 20
                    // gives 60. The key joins the name and module with no separator.
                    SharedPreference.put(SharedPreference.getInt("downloaded_email_Template_count" + moduleName, 0) + recordCount, "downloaded_email_Template_count" + moduleName)
                }
            }

        } catch (e: java.lang.Exception) {
            "@Parser EmailTemplate".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
            e.message
        }
        return operationList
    }

    /**
     * Handles an incremental payload whose first data element may hold created, updated and
     * deleted arrays. A missing array is skipped, and an empty data array does nothing.
     */
    fun parseSyncData(
        resolver: ContentResolver?,
        operationList: ArrayList<ContentProviderOperation>,
        data: JSONArray
    ) {
        try {
            if (data.length() > 0) {
                val emailTemplateData: JSONObject = data.getJSONObject(0)
                if (emailTemplateData.has("created")) {
                    val created: JSONArray = emailTemplateData.getJSONArray("created")
                    // Created and updated rows share the insert path, so an updated template is
                    // queued as an insert with the same column layout.
                    addTemplateToDB(operationList,created)
                }
                if (emailTemplateData.has("updated")) {
                    val updated: JSONArray = emailTemplateData.getJSONArray("updated")
                    addTemplateToDB(operationList,updated)
                }
                if (emailTemplateData.has("deleted")) {
                    val deleted: JSONArray = emailTemplateData.getJSONArray("deleted")
                    // Deletes run at once against the resolver rather than through operationList,
                    // so they take effect before the caller applies the queued inserts. The
                    // resolver must be non-null, and a failure stops the remaining deletes but is
                    // only logged here.
                    try {
                        run {
                            var i = 0
                            val j = deleted.length()
                            while (i < j) {
                                resolver!!.delete(
                                    ZohoCRMContract.EmailTemplates.contentUri,
                                    "TEMPLATEID=?",
                                    arrayOf(deleted.getString(i))
                                )
                                i++
                            }
                        }
                    } catch (e: Exception) {
                        "@Parser EmailTemplate, delete".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            "@Parser EmailTemplate".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Each element of data must itself be a JSONArray of positional fields: index 0 is the id, 1
     * the name, 2 the subject, 4 and 5 the folder id and name, 7 the editor mode and 8 the
     * attachments, while indices 3 and 6 are skipped.
     */
    fun addTemplateToDB(operationList: ArrayList<ContentProviderOperation>, data: JSONArray) {
        val moduleName: String? = statusBundle.getString("module_param")
        try {
            for (i in 0 until data.length()) {
                val tempteObject: JSONArray = data.getJSONArray(i)
                val cv = ContentValues()
                cv.put("TEMPLATEID", tempteObject.optString(0))
                cv.put("TEMPLATENAME", tempteObject.optString(1))
                cv.put("SUBJECT", tempteObject.optString(2))
                cv.put("FOLDERID", tempteObject.optString(4))
                cv.put("FOLDERNAME", tempteObject.optString(5))
                // The module comes from statusBundle rather than the row, so every row in one call
                // gets the same module name.
                cv.put("MODULENAME", moduleName)
                cv.put("EDITORMODE", tempteObject.optString(7))
                // get(8) throws when a row has fewer than nine entries; the JSONException catch
                // logs it and ends the loop with earlier rows still queued. Attachments are stored
                // as JSON text only when that slot holds an array.
                val attachmentData: Any = tempteObject.get(8)
                if (attachmentData is JSONArray) {
                    val jsonArray: JSONArray = tempteObject.getJSONArray(8)
                    cv.put("ATTACHMENTNAME", jsonArray.toString())
                }
                operationList.add(ContentProviderOperation.newInsert(ZohoCRMContract.EmailTemplates.contentUri).withValues(cv).build())
            }
        } catch (e: JSONException) {
            "@Parser EmailTemplate, add to DB".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
    }
}
