package com.zoho.crm.fileupload.subformfileupload

import java.util.HashMap

/**
 * This class holds the subform file upload details for all the records
 * */
object RecordSubformFileUploadData{
    @JvmField
    val recordSubformFileUploadDetails:HashMap<String?,SubformAttachedFileDetails> = hashMapOf()

    /**
     * Gets the subform file upload details of a record
     *
     * @param recordId The ID of a record
     *
     * @return The subform file upload details of a record
     * */
    @JvmStatic
    fun getSubformFileUploadsDetails(recordId: String?):SubformAttachedFileDetails{
        // The first lookup creates and stores an empty details object. Callers always get a
        // non-null instance, and changes to it persist under that record ID.
        var subformFileUploadDetails=recordSubformFileUploadDetails[recordId]
        if(subformFileUploadDetails==null){
            subformFileUploadDetails= SubformAttachedFileDetails()
            recordSubformFileUploadDetails[recordId]=subformFileUploadDetails
        }
        return subformFileUploadDetails

    }
}
