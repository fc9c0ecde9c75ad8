/*
 * Forwards an image tap in an image upload field to the manager's image click listener. It adds
 * the image's sequence number and the field's id, API name and label, and returns null.
 */
package com.zoho.crm.component

import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData

private class ImageClickHandler(private val manager: ZohoCRMFieldManager) :
    (ImageFieldMetaData, Boolean) -> Any? {

    override fun invoke(data: ImageFieldMetaData, isReadOnly: Boolean): Any? {
        // The field id must be non-null whenever an image click listener is set.
        manager.onImageClickListener?.onIUFImageClicked(
            data,
            data.sequenceNo,
            manager.fieldId!!,
            manager.metadata.fieldApiName,
            isReadOnly,
            manager.metadata.fieldLabel
        )
        return null
    }
}
