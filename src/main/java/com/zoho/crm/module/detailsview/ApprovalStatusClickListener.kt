/*
 * Hands the clicked view's id to the fragment's updateApprovalStatus, with null and an empty
 * string.
 */
package com.zoho.crm.module.detailsview

import android.view.View

class ApprovalStatusClickListener(private val fragment: ZohoCRMDetailsViewFragment): View.OnClickListener{
    override fun onClick(v: View) {
        val id = v.id
        fragment.updateApprovalStatus(id, null, "")
    }

}
