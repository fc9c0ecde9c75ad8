/*
 * Closes the move-page dialog by setting the viewmodel flag to false.
 */
package com.zoho.common.pdf_editor

internal class MovePageDialogDismiss(
    private val viewmodel: ZPDFViewmodel
) : () -> Unit {
    override fun invoke() {
        viewmodel.openMovePageDialog.value = false
    }
}
