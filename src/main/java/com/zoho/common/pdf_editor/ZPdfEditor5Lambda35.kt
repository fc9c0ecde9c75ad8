/*
 * Closes the import dialog by clearing the viewmodel's openImportNtoOneDialog flag.
 */
package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda35(private val zpdfViewmodel: ZPDFViewmodel) : Function0<Unit> {
    override fun invoke() {
        zpdfViewmodel.openImportNtoOneDialog.value = false
    }
}
