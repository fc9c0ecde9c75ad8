/*
 * Supplier reporting, through the view model, whether the record is waiting on an approval or
 * review process.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentLambda228(
    private val fragment: ZohoCRMDetailsViewFragment
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()
    }
}
