/*
 * Decompresses an approval-records response and turns it into content provider operations on the
 * ApprovalRecordsInformation table. Only the InputStream overload of parse does work; the String
 * and JSONObject overloads return null. The first element of the "response" array carries paging
 * information and the second the data rows, which updateApprovalRecords maps into inserts. Paging
 * flags are written into statusBundle, the same Bundle handed to the superclass, and the sync time
 * is saved to shared preferences. When a receiver is present, the bundle is sent back to it with
 * code 111.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import android.os.ResultReceiver

import com.zoho.crm.data.utils.MyJobsUtil
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ErrorUtil

import java.io.IOException
import java.io.InputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ApprovalRecordsParser : JsonParseAndPersistHandler {
    /**
     * May be null, in which case no result is sent.
     */
    val receiver: ResultReceiver?
    val statusBundle: Bundle

    constructor(args: Bundle, receiver: ResultReceiver?) : super(args) {
        this.statusBundle = args
        this.receiver = receiver
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(responseJson: String, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        return null
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(json: JSONObject, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        return null
    }

    @Throws(JSONException::class, IOException::class)
    override fun parse(responseXml: InputStream, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        // Returns null without building operations or notifying the receiver when decompression
        // fails, the auth token is marked invalid, or the response carries an account error.
        val responseJson: String? = AppUtilOld.decompressStream(responseXml, statusBundle)
        if (responseJson != null && !statusBundle.getBoolean("isInvalidAuthToken", false) && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseJson, statusBundle.getString("X-CRM-ORG", ""))) {
            val ops = ArrayList<ContentProviderOperation>()

            val response = JSONObject(responseJson)
            val responseArray = response.getJSONArray("response")
            val infoObject = responseArray.getJSONObject(0)
            try {
                val pageNo = infoObject.getString("page")
                // The page number is compared as a string, so only "1" counts as the first page.
                val isFirstPage = "1" == pageNo
                // On an empty page, the table is cleared only for page 1, and the method returns
                // early without sending to the receiver.
                if (infoObject.has("nodata") && infoObject.getBoolean("nodata")) {
                    statusBundle.putBoolean("nodata", true)
                    statusBundle.putBoolean("hasMoreRecords", false)
                    statusBundle.putString("page", pageNo)
                    if (isFirstPage) {
                        val opr = ContentProviderOperation
                                .newDelete(ZohoCRMContract.ApprovalRecordsInformation.contentUri).build()
                        ops.add(opr)
                    }
                    SharedPreference.put(System.currentTimeMillis(), "lastApprovalSyncTime")
                    return ops
                }

                // A missing hasMoreRecords makes getBoolean throw, and the catch below then leaves
                // ops as it was when the exception occurred.
                statusBundle.putBoolean("hasMoreRecords", infoObject.getBoolean("hasMoreRecords"))
                statusBundle.putString("page", pageNo)
                val dataArray = responseArray.getJSONArray(1)
                updateApprovalRecords(ops, dataArray, isFirstPage)
                SharedPreference.put(System.currentTimeMillis(), "lastApprovalSyncTime")
            } catch (e: Exception) {
                e.message
            }
            if (receiver != null) {
                receiver.send(111, statusBundle)
            }
            return ops
        }
        return null
    }

    @Throws(JSONException::class)
    fun updateApprovalRecords(ops: ArrayList<ContentProviderOperation>, dataArray: JSONArray, isFirstPage: Boolean) {
        // On the first page of a download-all request, a delete is placed ahead of the inserts so
        // the table holds only the records from this download.
        if (isFirstPage && statusBundle.getBoolean("isDownloadAllRecords")) {
            val opr = ContentProviderOperation.newDelete(ZohoCRMContract.ApprovalRecordsInformation.contentUri).build()
            ops.add(opr)
        }
        for (j in 0 until dataArray.length()) {
            // Each row is a positional array: 0 to 4 are module, record name, record id, owner and
            // owner id, 6 and 7 are the process name and id, 8 to 15 are approver and owner
            // contact details, criteria, display name and module API name.
            val arrayObject = dataArray.getJSONArray(j)
            val cv = ContentValues()
            cv.put("module_name", arrayObject.getString(0))
            cv.put("record_name", arrayObject.getString(1))
            cv.put("record_id", arrayObject.getString(2))
            cv.put("record_owner", arrayObject.getString(3))
            cv.put("record_owner_id", arrayObject.getString(4))
            cv.put("approvalprocessname", arrayObject.getString(6))
            cv.put("approvalprocessid", arrayObject.getString(7))
            // Index 5 holds the initiation time, parsed with this pattern into milliseconds.
            cv.put("initiated_time", DateTimeUtil.parseAPIResponseToMillis("yyyy-MM-dd'T'HH:mm:ssZ", arrayObject.getString(5)))
            cv.put("type", "process")
            cv.put("approver_name", arrayObject.getString(8))
            cv.put("approver_id", arrayObject.getString(9))
            cv.put("record_owner_phone", arrayObject.getString(10))
            cv.put("record_owner_mobile", arrayObject.getString(11))
            cv.put("record_owner_email", arrayObject.getString(12))
            cv.put("criteria", arrayObject.getString(13))
            cv.put("display_name", arrayObject.getString(14))
            cv.put("module_api_name", arrayObject.getString(15))

            // Collects the values of the columns listed in MyJobsUtil.searchFieldsList that are
            // set in cv, joins them with the default ", " separator plus the fixed postfix, and
            // stores the result lowercased for searching.
            val searchTextList = MyJobsUtil.searchFieldsList.mapNotNull { cv.getAsString(it) }
            cv.put("search_text_fields", searchTextList.joinToString(postfix = "ஃீ") { it }.toLowerCase())


            val opr = ContentProviderOperation.newInsert(ZohoCRMContract.ApprovalRecordsInformation.contentUri)
            opr.withValues(cv)
            ops.add(opr.build())
        }
    }
}
