/*
 * Handles a click that opens the approvals delegate users list, checking the network first. When
 * offline it shows the no-network notice and returns; otherwise it asks the fragment's util
 * listener to show the list.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

class ApprovalsDelegateClickListener(private val fragment: ZohoCRMDetailsViewFragment): View.OnClickListener{
    override fun onClick(v: View) {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showNoNetworkInfo(AppConstants.appContext)
            return
        }
        // The safe call skips the request when no listener is returned.
        zzc.getUtilFragmentListener(fragment)?.showApprovalsDelegateUsersList2()
    }

}
