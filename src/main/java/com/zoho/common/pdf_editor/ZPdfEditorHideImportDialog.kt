/*
 * Closes the import-by-page-range dialog by clearing its view model flag.
 */
package com.zoho.common.pdf_editor

class ZPdfEditorHideImportDialog (val viewmodel:ZPDFViewmodel) : () -> Unit {
    override fun invoke() {
        viewmodel.openImportPageByRangeDialog.value = false
    }
}
