/*
 * Pushes a permission and its member list into the view model's added-members bottom sheet details
 * state as one pair, replacing the pair held before.
 */
package com.zoho.crm.recordsharing.screens

import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.entity.Member
import com.zoho.crmcore.share.entity.SharingPermission

internal class AddedMembersDetailsReference(private val viewModel: RecordSharingViewModel) : (SharingPermission, List<Member>) -> Unit {
    override fun invoke(it1: SharingPermission, it2: List<Member>) {
        viewModel._updateAddedMembersBottomSheetDetails.value = it1 to it2
    }
}
