package com.zoho.crm.domain.entity.attachment

import com.zoho.crm.domain.constants.blueprint.AttachmentState

/**
 * Sealed, so a when over attachments is exhaustive only when every implementation is listed.
 */
sealed interface Attachment {

    /**
     * Returns the name of the [Attachment].
     */
    val fileName: String
    /**
     * Returns the state of the [AttachmentState].
     */
    val attachmentState: AttachmentState
}
