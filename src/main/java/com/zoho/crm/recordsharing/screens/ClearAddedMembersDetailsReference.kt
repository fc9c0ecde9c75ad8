/*
 * Callable object that resets the view model's added-members bottom-sheet update details to null
 * each time it is invoked.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel

class ClearAddedMembersDetailsReference(private val viewModel : RecordSharingViewModel):()->Unit {
    override fun invoke() {
        viewModel._updateAddedMembersBottomSheetDetails.value=null
    }
}
