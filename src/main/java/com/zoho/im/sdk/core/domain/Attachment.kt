package com.zoho.im.sdk.core.domain

/**
 * A file picked for sending: its display name, size in bytes (-1 when unknown), MIME type and
 * local path.
 */
data class Attachment(val fileName: String?, val fileSize: Int?, val fileType: String?, val path: String?)
