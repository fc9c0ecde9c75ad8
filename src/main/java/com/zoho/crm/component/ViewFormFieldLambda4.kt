/*
 * Reports a tap on one image of the field to the image-upload listener, passing the image and its
 * zero-based position.
 */
package com.zoho.crm.component

import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

class ViewFormFieldLambda4(
    private val field: ViewFormField
) : Function2<Any?, Any?, Any?> {
    override fun invoke(imageFieldMetaData: Any?, isForDeletedSyncedMetaData: Any?): Any? {
        val imageMetaData = imageFieldMetaData as ImageFieldMetaData
        val _isForDeletedSyncedMetaData = isForDeletedSyncedMetaData as Boolean?
        field.imageUploadFieldClickListener?.onIUFImageClicked(imageMetaData, imageMetaData.sequenceNo - 1, field.metaData!!.fieldId, field.metaData!!.fieldApiName, field.isReadOnly(), field.metaData!!.fieldLabel)
        return null
    }
}
