/*
 * Shows the add-link popup by setting openAddLinkPopup to true when invoked.
 */
package com.zoho.common.pdf_editor

class OpenAddLinkPopupAction(private val viewmodel: ZPDFViewmodel) : () -> Unit {
    override fun invoke() {
        viewmodel.openAddLinkPopup.value = true
    }
}
