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
     * Returns DBData<*>, unlike getIUFFileIdsForRecord, which returns a typed list.
     */
    fun getImageUploadFieldIdsForRecord(recordId: String): DBData<*>

    /**
     * Takes an untyped ArrayList and returns an untyped HashMap, with no DBData wrapper.
     */
    fun getIUFFileIdsAndNameForAttachmentIds(toMutableSet: ArrayList<*>): HashMap<*, *>
}
