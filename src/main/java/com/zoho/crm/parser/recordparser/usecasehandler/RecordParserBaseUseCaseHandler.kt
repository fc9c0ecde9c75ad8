/*
 * Base set of hooks for handling one record-parsing use case. Every hook works through two shared
 * objects: dataBundle, which receives flags and values, and executor, which collects
 * ContentProviderOperations to be applied later as a batch. Subclasses override the hooks they
 * need, and the hooks marked @CallSuper expect overrides to call the base version. Besides the
 * empty defaults, the base code reads paging and sync flags from the response info and queues
 * coordinate cleanup for map-supported modules.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle
import androidx.annotation.CallSuper
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crmcore.records.db.CRMRecord
import org.json.JSONArray
import org.json.JSONObject

abstract class RecordParserBaseUseCaseHandler(val dataBundle: Bundle, val executor: ArrayList<ContentProviderOperation>) {

    /**
    * Description: Override this method inorder to define more information parsing
    * */
    @CallSuper
    open fun responseInfoProcessor(`object`: JSONObject?) {
        // A null info object leaves the bundle unchanged. The keys are checked in order, so
        // more_records can overwrite the hasMoreData value that nodata set. For example,
        // nodata=true with more_records=true ends with hasMoreData true and isRecordNotAvailable
        // true.
        `object`?.apply {
            if (has("nodata")) {
                val nodata = getBoolean("nodata")
                if (nodata) {
                    dataBundle.putBoolean("isRecordNotAvailable", true)
                    dataBundle.putBoolean("hasMoreData", false)
                }
                dataBundle.putBoolean("nodata", nodata)
            }
            if (has("more_records")) {
                dataBundle.putBoolean("hasMoreData", getBoolean("more_records"))
            }
            if (has("resetLocal")) {
                dataBundle.putBoolean("resetLocal", getBoolean("resetLocal"))
            }
            if (has("hasMoreDeleted")) {
                dataBundle.putBoolean("hasMoreDeleted", getBoolean("hasMoreDeleted"))
            }
            if (has("hasMoreModified")) {
                dataBundle.putBoolean("hasMoreModified", getBoolean("hasMoreModified"))
            }
            if (has("responsetime")) {
                dataBundle.putString("responsetime", getString("responsetime"))
            }
        }
    }

    /**
     * Override this method if you want to perform any handling before any processing.
     * */
    @CallSuper
    open fun preProcessing(`object`: JSONObject) {
        // Do nothing by default
    }

    /**
     * Override this method to handle an empty response.
     * */
    @CallSuper
    open fun onEmptyResponse() {
        // Do nothing by default
    }

    /**
     * Override this method inorder to handle post response processing.
     * */
    @CallSuper
    open fun postProcess(module: String, records: List<CRMRecord>) {
        val address = SearchUtil.leadAddressField
        if (ModuleHelper.NEARBY_ME_MAP_SUPPORTED_MODULE.contains(module)) {
            // Builds an SQL IN list from the record ids. For example, ids 12 and 34 give
            // "(12,34)".
            val recordsString =
                records.map { it.recordId }.joinToString(",", "(", ")") { it }
            // Coordinate rows for these records are removed from the coordinates table. The delete
            // is only queued on executor and does not run here.
            val builder =
                ContentProviderOperation.newDelete(
                    ZohoCRMContract.BASE_CONTENT_URI.buildUpon().appendPath(
                        CRMDbHelper.getCoordinatesInfoTableName()
                    ).build()
                )
            builder.withSelection("record_id IN $recordsString", null)
            executor.add(builder.build())
        }
    }

    @CallSuper
    open fun restoreUnsyncRecord(module: String, records: List<CRMRecord>) {
        // Do nothing by default
    }

    /**
     * By default, the whole array becomes a single-element list holding its JSON text.
     */
    open fun parse(data: JSONArray): List<String> {
        return listOf(data.toString())
    }
}
