/*
 * Closes the delete-page dialog by clearing the viewmodel flag.
 */
package com.zoho.common.pdf_editor

internal class DeletePageDialogDismiss(
    private val viewmodel: ZPDFViewmodel
) : () -> Unit {
    override fun invoke() {
        viewmodel.openDeletePageDialog.value = false
    }
}
