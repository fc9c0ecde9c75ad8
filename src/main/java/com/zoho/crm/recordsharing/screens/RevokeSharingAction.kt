/*
 * Sets the given boolean state false, then revokes the sharing configuration through the view
 * model only when a network connection is available, otherwise showing the no-network alert.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil

internal class RevokeSharingAction(private val state: MutableState<Boolean>, private val viewModel: RecordSharingViewModel) : () -> Unit {
    override fun invoke() {
        // Set before the network check, so the state turns false even when the revoke is skipped.
        state.value = false
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext))
            viewModel.revokeSharingConfiguration()
        else CRMUtil.showNoNetworkAlertInfo()
    }
}
