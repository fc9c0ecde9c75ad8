/*
 * Keeps attachment rows for file upload fields in the org-suffixed FILE_UPLOAD_RECORDS table.
 * Prepared ContentValues batches are inserted in one transaction. Reads either group rows by base
 * record or list attachment ids for a record. Ids reported deleted by the server are removed one
 * by one. Ids are escaped with sqlEscapeString or bound. Exceptions are not turned into DBData and
 * reach the caller.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

import com.zoho.crm.data.dao.records.FileUploadRecordsDao
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO

import javax.inject.Inject

class FileUploadRecordsDaoImpl @Inject constructor(
    dao: CRMDatabaseDAO,
    preferences: SharedPreferences
) : BaseDAO(dao, preferences), FileUploadRecordsDao {

    override fun insertAttachment(values: List<ContentValues>) {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        // beginTransaction sits before try, so finally only ends a transaction that actually
        // started. If any insert throws, setTransactionSuccessful is skipped and the whole batch
        // rolls back.
        db.beginTransaction()
        try {
            values.forEach { attachmentValue ->
                crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_REPLACE,
                    attachmentValue,
                    getTableNameWithOrgId("FILE_UPLOAD_RECORDS")
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Rows go into a LinkedHashMap keyed by attachment_id in cursor order. A repeated id keeps its
     * first position but holds the later row's details.
     */
    override fun getSubformAttachments(baseRecordId: String): LinkedHashMap<String, ArrayList<String>> {
        val selectQuery = "SELECT * FROM ${getTableNameWithOrgId("FILE_UPLOAD_RECORDS")} WHERE base_record_id = ${DatabaseUtils.sqlEscapeString(baseRecordId)}"
        val response = crmDatabaseDAO.query(selectQuery)
        val attachmentsHashMap = LinkedHashMap<String, ArrayList<String>>()

        if (response.count > 0) {
            while (response.moveToNext()) {
                val attachmentId = response.getStringOrEmpty("attachment_id")
                // Each list is positional, from index 0 (attachment id) through index 9 (module
                // name), so reordering these adds changes what every index means.
                val details = ArrayList<String>().apply {
                    add(attachmentId)
                    add(response.getStringOrEmpty("smowner_id"))
                    add(response.getStringOrEmpty("file_name"))
                    add(response.getStringOrEmpty("smowner_id_lookup"))
                    add(response.getStringOrEmpty("file_type"))
                    add(response.getStringOrEmpty("file_size"))
                    add(response.getStringOrEmpty("link_docs"))
                    add(response.getStringOrEmpty("file_id"))
                    add(response.getStringOrEmpty("record_id"))
                    add(response.getStringOrEmpty("module_name"))
                }
                attachmentsHashMap[attachmentId] = details
            }
        }
        response.close()
        return attachmentsHashMap
    }

    override fun getAttachmentIdsForRecord(recordId: String): ArrayList<String> {
        val attachmentIdsList = ArrayList<String>()
        val selectQuery = "SELECT attachment_id FROM ${getTableNameWithOrgId("FILE_UPLOAD_RECORDS")} WHERE record_id = ${DatabaseUtils.sqlEscapeString(recordId)}"
        val response = crmDatabaseDAO.query(selectQuery)
        if (response.count > 0) {
            while (response.moveToNext()) {
                // Index 0 is attachment_id because the query selects only that column.
                val attachmentId: String = response.getString(0)
                attachmentIdsList.add(attachmentId)
            }
        }
        response.close()
        return attachmentIdsList
    }

    override fun deleteServerDeletedFilesForField(deletedFileIdsFromServer: List<String?>) {
        // Each id gets its own delete, with no shared transaction. A null entry becomes the text
        // "null" through toString before binding.
        deletedFileIdsFromServer.forEach { attachmentId ->
            crmDatabaseDAO.delete(
                getTableNameWithOrgId("FILE_UPLOAD_RECORDS"),
                "attachment_id =?" ,
                *arrayOf(attachmentId.toString())
            )
        }
    }
}
