package com.zoho.pdfsdk.model

/** A file attachment annotation: its device rectangle and the path of the attached file. */
data class ZPDFFileAttachment(
    val zpdfRect: ZPDFRect,
    val filePath: String?,
)
