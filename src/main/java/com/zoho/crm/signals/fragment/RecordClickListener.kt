/*
 * Retries loading the record when clicked. With a network it shows the loading state, refetches
 * the notification if the screen was opened from one, then downloads the record. Offline it only
 * shows the no-network info.
 */
package com.zoho.crm.signals.fragment

import android.view.View
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

class RecordClickListener(private val fragment: RecordSignalsFragment): View.OnClickListener {

    override fun onClick(v: View) {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            fragment.binding.noNetwork = false
            fragment.binding.isLoading = true
            with(fragment) {
                val isFromNotification = arguments?.getBoolean("isFromNotification", false) ?: false
                if (isFromNotification) {
                    // A missing notificationId becomes an empty string, which is still passed to
                    // getNotification.
                    val notificationId = arguments?.getString("notificationId") ?: ""
                    viewModel.getNotification(notificationId)
                }
                downloadRecord()
            }
        } else {
            CRMUtil.showNoNetworkInfo(fragment.requireActivity())
        }
    }
}
