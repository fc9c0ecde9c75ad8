/*
 * Suspending reads of a record's subform attachment map and inserts of attachments from
 * RecordDetails lists, either plain or under a base record id.
 */
package com.zoho.crm.domain.repository.record

import com.zoho.crm.domain.entity.records.RecordDetails

interface FileUploadRepository {
    suspend fun getSubformAttachmentMap(recordId: String): Map<String, List<String>>
    suspend fun insertAttachments(recordDetails:List<RecordDetails>)
    suspend fun insertSubformAttachments(baseRecordId: String, recordDetails: List<RecordDetails>)
}
