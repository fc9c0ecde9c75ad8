/*
 * Publishes each revoke-sharing result to the view model's _revokeSharingResult as
 * UIState.Success, replacing its previous value.
 */
package com.zoho.mmi.ui

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.ShareRecordResult

class PlacePickerRevokeSharingObserver(private val viewModel: RecordSharingViewModel) : (ShareRecordResult) -> Unit {
    override fun invoke(it: ShareRecordResult) {
        viewModel._revokeSharingResult.value = UIState.Success(it)
    }
}
