package com.zoho.crm.data.dao.imageuploadfield

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData

import java.util.ArrayList
import java.util.HashMap

interface ImageUploadFieldDAO  {
    fun insertAttachment(arrayListAttachment: ArrayList<*>)

    fun getImageUploadFieldRecords(
        moduleAPIName: String,
        recordId: String,
        IUFieldAPIName: String
    ): DBData<List<ImageFileData>>

    fun deleteServerDeletedFiles(fileIdsToDelete: List<String>)

    fun getIUFFileIdsForRecord(id: String): DBData<ArrayList<String>>

    /**
     * The API names of the image upload fields that hold images for the record.
     */
    fun getImageUploadFieldIdsForRecord(recordId: String): DBData<List<String>>

    /**
     * Maps each attachment (image) id to the pair (file id, file name), with no DBData wrapper.
     */
    fun getIUFFileIdsAndNameForAttachmentIds(toMutableSet: ArrayList<String>): HashMap<String, Pair<String, String>>
}
