/*
 * Syncs attachment metadata for records and subform records into local storage. Each public insert
 * method calls a per-record builder for every record. The builder turns each metadata map, and any
 * non-empty URL mapping, into ContentValues rows. It also passes the stored attachment ids that
 * the incoming list did not mention to deleteServerDeletedFilesForField. The rows from all records
 * are then written with one attachment insert and one URL-mapping insert, after every per-record
 * deletion has already run. The subform path works the same way but stamps each row with
 * base_record_id.
 */
package com.zoho.crm.data.repository.records

import android.content.ContentValues
import com.zoho.crm.data.dao.records.AttachmentLinkUrlMappingDao
import com.zoho.crm.data.dao.records.FileUploadRecordsDao
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.domain.entity.records.AttachmentMetadata
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.repository.record.FileUploadRepository

class FileUploadRepositoryImpl(
    private val fileUploadRecordsDao: FileUploadRecordsDao,
    private val attachmentLinkUrlMappingDao: AttachmentLinkUrlMappingDao
) : BaseRepository(), FileUploadRepository {


    override suspend fun getSubformAttachmentMap(recordId: String): Map<String, List<String>> {
        return fileUploadRecordsDao.getSubformAttachments(recordId)
    }

    suspend fun insertAttachmentMetadata(
        recordId: String,
        attachmentMetadataList: List<AttachmentMetadata>
    ): Pair<ArrayList<ContentValues>,ArrayList<ContentValues>>{
        val attachmentList = arrayListOf<ContentValues>()
        val attachmentUrlMappingList = arrayListOf<ContentValues>()
        // The list is copied into a mutable one so that matched ids can be struck off. For
        // example, stored ids [a, b, c] and incoming ids a and c leave only [b] for deletion.
        val attachmentIds = fileUploadRecordsDao.getAttachmentIdsForRecord(recordId).toMutableList()
        for(attachmentMetadata in attachmentMetadataList){
            if((attachmentMetadata.metadata)["attachment_id"] in  attachmentIds){
                attachmentIds.remove((attachmentMetadata.metadata)["attachment_id"])
            }
            val attachment = ContentValues()
            // Every metadata key is copied unchanged, so the row's columns are exactly the map's
            // keys.
            for((key,value) in (attachmentMetadata.metadata)){
                    attachment.put(key,value)
            }
            attachmentList.add(attachment)
            // A URL-mapping row is built only when its map has entries, so the second list can be
            // shorter than the first and its rows do not line up by index with attachment rows.
            if(attachmentMetadata.attachmentUrlMapping.isNotEmpty()){
                val attachmentUrlMapping = ContentValues()
                for((key,value) in attachmentMetadata.attachmentUrlMapping){
                    attachmentUrlMapping.put(key,value)
                }
                attachmentUrlMappingList.add(attachmentUrlMapping)
            }
        }
        // ids still left here are no longer present on the server
        fileUploadRecordsDao.deleteServerDeletedFilesForField(attachmentIds)
        // The rows are returned unsaved; only the deletion has already hit the database, and the
        // caller must insert these rows.
        return Pair(attachmentList,attachmentUrlMappingList)
    }

    override suspend fun insertAttachments(recordDetails: List<RecordDetails>){
        val attachmentList = arrayListOf<ContentValues>()
        val attachmentUrlMappingList = arrayListOf<ContentValues>()
        for(record in recordDetails){
            // Each record's deletion runs inside this loop, so every deletion happens before any
            // insert below.
            val (attachments, attachmentUrlMappings) = insertAttachmentMetadata(record.recordId,record.attachmentMetadata)
            attachmentList.addAll(attachments)
            attachmentUrlMappingList.addAll(attachmentUrlMappings)
        }
        // This is one batch insert covering all records. If recordDetails is empty, both lists
        // reach the DAOs empty.
        fileUploadRecordsDao.insertAttachment(attachmentList)
        attachmentLinkUrlMappingDao.insert(attachmentUrlMappingList)
    }

    suspend fun insertSubformAttachmentMetadata(
        baseRecordId: String,
        recordId: String,
        attachmentMetadataList: List<AttachmentMetadata>
    ): Pair<ArrayList<ContentValues>,ArrayList<ContentValues>>{
        val attachmentList = arrayListOf<ContentValues>()
        val attachmentUrlMappingList = arrayListOf<ContentValues>()
        val attachmentIds = fileUploadRecordsDao.getAttachmentIdsForRecord(recordId).toMutableList()
        for(attachmentMetadata in attachmentMetadataList){
            if((attachmentMetadata.metadata)["attachment_id"] in  attachmentIds){
                attachmentIds.remove((attachmentMetadata.metadata)["attachment_id"])
            }
            val attachment = ContentValues()
            for((key,value) in (attachmentMetadata.metadata)){
                attachment.put(key,value)
            }
            // The column is put after the metadata copy, so it overrides any base_record_id key
            // that the metadata already carried.
            attachment.put("base_record_id",baseRecordId)
            attachmentList.add(attachment)
            if(attachmentMetadata.attachmentUrlMapping.isNotEmpty()){
                val attachmentUrlMapping = ContentValues()
                for((key,value) in attachmentMetadata.attachmentUrlMapping){
                    attachmentUrlMapping.put(key,value)
                }
                attachmentUrlMappingList.add(attachmentUrlMapping)
            }
        }
        // ids still left here are no longer present on the server
        fileUploadRecordsDao.deleteServerDeletedFilesForField(attachmentIds)
        return Pair(attachmentList,attachmentUrlMappingList)
    }


    override suspend fun insertSubformAttachments(baseRecordId : String, recordDetails: List<RecordDetails>) {
        val attachmentList = arrayListOf<ContentValues>()
        val attachmentUrlMappingList = arrayListOf<ContentValues>()
        for(record in recordDetails){
            // Every subform row gets the same baseRecordId, while the stale-id check uses each
            // subform record's own recordId.
            val (attachments, attachmentUrlMappings) = insertSubformAttachmentMetadata(baseRecordId,record.recordId,record.attachmentMetadata)
            attachmentList.addAll(attachments)
            attachmentUrlMappingList.addAll(attachmentUrlMappings)
        }
        fileUploadRecordsDao.insertAttachment(attachmentList)
        attachmentLinkUrlMappingDao.insert(attachmentUrlMappingList)
    }

}
