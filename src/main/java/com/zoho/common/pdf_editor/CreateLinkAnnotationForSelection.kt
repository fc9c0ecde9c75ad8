package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFSelection

suspend fun ZPDFViewmodel.createLinkAnnotationForSelection(
    selection: ZPDFSelection,
    uri: String
) {
    val page = pages[selection.pageIdx]
    // The argument order here is page, uri, selection.
    zPdfDocument.createLinkAnnotationUsingSelection(page, uri,selection)
}
