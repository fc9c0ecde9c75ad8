/*
 * Handles the result of a launched activity: any result code other than RESULT_OK tells the page's
 * view model that the pending export event is consumed.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class ReportDetailedPageActivityResultCallback(
    private val page: ReportDetailedPage
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            page.mViewModel.reportExportEventConsumed()
        }
    }
}
