/*
 * Reinitializes the view model's module metadata, then runs the completion callback on the main
 * thread, so the callback may touch UI.
 */
package com.zoho.crm.module.detailsview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReInitializeModuleMetadataTask(
    private val viewModel: ZohoCRMDetailsViewFragmentViewModel,
    private val onCompleted: () -> Unit,
) {
    suspend fun run() {
        viewModel.module.initializeMetadata()
        withContext(Dispatchers.Main) {
            onCompleted.invoke()
        }
    }
}
