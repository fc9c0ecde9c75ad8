/*
 * Outcome of loading a PDF: still loading, a loaded document, a file that needs a password, or a
 * failure.
 */
package com.zoho.work.drive.kit.viewer.preview.pdf

import com.zoho.pdfsdk.ZPDFDocument
import com.zoho.pdfsdk.ZPDFLoadStatus
import java.io.File

sealed class PdfState {
    object Loading : PdfState()
    data class Success(val document: ZPDFDocument) : PdfState()
    data class PasswordRequired(val file: File) : PdfState()
    /**
     * status is nullable, so consumers must also handle a failure that carries no load status.
     */
    data class Error(val exception: Exception, val status: ZPDFLoadStatus?) : PdfState()
}
