/*
 * Collects the paginated report data flow for the detailed page and acts only on failures: it
 * turns off the network prompt, hides the progress bar and shows a short generic error toast.
 * Fetching, success and null emissions leave the screen unchanged.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailedPage.observePaginatedReportData() {
    // The context is held weakly so this long-running collector does not keep it alive; if it is
    // cleared by the time a failure arrives, no toast is shown.
    val wRef = WeakReference(context)
    mViewModel.paginatedReportData.collectLatest {
        when (it) {
            is Response.Fetching -> Unit
            is Response.Success -> Unit
            is Response.Failed -> {
                disableNetworkPromptView()
                binding.progressBarViewStub.progressBar.visibility = View.GONE
                wRef.get()?.let { context ->
                    val message = getString(R.string.zcrma_something_went_wrong)
                    ToastHelper.showShortToast(context, message)
                }
            }
            null -> Unit
        }
    }
}
