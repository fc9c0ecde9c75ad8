package com.zoho.crm.domain.entity.attachment

import com.zoho.crm.domain.constants.blueprint.AttachmentState

/**
 * fileSize and attachmentState are mutable, and equals and hashCode use them, so changing either
 * breaks lookups in hash-based collections.
 */
data class FileAttachment(
    /**
     * Returns the id of the file.
     */
    val fileId: String,
    /**
     * Returns the size of the file.
     */
    var fileSize: String,
    /**
     * Returns the path of the file.
     */
    val filePath: String,
    /**
     * Returns the encrypted id of the file.
     */
    val encryptedId: String = "",
    override val fileName: String,
    override var attachmentState: AttachmentState
) : Attachment
