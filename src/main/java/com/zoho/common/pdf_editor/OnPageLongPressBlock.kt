/*
 * Forwards a long press's offset and ZPDFUIPage to the view model's processSelection.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset

suspend fun ZPDFViewmodel.onPageLongPressBlock(offset: Offset, zPdfPage : ZPDFUIPage) {
    this.processSelection(offset, zPdfPage)
}
