/*
 * Reloads the viewer's fonts after a custom font is embedded on a page.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.embedCustomFontOnPage(zPdfPage: ZPDFUIPage) {
    reloadFonts()
}
