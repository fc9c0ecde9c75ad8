/*
 * Runs as a timer task on the timer's background thread. It logs a tracking string for the
 * fragment's current approval action, then asks the approval view model to update the record's
 * approval process with the given owner name and delegated user id. Once that call returns, it
 * re-enables the "Approval" banner on the main thread.
 */
package com.zoho.crm.module.detailsview

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import com.zoho.crm.R
import com.zoho.crm.util.CRMUserReport

import java.util.TimerTask

class ApprovalUpdateTimerTask(var fragment: ZohoCRMDetailsViewFragment, var ownerName: String?, var delegatedUserId: String?) : TimerTask() {
    override fun run() {
        CRMUserReport.addTrackString("approvals.recorddetails." + fragment.action)
        fragment.approvalActionViewModel.updateApprovalProcess(fragment.zohoCRMDetailsViewFragmentViewModel.moduleName, fragment.zohoCRMDetailsViewFragmentViewModel.module.moduleAPIName, fragment.zohoCRMDetailsViewFragmentViewModel.recordId, fragment.action, ownerName, delegatedUserId)
        val handler = Handler(Looper.getMainLooper())
        // View changes are posted to the main looper because run() executes on the timer thread.
        // If the fragment has no view by then, or the banner is missing, nothing is touched.
        handler.post {
            fragment.view?.let {
                val bannerContainer = it.findViewById<LinearLayout>(R.id.process_container)
                val process_view: View? = ZohoCRMDetailsViewFragment.getBannerView(bannerContainer, "Approval")
                process_view?.let {
                    val process_layout = it.findViewById<View>(R.id.banner_view)
                    process_layout.isEnabled = true
                    process_layout.setOnClickListener(fragment.approvalBannerClickListener)
                }
            }
        }
    }
}
