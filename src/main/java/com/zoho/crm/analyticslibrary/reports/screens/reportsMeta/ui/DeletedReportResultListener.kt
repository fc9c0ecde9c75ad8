/*
 * Fragment result callback that takes a deleted report's id from the bundle and removes that
 * report from the view model.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

internal class DeletedReportResultListener(private val fragment: ReportMetaFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        bundle.getLong("deletedReportId").apply {
            // getLong yields 0 for a missing key, so 0 is skipped.
            if (this != 0L) {
                val viewModel = fragment.mViewModel
                viewModel.removeReportMeta(this@apply)
            }
        }
    }
}
