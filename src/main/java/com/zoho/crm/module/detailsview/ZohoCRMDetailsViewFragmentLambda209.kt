/*
 * Starts the quick-action mail flow for the current record. getEmail is called with the view
 * model's module name, record id and layout id plus the SDK account. checkAndSendMail then
 * receives that email with the record id, the lock flag, true and EventSource.QUICK_ACTIONS.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.recorddetails.getEmail

class ZohoCRMDetailsViewFragmentLambda209(@JvmField val fragment: ZohoCRMDetailsViewFragment) : Function0<Any?> {

    override fun invoke(): Any? {
        val viewModel = fragment.zohoCRMDetailsViewFragmentViewModel
        val email = getEmail(
            viewModel.moduleName, viewModel.recordId, viewModel.layoutId,
            CoreSdkManager.getCrmSdk().account
        )
        val recordId = fragment.zohoCRMDetailsViewFragmentViewModel.recordId
        // Passed empty, so checkAndSendMail gets no extra email or phone details from this path.
        val list = ArrayList<EmailPhoneDetails>()
        val currentViewModel = fragment.zohoCRMDetailsViewFragmentViewModel
        fragment.checkAndSendMail(
            email, recordId, list, currentViewModel.moduleName,
            currentViewModel.isRecordLockedForMe, true, EventSource.QUICK_ACTIONS
        )
        return null
    }
}
