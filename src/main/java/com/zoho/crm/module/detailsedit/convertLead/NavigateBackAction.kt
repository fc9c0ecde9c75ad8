/*
 * Calls the fragment's navigateBack when invoked.
 */
package com.zoho.crm.module.detailsedit.convertLead

internal class NavigateBackAction(
    private val fragment: ConversionOptionsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateBack()
    }
}
