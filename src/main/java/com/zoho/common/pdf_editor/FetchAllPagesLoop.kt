/*
 * Builds one UI page for each index from zero up to the document's page count; nothing is created
 * when the count is zero.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.fetchAllPagesLoop() {
    val doc = zPdfDocument
    val pageCount = doc.getPageCount(doc.documentPtr)
    for (pageIndex in 0 until pageCount) {
        createNewUIPage(pageIndex)
    }
}
