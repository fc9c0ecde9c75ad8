/*
 * Adds a formatting annotation of the given type and colour over a text selection, on the page the
 * selection's pageIdx names.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFAnnotationType
import com.zoho.pdfsdk.model.ZPDFSelection
import com.zoho.pdfsdk.model.color.ZPDFColor

suspend fun ZPDFViewmodel.createFormattingAnnotationForSelection(
    selection: ZPDFSelection,
    type: ZPDFAnnotationType,
    color: ZPDFColor
) {
    val page = pages[selection.pageIdx]
    zPdfDocument.createFormatingAnnotation(page, type, selection, color)
}
