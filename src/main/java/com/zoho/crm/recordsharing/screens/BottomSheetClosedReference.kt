/*
 * Callable object that clears the view model's manage-member bottom-sheet details by setting that
 * value to null.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel

class BottomSheetClosedReference(private val viewModel: RecordSharingViewModel):()->Unit {
    override fun invoke() {
        viewModel._manageMemberBottomSheetDetails.value=null
    }
}
