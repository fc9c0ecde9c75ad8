/*
 * Dialog button handler that cancels the view model's ongoing job, if there is one, passing no
 * cause.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.DialogInterface

internal class ReportDetailedPageCancelJobClickListener(
    private val page: ReportDetailedPage
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        page.mViewModel.onGoingJob?.cancel(null)
    }
}
