/*
 * Asks the view model to process results and refresh views, passing null or false for every
 * argument.
 */
package com.zoho.crm.module.detailsview

class ProcessResultAndUpdateViewsTask(
    private val viewModel: ZohoCRMDetailsViewFragmentViewModel,
) {
    suspend fun run() {
        viewModel.processResultAndUpdateViews(null, false, null, null, null, null, null, null, null, null)
    }
}
