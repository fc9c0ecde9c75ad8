/*
 * Cancels the page's loading dialog each time the view model's cancel flag emits true; false
 * emissions are ignored.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailedPage.observeShouldCancelLoadingDialog() {
    mViewModel.shouldCancelLoadingDialog.collectLatest { shouldCancel ->
        if(shouldCancel){
            loadingDialog?.cancel()
        }
    }
}
