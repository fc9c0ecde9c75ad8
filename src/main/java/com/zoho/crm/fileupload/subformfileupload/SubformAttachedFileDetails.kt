/*
 * Tracks attachment state for one record's subform file fields: which file IDs each field holds,
 * which are marked for deletion per record and field, and cached detail lists for files.
 * getFileDetailsFromCache joins these three. It picks the cached entries for a record that are
 * attached to the field and not marked for deletion. Only the cache map is synchronized; the other
 * maps are plain hash maps.
 */
package com.zoho.crm.fileupload.subformfileupload

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap

class SubformAttachedFileDetails{
    var subformFileUploadOperationCount=0
    val encryptedFileIdMap:HashMap<String, String> = hashMapOf() //Key- fileId, value- Encrypted file ID
    /**
     * Being a synchronizedMap over a linked map, iteration follows insertion order, but callers
     * must lock the map itself while iterating.
     */
    val cachedFileDetailsMap:MutableMap<String, ArrayList<String>> = Collections.synchronizedMap(linkedMapOf())
    val workDriveLinkUrlMap: HashMap<String, String> = hashMapOf() //Key- fileId, value- WorkDrive Link URL
    val fieldAttachments:HashMap<String, ArrayList<String>> = hashMapOf() //Key - field ID, value - List of file id's
    val deletedAttachments:LinkedHashMap<String,Any> = linkedMapOf() // Key - record ID, value - map of field ID to the file IDs to delete

    @Suppress("UNCHECKED_CAST")
    fun addAttachmentToField(fieldId : String, fileId : String?) {
        // An existing list is appended to, so adding the same fileId twice stores it twice.
        if (fieldAttachments.containsKey(fieldId)) {
            val arrayList = fieldAttachments[fieldId] as ArrayList<String?>?
            arrayList?.add(fileId)
        } else { fieldAttachments[fieldId] = arrayListOf(fileId) as ArrayList<String> }
    }

    fun addAttachmentsToDelete(recordId:String,fieldId:String,fileIds:ArrayList<String>?){
        // Returning early here means no empty record or field entries get created.
        if(fileIds==null || fileIds.isEmpty()){
            return
        }

        // Values are typed Any, so the per-record map is cast back. File IDs are appended rather
        // than replaced, so repeated calls accumulate.
        val deletedAttachmentsMap: MutableMap<String, ArrayList<String>> = (deletedAttachments.getOrPut(recordId) { mutableMapOf<String,ArrayList<String>>()}) as MutableMap<String, ArrayList<String>>
        (deletedAttachmentsMap.getOrPut(fieldId){ ArrayList<String>()}).addAll(fileIds)
    }

    fun getAttachmentsToDelete(recordId:String,fieldId:String):ArrayList<String>{
        // This inserts empty record and field entries when absent and returns the stored list, so
        // changing the result changes the deletion set.
        val deletedAttachmentsMap:MutableMap<String,ArrayList<String>> = (deletedAttachments.getOrPut(recordId){ mutableMapOf<String, ArrayList<String>>()}) as MutableMap<String, ArrayList<String>>
        return deletedAttachmentsMap.getOrPut(fieldId){ ArrayList<String>()}
    }

    fun getFileDetailsFromCache(recordId:String,fieldId: String) : LinkedHashMap<String, ArrayList<String>> {
        val attachedFileList = LinkedHashMap<String, ArrayList<String>>()
        val fieldFileIds = fieldAttachments[fieldId]
        // Iterating a synchronizedMap requires holding its lock to avoid concurrent modification.
        synchronized(cachedFileDetailsMap) {
            cachedFileDetailsMap.entries.forEach { entry ->
                val value: ArrayList<String> = entry.value
                // index 8 holds the parent record ID, index 0 the file ID
                if (recordId == value.getOrNull(8)) {
                    val fileId:String? = value.getOrNull(0)
                    // Example: with field f holding [a, b] and b marked for deletion, cached
                    // entries for a are kept and those for b skipped.
                    if (fileId != null && fieldFileIds?.contains(fileId) == true && !getAttachmentsToDelete(recordId,fieldId).contains(fileId)) {
                        attachedFileList[fileId] = value
                    }
                }
            }
        }
        // Keyed by file ID in cache order; empty when the field has no attachments.
        return attachedFileList
    }
}
