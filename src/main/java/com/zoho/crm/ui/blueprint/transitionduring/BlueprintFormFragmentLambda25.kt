/*
 * Id 0 dismisses both the blueprint form's progress dialog and the folHandler dialog, matching the
 * transition callback's delayed step. Any other id stops the forecast list's swipe-to-refresh
 * spinner.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.analyticslibrary.databinding.ForecastReportingListLayoutBinding

// Shared runnable; classId selects which target is updated.
internal class BlueprintFormFragmentLambda25(
    private val target: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val fragment = target as BlueprintFormFragment
                fragment.progressDialog.dismiss()
                fragment.formViewModel.folHandler.dismissProgressDialog()
            }
            else -> {
                (target as ForecastReportingListLayoutBinding).swipeToRefresh.isRefreshing = false
            }
        }
    }
}
