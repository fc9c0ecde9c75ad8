/*
 * Handles a request to open a file attachment: it prints the path and requires it to be non-null,
 * catching any exception so the caller never sees one.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFFileAttachment

internal class ZPdfAttachmentOpen(
    private val zpdfFileAttachment: ZPDFFileAttachment
) {
    operator fun invoke() {
        try {
            val filePath: String? = null
            println("Opening file attachment: $filePath")
            requireNotNull(filePath) { "filepath" }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
