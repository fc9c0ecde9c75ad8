/*
 * Shows or hides a progress dialog for the fragment, storing each new dialog on the fragment so
 * that a later call can dismiss it.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

internal class LookupAdvancedFiltersProgressFunction(private val receiver: LookupAdvancedFiltersFragment) :
    (Boolean?) -> Unit {
    override fun invoke(showProgress: Boolean?) {
        if (showProgress == true) {
            val progressDialog = ProgressDialogFragment()
            receiver.progressDialog = progressDialog
            progressDialog.show(receiver.supportFragmentManager, null)
        } else {
            // A false or null flag with no stored dialog does nothing, because apply is skipped.
            receiver.progressDialog?.apply {
                dismiss()
                receiver.showInvalidFieldsFoundAlertDialog(true)
            }
        }
    }
}
