package com.zoho.crm.ui.imageuploadfield.callbacks

import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

/**
 * Interface to get callbacks of ImageUploadField image clicks
 */
interface IUFImageFileClickListener
{
    /**
     * Called when an image is clicked
     * @param imgData it is the attachmentDataObject if was already uploaded and its info from server , else its info in the local device
     * @param position index of the image in the list
     * @param fieldName name of the field
     * @param recordID id of the record
     * @param isLocked true if mode is readOnly
     * @param  moduleName name of the module
     */
     fun onIUFImageClicked(imgData: ImageFieldMetaData, position: Int, fieldName: String, recordID: String, isLocked:Boolean, moduleName: String)
    /**
     * Called when view more button is clicked
     * @param fieldName name of the field
     * @param recordId id of the record
     * @param moduleName name of the module
     * @param isReadOnly true if mode is readOnly
     */
    fun onViewMoreImagesClicked(fieldName: String, recordId : String, moduleName : String,isReadOnly : Boolean)

    /**
     * remove the image when remove button is clicked
     * @param imgDataObject it is the attachmentDataObject if was already uploaded and its info from server , else its info in the local device
     * @param position index of the image in the list
     * @param recordIdVal id of the record
     * @param imgUFName name of the field
     */

    fun onRemoveIUFImageClicked(imgDataObject: ImageFieldMetaData, position: Int, recordIdVal: String, imgUFName: String)
}
