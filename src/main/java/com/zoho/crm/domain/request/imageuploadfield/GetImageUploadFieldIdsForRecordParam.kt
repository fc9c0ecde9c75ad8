/*
 * Identifies one record's image-upload field by API name, plus a path.
 */
package com.zoho.crm.domain.request.imageuploadfield

data class GetImageUploadFieldIdsForRecordParam(
    val recordId: String,
    val fieldAPIName: String,
    val path: String
)
