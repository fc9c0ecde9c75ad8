/*
 * Forwards a double tap's offset and ZPDFPage to the view model's processSelection.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset
import com.zoho.pdfsdk.model.ZPDFPage

suspend fun ZPDFViewmodel.onPageDoubleTapBlock(offset: Offset, zPdfPage : ZPDFPage) {
    this.processSelection(offset, zPdfPage)
}
