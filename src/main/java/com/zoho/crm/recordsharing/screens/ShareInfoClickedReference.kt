/*
 * Callable that sets the view model's manage-member bottom-sheet details to the given
 * SharingDetail, which BottomSheetClosedReference later clears back to null.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crmcore.share.entity.SharingDetail

class ShareInfoClickedReference(private val viewModel: RecordSharingViewModel) : (SharingDetail) -> Unit {
    override fun invoke(it: SharingDetail) {
        viewModel._manageMemberBottomSheetDetails.value=it
    }
}
