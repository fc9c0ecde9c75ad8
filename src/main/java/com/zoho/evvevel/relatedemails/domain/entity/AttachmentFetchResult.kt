package com.zoho.evvevel.relatedemails.domain.entity

import java.io.File

/**
 * Represents the result of an attachment fetch or preview operation.
 *
 * @property file The attachment file.
 * @property attachmentId The unique ID of the attachment associated with this fetch operation.
 * @property errorMsg An error message, if an error occurred (nullable).
 * @property isSave Indicates whether the file is intended to be saved.
 * @property isPreviewHandled Indicates whether the preview has already been handled.
 */
internal data class AttachmentFetchResult(
    val file: File,
    val attachmentId: String,
    val errorMsg: String?,
    val isSave: Boolean,
    val isPreviewHandled: Boolean
)
