package com.zoho.crm.domain.repository.imageuploadfield

import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData
import com.zoho.crm.domain.entity.imageuploadfield.ImageUploadPercentage
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.request.imageuploadfield.DownloadImageUploadFieldFileParams
import com.zoho.crm.domain.utils.Data

import io.reactivex.subjects.PublishSubject

interface ImageUploadFieldRepository {
    /**
     * Not a suspend function, unlike the upload and download calls, so it runs to completion on
     * the caller's thread. Maps each attachment (image) id to the pair (file id, file name); ids
     * with no stored file are absent.
     */
    fun getIUFFileIdsAndNameForAttachmentIds(attachmentIds: ArrayList<String>): Map<String, Pair<String, String>>
    /**
     * To get the details of one ImageUploadField of a record
     *
     * @param recordId fetch given record's ImageUploadField Details
     * @param fieldAPIName fetch details of the specified field
     * @param path root folder of the local image upload field files
     * @return A Data object with List of ImageFileData
     */
    fun getImageUploadFieldRecords(
        recordId: String,
        fieldAPIName: String,
        path: String
    ): Data<List<ImageFileData>>

    /**
     * To get all the ImageUploadFields for a record
     *
     * @param recordId id of the record
     * @param path root folder of the local image upload field files
     * @return A Data object with the ImageFileData list of each field, by field API name
     */
    fun getImageUploadFieldsForRecord(
        recordId: String,
        path: String
    ): Data<Map<String, List<ImageFileData>>>

    /**
     * To upload a file
     *
     * @param attachment pass the attachment instance to be uploaded
     * @param publishSubject pass the initialised Publish subject to add a listener on this object to
     * get the progress
     * @return A Data object with the uploaded attachment if success, exception otherwise
     */
    suspend fun uploadAttachment(attachment: Attachment, publishSubject: PublishSubject<ImageUploadPercentage>): Data<Attachment>


    /**
     * To insert/delete the attachments in the DB
     */
    suspend fun insertAttachments(recordDetails: List<RecordDetails>)

    /**
     * The String result may be null even on success, so a successful Data does not guarantee a
     * value.
     */
    suspend fun downloadIUFAttachment(param: DownloadImageUploadFieldFileParams): Data<String?>
}
