/*
 * Clears the selection observer to null, then resets the document's page pointer.
 */
package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.removeSelectionAndResetPage() {
    selectionObserver.value = null
    zPdfDocument.resetPagePtr()
}
