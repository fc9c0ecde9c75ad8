package com.zoho.evvevel.relatedemails.domain.entity

/**
 * Represents an attachment record associated with an email.
 *
 * @property id The unique identifier of the attachment.
 * @property name The name of the attachment.
 * @property key The key of the attachment record.
 * @property value The value of the attachment record.
 */
data class AttachmentRecord(
    val id: String,
    val name: String?,
    val key:String,
    val value:String
)
