package com.zoho.crm.domain.entity.attachment

import com.zoho.crm.domain.constants.blueprint.AttachmentState

/**
 * Carries a URL instead of a file id, size and path, and its state is read-only.
 */
data class LinkAttachment(
    /**
     * Returns the url of the file.
     */
    val linkUrl: String,
    override val fileName: String,
    override val attachmentState: AttachmentState
) : Attachment
