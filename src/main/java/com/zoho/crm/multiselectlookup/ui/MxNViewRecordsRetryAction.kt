/*
 * Retry handler: without network it only shows the no-network notice; otherwise it asks the view
 * model to invalidate the list.
 */
package com.zoho.crm.multiselectlookup.ui

import android.view.View
import com.zoho.crm.util.CRMUtil

class MxNViewRecordsRetryAction(private val fragment: MxNViewRecordsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
            CRMUtil.showNoNetworkInfo(fragment.requireContext())
        } else {
            fragment.viewModel.invalidateList()
        }
    }

}
