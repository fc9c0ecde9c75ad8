package com.zoho.crm.data.dao.records

import android.content.ContentValues

interface FileUploadRecordsDao {

    fun insertAttachment(values: List<ContentValues>)

    /**
     * Returns a LinkedHashMap keyed by attachment id, so entries keep insertion order.
     */
    fun getSubformAttachments(baseRecordId: String) : LinkedHashMap<String, ArrayList<String>>

    fun getAttachmentIdsForRecord(recordId: String): ArrayList<String>

    fun deleteServerDeletedFilesForField(deletedFileIdsFromServer: List<String?>)
}
