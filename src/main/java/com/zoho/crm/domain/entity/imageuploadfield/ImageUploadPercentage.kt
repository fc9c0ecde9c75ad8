/*
 * Reports upload progress for one attachment as an integer percentage.
 */
package com.zoho.crm.domain.entity.imageuploadfield

data class ImageUploadPercentage(
    val attachmentId: String,
    val percentage: Int
)
