/*
 * Publishes the ended selection by setting the view model's selection observer.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFSelection

suspend fun ZPDFViewmodel.processSelectionEnd(zPdfSelection: ZPDFSelection) {
    selectionObserver.value = zPdfSelection
}
