package com.zoho.crm.data.dao.records

interface FileUploadRecordsDao {

    fun insertAttachment(entries: List<UploadedAttachments>)

    /**
     * Returns a LinkedHashMap keyed by Long, so entries keep insertion order.
     */
    fun getSubformAttachments(moduleApiName: String) : LinkedHashMap<Long,String>

    fun getAttachmentIdsForRecord(recordId: String): ArrayList<String>

    fun deleteServerDeletedFilesForField(deletedFields: ArrayList<String>)
}
