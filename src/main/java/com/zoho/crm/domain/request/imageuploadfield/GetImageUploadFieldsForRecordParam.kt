/*
 * Identifies a record and path for fetching its image-upload fields.
 */
package com.zoho.crm.domain.request.imageuploadfield

data class GetImageUploadFieldsForRecordParam(
    val recordId: String,
    val path: String
)
