/*
 * Submits sharing changes: offline it shows the no-network alert, a private setup with no members
 * sets the state true, and otherwise updateSharing runs followed by onSuccess.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.share.entity.AccessType

internal class ShareRecordSubmitAction(
        private val viewModel: RecordSharingViewModel,
        private val onSuccess: () -> Unit,
        private val state: MutableState<Boolean>): () -> Unit {
    override fun invoke() { with(viewModel) {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            CRMUtil.showNoNetworkAlertInfo()
            // Returns from the with block only, so neither updateSharing nor onSuccess runs
            // without a network.
            return@with
        }

        // Private access with neither directly shared nor newly added members is not submitted;
        // the state is set true and nothing is saved.
        if (selectedAccessType.value == AccessType.PRIVATE && _directlySharedMembers.isEmpty() && _addedMembers.value.isEmpty()) {
            state.value = true
            return@with
        }

        updateSharing()

        onSuccess()
    }}
}
