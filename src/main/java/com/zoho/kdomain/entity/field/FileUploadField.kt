/*
 * File upload field with its type fixed to FileUpload, adding the maximum number of attachments
 * allowed.
 */
package com.zoho.kdomain.entity.field

class FileUploadField(fieldId: String, readOnly: Boolean, apiName: String,
                      fieldLabel: String, tooltip: ToolTip?,
                      fieldRequired: Boolean, val maxAttachmentCount: Int):KioskField(readOnly, apiName,
    fieldLabel, tooltip,
    fieldRequired, KioskFieldType.FileUpload)
