/*
 * Per-field attachment settings plus the current list; only fieldId, isOfflineSupported and
 * attachmentList are readable from outside.
 */
package com.zoho.crm.ui.bpAttachment

import com.zoho.crm.domain.entity.attachment.Attachment

open class AttachmentUIEntity (
    val fieldId: String,
    val isOfflineSupported: Boolean,
    private val maxFieldCount: Int,
    private val maxFileSize: Long,
    var attachmentList: List<Attachment> = listOf(),
    private val isMultipleUploadAllowed: Boolean
)
