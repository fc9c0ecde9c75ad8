/*
 * Saves a new record under a parent record and links the two, in one content-provider batch. It
 * stamps the modifying user onto the new record's values. It then looks up the parent's records of
 * this module linked to the related module, newest first. When a row is found and the module has
 * one of two known columns, it queues an update that writes an elapsed time into that column. Next
 * it queues an insert into the related-records table that links the parent to a freshly generated
 * id, and then an insert of the record itself under that id. The three operations go to the
 * provider in that order, and any exception is swallowed, leaving the method to return null.
 */
package com.zoho.crm.util

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.database.DatabaseUtils

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.async.access.getRecordMap

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import com.zoho.crm.model.Module

internal class DatabaseUtilRelatedRecordLambda(var module: Module, var values: ContentValues, var recordId: String, var relatedModule: Module, var relatedListId: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        try {
            val operations = ArrayList<ContentProviderOperation>()
            val moduleName = module.moduleName
            val uri = CRMDbHelper.buildRecordUri(moduleName)
            val updateOperation = ContentProviderOperation.newUpdate(uri)
            val insertOperation = ContentProviderOperation.newInsert(uri)
            val relatedOp = ContentProviderOperation.newInsert(ZohoCRMContract.CRMRelatedRecordEntity.contentUri)
            // The default target column, changed or cleared below depending on which columns the
            // module has.
            var biDirectionalFieldName: String? = "LINKINGCF53"
            val modifiedby = SharedPreference.getString("settings_Username", "")
            values.put("MODIFIEDBY", modifiedby)
            values.put("MODIFIEDBY_LOOKUP", modifiedby)
            val stringBuilder = StringBuilder("( ID IN ( SELECT related_record_id FROM ")
            // For example, with the orgs-call flag false and current org id "123", the table is
            // RELATED_RECORDS_123. With the flag true, it is always plain RELATED_RECORDS.
            val tableName = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "RELATED_RECORDS" else "RELATED_RECORDS" + if (OrganizationUtil.getCurrentOrgId().isEmpty()) "" else "_" + OrganizationUtil.getCurrentOrgId()
            stringBuilder.append(tableName).append(" WHERE record_id = ").append(DatabaseUtils.sqlEscapeString(recordId)).append(" AND related_module_name = ").append(DatabaseUtils.sqlEscapeString(relatedModule.moduleName.toString())).append(" ))")
            val recordsTableName = CRMDbHelper.getRecordsTableName(moduleName)
            val subQuery = stringBuilder.toString()
            // The subquery limits rows to those linked to recordId for the related module, and
            // both values are escaped with sqlEscapeString.
            val query = "SELECT * FROM $recordsTableName WHERE $subQuery ORDER BY LASTMODIFIEDTIME DESC"
            val cursor = getRecordMap(CRMDbHelper.buildRawQueryUri(), null, query, null, null)
            cursor?.let {
                val activeLoginUserEmail = it.getOrDefault("ID", null) as String?
                val lastModifiedTime = it.getOrDefault("LASTMODIFIEDTIME", null) as String?
                var value = 0L
                if (module.hasColumn("TIME_SPENT")) {
                    // TIME_SPENT gets the milliseconds since the last modification; for example,
                    // now 10,000 and last modified 4,000 gives 6,000.
                    value = System.currentTimeMillis() - lastModifiedTime!!.toLong()
                    biDirectionalFieldName = "TIME_SPENT"
                } else if (module.hasColumn("LINKINGCF53")) {
                    val previousTime: Long = lastModifiedTime!!.toLong()
                    val newTime: Long = values.getAsString("LASTMODIFIEDTIME").toLong()
                    val temp = java.lang.Long.valueOf(newTime) - java.lang.Long.valueOf(previousTime)
                    // Whole days between the previous and the new LASTMODIFIEDTIME, truncated. For
                    // example, a gap of 172,800,000 ms gives 2, and 1.9 days gives 1.
                    value = TimeUnit.MILLISECONDS.toDays(temp)
                } else {
                    biDirectionalFieldName = null
                }
                val cv = ContentValues()
                cv.put(biDirectionalFieldName, "" + value)
                // Only the row whose ID matches the fetched value is updated.
                updateOperation.withSelection("ID =?", arrayOf(activeLoginUserEmail))
                updateOperation.withValues(cv)
                operations.add(updateOperation.build())
            }

            // The one generated id serves as both the link's related_record_id and the new
            // record's ID, which ties the two inserts together.
            val relatedId = CRMUtil.getNewEntityId()
            val cvRelated = ContentValues()
            cvRelated.put("record_id", recordId)
            cvRelated.put("related_record_id", relatedId)
            cvRelated.put("related_list_id", relatedListId)
            cvRelated.put("module_name", relatedModule.moduleName)
            cvRelated.put("related_module_name", moduleName)
            relatedOp.withValues(cvRelated)
            operations.add(relatedOp.build())

            values.put("ID", relatedId)
            insertOperation.withValues(values)
            operations.add(insertOperation.build())

            // The operations are applied in the order they were added: the optional update, then
            // the link insert, then the record insert.
            AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", operations)
        } catch (e: Exception) {
        }
        return null
    }


}
