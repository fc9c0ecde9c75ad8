/*
 * Pairs a Long percentage value with the id of its attachment.
 */
package com.zoho.crm.domain.entity.notes

data class AttachmentPercentage(val percentage: Long,val attachmentId: String)
