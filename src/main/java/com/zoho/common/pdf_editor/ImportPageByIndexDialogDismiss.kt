/*
 * Closes the import-page-by-index dialog by setting the viewmodel flag to false.
 */
package com.zoho.common.pdf_editor

internal class ImportPageByIndexDialogDismiss(
    private val viewmodel: ZPDFViewmodel
) : () -> Unit {
    override fun invoke() {
        viewmodel.openImportPageByIndexDialog.value = false
    }
}
