/*
 * Passes an approval choice from a fragment result to the details fragment, using the chosen
 * button's view id as the approval status.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class ApprovalSelectionResultListener (private val fragment: ZohoCRMDetailsViewFragment) : FragmentResultListener{
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A result without this parcelable is ignored.
        val approvalActionButton = result.getParcelable<ApprovalActionButton>("SELECTED_APPROVAL_VALUE")
        approvalActionButton?.apply {
            fragment.updateApprovalStatus(viewId,null,null)
        }

    }



}
