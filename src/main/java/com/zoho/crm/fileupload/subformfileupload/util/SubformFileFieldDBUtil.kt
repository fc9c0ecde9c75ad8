/*
 * Reads and queues writes for the file-upload records table behind a content URI. The two readers
 * query it through getRecordMap and getRecordMapList, and getSubformFileDetails turns each row
 * into the ten-slot list built by getAttachmentDetailsFromDataMap, keyed by attachment id. The
 * writers do not touch the table themselves. They append insert or delete operations to a list the
 * caller owns, so nothing changes until the caller applies that batch.
 */
package com.zoho.crm.fileupload.subformfileupload.util

import android.content.ContentProviderOperation
import android.content.ContentValues
import com.zoho.crm.fileupload.subformfileupload.entity.FileUploadRecordEntity
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.getRecordMapList

object SubformFileFieldDBUtil {
    @JvmStatic
    fun getAttachmentDetailsFromDataMap(dataMap: DataMap): ArrayList<Any?> {
        val urlList = ArrayList<Any?>()

        urlList.add(0, dataMap.get("attachment_id"))
        urlList.add(1, dataMap.get("smowner_id"))
        urlList.add(
            2,
            dataMap.get("file_name")
        )
        urlList.add(
            3,
            dataMap.get("smowner_id_lookup")
        )
        urlList.add(
            4,
            dataMap.get("file_type")
        )
        urlList.add(
            5,
            dataMap.get("file_size")
        )
        urlList.add(
            6,
            dataMap.get("link_docs")
        )
        urlList.add(7, dataMap.get("file_id"))
        urlList.add(8, dataMap.get("record_id"))
        urlList.add(9, dataMap.get("module_name"))

        return urlList
    }
    @JvmStatic
    fun getFileDetailsByAttachmentId(attachmentID: String): DataMap? {
        val columns: Array<String> = arrayOf(
            "file_size",
            "file_name",
            "file_type",
            "link_docs"
        )
        val selectionArgs: Array<String> = arrayOf(attachmentID)
        return getRecordMap(
            ZohoCRMContract.FileUploadRecords.contentUri, columns, "attachment_id LIKE ?", selectionArgs, null
        )
    }
    @JvmStatic
    fun getSubformFileDetails(recordId: String?, fieldName: String?): LinkedHashMap<Any, ArrayList<Any?>> {
        val selectionArgs: Array<String> = if (recordId != null && fieldName != null) arrayOf(
            recordId,
            fieldName
        ) else arrayOf()
        val attachmentDetails = getRecordMapList(
            ZohoCRMContract.FileUploadRecords.contentUri, null, "record_id LIKE ? AND field_name LIKE ?", selectionArgs, null
        ) as ArrayList<DataMap>
        val list = LinkedHashMap<Any, ArrayList<Any?>>()
        if (attachmentDetails.isNotEmpty()) {
            attachmentDetails.forEach {
                // The attachment id is the map key. A later row with the same id replaces the
                // earlier value but keeps the earlier position in insertion order. The !! throws
                // if a row has no attachment id.
                list[it.get("attachment_id")!!] = getAttachmentDetailsFromDataMap(it)
            }
        }
        return list
    }
    @JvmStatic
    fun insertIntoFileUploadRecords(operationArray: ArrayList<ContentProviderOperation>, fileUploadRecordEntity: FileUploadRecordEntity) {
        // A null file id or null base record id is stored as an empty string. Every other field is
        // put as given.
        val cv = ContentValues()
        cv.put("attachment_id", fileUploadRecordEntity.attachmentID)
        cv.put("file_id", fileUploadRecordEntity.fileId ?: "")
        cv.put("smowner_id", fileUploadRecordEntity.smownerId)
        cv.put("file_name", fileUploadRecordEntity.fileName)
        cv.put("file_type", fileUploadRecordEntity.fileType)
        cv.put("file_size", fileUploadRecordEntity.fileSize)
        cv.put("record_id", fileUploadRecordEntity.recordId)
        cv.put("module_name", fileUploadRecordEntity.moduleName)
        cv.put("field_name", fileUploadRecordEntity.fieldName)
        cv.put("link_docs", fileUploadRecordEntity.linkDocs)
        cv.put("base_record_id", fileUploadRecordEntity.baseRecordId ?: "")
        operationArray.add(
            ContentProviderOperation.newInsert(ZohoCRMContract.FileUploadRecords.contentUri)
                .withValues(cv).build()
        )
    }
    @JvmStatic
    fun removeFilesFromFileUploadRecordsTable(attachmentId: String, operations: ArrayList<ContentProviderOperation>) {
        val selectionArgs = arrayOf(attachmentId)
        // Queues the row delete first and then the link-URL mapping cleanup for the same
        // attachment id. Both go into the caller's batch with its other operations.
        operations.add(
            ContentProviderOperation.newDelete(ZohoCRMContract.FileUploadRecords.contentUri)
                .withSelection("attachment_id LIKE ?", selectionArgs)
                .build()
        )
        DatabaseUtil.deleteFromAttachmentsLinkUrlMapping(attachmentId, operations)
    }
}
