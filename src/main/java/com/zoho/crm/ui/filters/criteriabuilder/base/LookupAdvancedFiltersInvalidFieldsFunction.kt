/*
 * Forwards a show or hide flag to the fragment's invalid-fields alert dialog.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

internal class LookupAdvancedFiltersInvalidFieldsFunction(private val receiver: LookupAdvancedFiltersFragment) :
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        receiver.showInvalidFieldsFoundAlertDialog(show)
    }
}
