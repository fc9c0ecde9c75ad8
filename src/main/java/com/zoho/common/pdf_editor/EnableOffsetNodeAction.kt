/*
 * Sets addOffsetNode to true and showClickToAddNodeDialog to false in one callback.
 */
package com.zoho.common.pdf_editor

class EnableOffsetNodeAction(val viewmodel: ZPDFViewmodel) : () -> Unit {
    override fun invoke() {
        viewmodel.addOffsetNode.value = true
        viewmodel.showClickToAddNodeDialog.value = false
    }
}
