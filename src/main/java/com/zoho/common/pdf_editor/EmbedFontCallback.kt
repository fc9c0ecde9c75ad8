/*
 * Saves the font path, text and font type as a pending embed, then shows the click-to-add dialog.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFEmbedFont

internal class EmbedFontCallback(
    private val viewmodel: ZPDFViewmodel
) : (String, String, Int) -> Unit {
    override fun invoke(path: String, text: String, fontType: Int) {
        viewmodel.embedCache.value = ZPDFEmbedFont(path, text, fontType)
        viewmodel.showClickToAddNodeDialog.value = true
    }
}
