/*
 * Hands loading all record actions to the view model and adds nothing.
 */
package com.zoho.crm.module.detailsview

class GetAllRecordActionsTask(
    private val viewModel: ZohoCRMDetailsViewFragmentViewModel,
) {
    suspend fun run() {
        viewModel.getAllRecordActions()
    }
}
