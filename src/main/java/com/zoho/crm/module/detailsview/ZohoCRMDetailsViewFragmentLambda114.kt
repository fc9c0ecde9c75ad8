/*
 * Reports whether the details record is waiting for an approval and review process.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentLambda114(
        private val fragment: ZohoCRMDetailsViewFragment
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return fragment.zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess()
    }
}
