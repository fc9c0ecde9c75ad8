/*
 * Opens ApprovalBottomSheet with the current approval action int and the owner's approval status
 * details as arguments.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View

class ZohoCRMDetailsViewFragmentLambda75(
    private val owner: ZohoCRMDetailsViewFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        val action = owner.zohoCRMDetailsViewFragmentViewModel.approvalAction
        val info = owner.approvalStatusDetails
        val bottomSheet = ApprovalBottomSheet()
        bottomSheet.arguments = Bundle().apply {
            putInt("approval_action", action)
            putParcelable("approval_status_details", info)
        }
        // A reference is kept on the owner so the sheet can be reached later.
        owner.approvalBottomSheet = bottomSheet
        bottomSheet.show(owner.childFragmentManager, "approvalBottomSheetTag")
    }
}
