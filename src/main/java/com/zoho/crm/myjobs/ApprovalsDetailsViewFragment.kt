package com.zoho.crm.myjobs

import android.content.Context
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The details screen of a record picked from the approvals list: the record details screen (with
 * its approve, reject and delegate actions run through ApprovalActionViewModel), injected by its
 * own subcomponent, which sets crmViewModelFactory. The record comes in the arguments "moduleName"
 * and "recordId", as for ZohoCRMDetailsViewFragment.
 */
class ApprovalsDetailsViewFragment : ZohoCRMDetailsViewFragment() {

    override fun onAttach(context: Context) {
        // Injection runs before any view model is read through crmViewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
