/*
 * Hides the formatting toolbar by setting openFormatingToolbar to false when invoked.
 */
package com.zoho.common.pdf_editor

class CloseFormattingToolbarAction(private val viewmodel: ZPDFViewmodel) : () -> Unit {
    override fun invoke() {
        viewmodel.openFormatingToolbar.value = false
    }
}
