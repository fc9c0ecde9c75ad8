/*
 * Handles records returned by a global search. responseInfoProcessor resets reStoreRecordIds and
 * keeps a running total of searched records in count_param. postProcess caches the display names
 * of returned Users records in AppConstants.activeUser. restoreUnsyncRecord puts the returned ids
 * into the bundle and then restores those records.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.records.db.CRMRecord
import org.json.JSONObject

internal class GlobalSearchRecordUseCaseHandler(dataBundle: Bundle,executor: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(dataBundle,executor) {

    override fun postProcess(
        moduleName: String,
        dataList: List<CRMRecord>
    ) {
        super.postProcess(moduleName, dataList)
        if (moduleName == "Users") {
            for (record in dataList) {
                // Keys the cache by record id. The name is built from FIRST_NAME and LAST_NAME,
                // and a missing part becomes an empty string.
                AppConstants.activeUser.put(
                    record.recordId, CRMUtil.getRecordName(
                        record.recordMap["FIRST_NAME"]?.toString().orEmpty(),
                        record.recordMap["LAST_NAME"]?.toString().orEmpty()
                    )
                )
            }
        }
    }

    override fun responseInfoProcessor(info: JSONObject?) {
        super.responseInfoProcessor(info)

        val recordIds: MutableList<String> = java.util.ArrayList()
        dataBundle.putStringArrayList("reStoreRecordIds", recordIds as ArrayList<String>)
        var responseCount : Int ?= null
        info?.also {
            val searchCount = it.optString("count")
            dataBundle.putString("searched_record_count", searchCount)
            if (!CRMUtil.isStringEmpty(searchCount)) {
                val dCount: String = dataBundle.getString("count_param", "")
                // With no prior count, the total becomes 0 rather than searchCount. Otherwise the
                // two are added, so a prior 20 and a count of 10 give 30.
                if (CRMUtil.isStringEmpty(dCount)) {
                    responseCount = 0
                } else {
                    responseCount = dCount.toInt() + searchCount.toInt()
                }
                dataBundle.putInt("count_param", responseCount?:0)
            }
        }
    }
    override fun restoreUnsyncRecord(
        moduleName: String,
        dataList: List<CRMRecord>
    ) {

        val recordIds = dataList.map { it.recordId } as ArrayList
        // The copy stored in the bundle replaces the empty list that responseInfoProcessor put
        // under reStoreRecordIds.
        val searchRecords = ArrayList<String>(recordIds)
        dataBundle.putStringArrayList(
            "reStoreRecordIds",
            searchRecords
        )
        // Price book relation lookups and online-only lookup searches also receive the ids under
        // server_search_record_list.
        if (dataBundle.getBoolean("isrelatePriceBookLookup") || dataBundle.getBoolean(
                "is_online_only_lookup_search"
            )
        ) {
            dataBundle.putStringArrayList(
                "server_search_record_list",
                searchRecords
            )
        }

        // An empty result skips the restore call, but the bundle still gets the empty list.
        if (recordIds.isNotEmpty()) {
            restoreUnSyncRecords(moduleName, recordIds, false)
        }
    }

}
