/*
 * Handles responses from a full download of a module's records. responseInfoProcessor reads the
 * module and count from the response info and marks the bundle as an initial download when no
 * count is stored yet. For runs started by the download service, it also passes the count to
 * RecordParserUtil.updateRecordCount to advance the stored total. restoreUnsyncRecord hands the
 * ids of the parsed records to restoreUnSyncRecords.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.parser.recordparser.RecordParserUtil
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.restoreUnSyncRecords
import com.zoho.crmcore.records.db.CRMRecord
import org.json.JSONObject

internal class AllRecordsDownloadUseCaseHandler(dataBundle: Bundle,executor: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(dataBundle,executor) {
    override fun responseInfoProcessor(info: JSONObject?) {
        super.responseInfoProcessor(info)
        info?.let {
            val moduleName = it.optString("module")
            var recordCount = it.optString("count")
            if (!CRMUtil.isStringEmpty(recordCount)) {
                // Check-ins share the download count of Events
                val totalRecordCount = SharedPreference.getInt(
                    SharedPreferenceKeys.getModuleDownloadCount(if (moduleName == "CheckIns") "Events" else moduleName),
                    0
                )
                if (totalRecordCount == 0) {
                    dataBundle.putBoolean("isInitRecordsDownload", true)
                }
                if (dataBundle.getBoolean("IS_TRIGGERED_FROM_DOWNLOAD_SERVICE")) {
                    // Unlike the lookup above, this uses the module's own key, so for CheckIns it
                    // reads the CheckIns count rather than the Events count.
                    val downloadCount = SharedPreference.getInt(SharedPreferenceKeys.getModuleDownloadCount(moduleName), 0)
                    RecordParserUtil.updateRecordCount(downloadCount, dataBundle, moduleName, recordCount)
                }
            }
        }
    }
    override fun restoreUnsyncRecord(
        moduleName: String,
        dataList: List<CRMRecord>
    ) {
        val recordIds = dataList.map { it.recordId } as ArrayList
        // An empty page skips the restore call.
        if (recordIds.isNotEmpty()) {
            restoreUnSyncRecords(moduleName, recordIds, false)
        }
    }
}
