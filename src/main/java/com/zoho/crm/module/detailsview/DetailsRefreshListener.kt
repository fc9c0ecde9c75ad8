/*
 * Swipe-to-refresh handler for the details screen. It stores the current network state in the view
 * model. When offline, it stops the spinner and shows a toast. Otherwise it starts a page refresh
 * unless one is already running.
 */
package com.zoho.crm.module.detailsview

import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

class DetailsRefreshListener(private val fragment: ZohoCRMDetailsViewFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val pattern = CRMUtil.PHONE
        val value = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
        fragment.zohoCRMDetailsViewFragmentViewModel._isDeviceOnline.value = value
        if (!value) {
            fragment.zohoCRMDetailsViewFragmentViewModel._isRefreshing.value = false
            ViewUtil.showToast(
                fragment.context,
                fragment.getString(R.string.common_no_network_connection),
                Toast.LENGTH_SHORT,
            )
        } else if (false == fragment.zohoCRMDetailsViewFragmentViewModel.isRefreshing.value) {
            // Only an explicit false in isRefreshing gets here, so a null value also skips the
            // refresh. Setting true before refreshPage makes a second swipe do nothing while the
            // first refresh runs.
            fragment.zohoCRMDetailsViewFragmentViewModel._isRefreshing.value = true
            fragment.refreshPage(false)
        }
    }
}
