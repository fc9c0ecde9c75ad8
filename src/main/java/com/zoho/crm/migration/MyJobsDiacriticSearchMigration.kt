/*
 * Rebuilds the search_text_fields column for each approval-process row that has a record_id, using
 * that row's search field values. It reads the rows through a content URI and builds one value
 * array and one where-argument array per row, in matching order. It then sends everything in one
 * bundle to the provider's UPDATE_URI call, so all rows are updated by a single request. Any
 * exception is logged and swallowed, so callers never see a failure.
 */
package com.zoho.crm.migration

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.utils.MyJobsUtil
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

/**
 * Migration class to update row with search_text_fields columns by using available searchFields data.
 */
object MyJobsDiacriticSearchMigration {

    @JvmStatic
    fun updateMyJobsSearchTextFields() {
        try {
            val migrationRelation = mutableListOf<Array<String>>()
            val migrationWhereClauseValues = mutableListOf<Array<String>>()
            val last7DaysJobsUri = ZohoCRMContract.BASE_CONTENT_URI.buildUpon()
                .appendPath(CRMDbHelper.getApprovalProcessTableName()).build()
            val last7DaysJobsRecords = getRecordMapList(last7DaysJobsUri, null, null, null, null)

            if (last7DaysJobsRecords.isNotEmpty()) {
                val tableName = CRMDbHelper.getApprovalProcessTableName()

                val columnNames = arrayListOf("search_text_fields")
                val searchFields = MyJobsUtil.searchFieldsList

                last7DaysJobsRecords.forEach { last7DaysJobsRecord ->
                    val recordId = last7DaysJobsRecord.getOrDefault("record_id", null)
                    if (recordId != null) {
                        // Null field values are dropped. The rest are normalized, their single
                        // quotes are doubled, and they are joined with the default ", " separator.
                        // The postfix is added once after the last value, not once per value, and
                        // then the whole string is lowercased.
                        val searchTextFields = searchFields.mapNotNull { last7DaysJobsRecord.getOrDefault(it, null) }
                            .joinToString(postfix = "\u0b83\u0bc0") { searchField ->
                                StringUtils.normalizeString(searchField).replace("'", "''")
                            }.toLowerCase()
                        val odrValues = arrayOf(searchTextFields)
                        // Both lists grow in the same step, so entry i of VALUES always pairs with
                        // entry i of WHERE_ARGS.
                        migrationRelation.add(odrValues)
                        migrationWhereClauseValues.add(arrayOf(recordId))
                    }
                }

                var migrationBundle: Bundle? = null
                // If no row had a record_id, the bundle stays null and no update call is made.
                if (migrationRelation.isNotEmpty()) {
                    migrationBundle = bundleOf(
                        "COLUMN_NAMES" to columnNames,
                        "VALUES" to migrationRelation,
                        "WHERE_CLAUSE" to "record_id LIKE ?",
                        "WHERE_ARGS" to migrationWhereClauseValues
                    )
                }
                migrationBundle?.let {
                    AppConstants.appContext.contentResolver.call(ZohoCRMContract.BASE_CONTENT_URI.buildUpon()
                        .appendPath(CRMDbHelper.getApprovalProcessTableName()).build(),
                        "UPDATE_URI",
                        tableName,
                        it
                    )
                }
            }

        } catch (exp: Exception) {
            // An exception at any point before the call ends the whole update. Nothing is retried.
            writeToDebug("@Migration MyJobsDiacriticSearch Update Fields", Tag.MIGRATION, RemoteLoggerType.ERROR, exp)
        }
    }
}
